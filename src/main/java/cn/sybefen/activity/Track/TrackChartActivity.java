/*
 * Shows one lap's recorded track data as a line chart with three series, vertical G, horizontal G
 * and speed, and can export the samples as a CSV file that is then offered through a share
 * chooser. goActivity puts the data bean into the TrackResultUtils singleton, and onCreate reads
 * it back, finishing at once if it is absent. onCreate calls initChart before setData because the
 * right axis range depends on maxSpeed, which is computed just before. Chart X values are sample
 * indices, and the axis labels, the total time and the touched-point readout all turn them into
 * seconds by dividing by resultHertz. The checkboxes sit in mCheckBoxList in the same order as the
 * chart's data sets, which showLine relies on. When isShowDown is set, initCSV builds the CSV rows
 * once, and writeCsvFile writes them only after the media permission callback reports that every
 * permission was granted.
 */
package cn.sybefen.activity.Track;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.Values.SDContants;
import cn.sybefen.base.MPAchartBaseActivity;
import cn.sybefen.kotlin.app.util.TrackResultUtils;
import cn.sybefen.mall.mvp.utils.permission.permission.XxPermissionUtils;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.view.dialog.CommandDialogFragment;
import cn.sybefen.mall.view.dialog.CommandFragmentCallback;
import cn.sybefen.model.MpTrackItemBean;
import cn.sybefen.model.track.TrackMPAchartBean;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.util.toast.ToastUtil;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.MPPointF;
import com.orhanobut.logger.Logger;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Chart touches drive the top readout through OnChartValueSelectedListener, and
 * CommandFragmentCallback only dismisses the dialog it is given; the SeekBar callbacks at the end
 * have empty bodies.
 */
public class TrackChartActivity extends MPAchartBaseActivity implements SeekBar.OnSeekBarChangeListener, OnChartValueSelectedListener, CommandFragmentCallback {
    @BindView(R.id.image_close)
    ImageView imageClose;
    @BindView(R.id.image_reset)
    ImageView imageReset;
    @BindView(R.id.image_down)
    ImageView imgDown;
    /*页面控件*/
    @BindView(R.id.chart1)
    LineChart mLineChart;
    @BindView(R.id.checkbox_speed)
    CheckBox checkboxSpeed;
    @BindView(R.id.checkbox_gv)
    CheckBox checkboxGv;
    @BindView(R.id.checkbox_gh)
    CheckBox checkboxGh;
    /*top */
    @BindView(R.id.tv_g_v)
    TextView tvGV;
    @BindView(R.id.tv_g_h)
    TextView tvGH;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_speed)
    TextView tvSpeed;
    @BindView(R.id.tv_total_time)
    TextView tvTotalTime;
    /*数据*/
    private List<Double> speedList;
    /**
     * Horizontal and vertical G lists must stay index-aligned with speedList, because setData,
     * changeValue and initCSV read them at every index up to speedList.size() - 1.
     */
    private List<Double> verGValueList;
    private List<Double> horGValueList;
    private TrackMPAchartBean bean;
    /*默认选择状态*/
    private boolean isCheckedSpeed = true;
    /**
     * None of these three flags is reassigned anywhere in the class, so setData always fills all
     * three series; hiding a series goes through showLine and the checkboxes instead.
     */
    private boolean isCheckedHg = true;
    private boolean isCheckedVg = true;
    /**
     * Largest speed rounded to two decimals; the right axis top is 110% of it, e.g. 120.0 gives
     * 132.0.
     */
    private float maxSpeed;
    /*赛道结果 测试数据 Hertz  只有 10 /20 两中  默认 10*/
    private int resultHertz = 10;
    private String csvFilePath;       //csv缓存路径
    /**
     * Read from the Intent extra; it both shows the download button and decides whether initCSV
     * builds any CSV rows.
     */
    private boolean isShowDown = false;
    int count = 0;

    /**
     * Only the boolean travels as an Intent extra; the bean goes through the TrackResultUtils
     * singleton, so the setter has to run before startActivity, as it does here, or onCreate finds
     * null and finishes.
     */
    public static void goActivity(Activity activity, TrackMPAchartBean resultMPAchartBean, boolean isShowDown) {
        Intent intent = new Intent(activity, TrackChartActivity.class);
        TrackResultUtils.INSTANCE.setTrackMPAchartBean(resultMPAchartBean);
        intent.putExtra("isShowDown", isShowDown);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fullscreen is requested before setContentView so the chart layout is inflated into the
        // full window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_track_chart);
        setTitleBarGone();
        bean = TrackResultUtils.INSTANCE.getTrackMPAchartBean();
        if (bean == null) {
            finish();
            return;
        }
        isShowDown = getIntent().getBooleanExtra("isShowDown", false);
        WxLogUtils.e("赛道信息", "赛道信息:\t\n" +
                "赛道名称：\t" + bean.getTrack_name() + "\n" +
                "第几场：\t" + bean.getRound() + "\n" +
                "第几圈：\t" + bean.getLap() + "\n");
        //激活组件
        if (bean != null) {
            // Only an exact 20 switches the rate; any other value, including 0, keeps the default
            // 10, so later divisions by resultHertz never divide by zero.
            if (bean.getHertz() == 20) {
                resultHertz = 20;
            }
            verGValueList = bean.getVerGValues();
            horGValueList = bean.getHorGValues();
            speedList = bean.getSpeeds();
            // Must be computed before initChart, which reads maxSpeed to set the right axis
            // maximum.
            maxSpeed = (float) DoubleUtil.Decimal2(ArrayUtil.getDoubleMax(speedList));
            initChart();
            // On this first call the chart has no data yet, so setData takes its branch that
            // creates the three data sets.
            setData();
            //总时间
            float second = speedList.size() / (float) resultHertz;
            TextViewUtil.getInstance().setString(tvTotalTime, "" + TimeHelp.timeFormatMinuteSecond(second));
        }

        // Insertion order must match the data set order built in setData (0 vertical G, 1
        // horizontal G, 2 speed), because showLine uses one index for both lists.
        mCheckBoxList.add(checkboxGv);
        mCheckBoxList.add(checkboxGh);
        mCheckBoxList.add(checkboxSpeed);

        // Each listener ignores its isChecked argument; showLine reads the checkbox state itself.
        // They are attached after setData, so line data already exists when they fire.
        checkboxGv.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                showLine(0);
            }
        });
        checkboxGh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                showLine(1);
            }
        });
        checkboxSpeed.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                showLine(2);
            }
        });

        imgDown.setVisibility(isShowDown ? View.VISIBLE : View.GONE);
        imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TrackChartActivity.this.finish();
            }
        });
        imageReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because the chart already holds data, setData updates the same three data set
                // objects with fresh entries, so any series hidden through a checkbox stays
                // hidden.
                setData();//重新设置数据
            }
        });
        // Runs last, after isShowDown and all value lists have been assigned, since building the
        // rows reads both.
        initCSV();
    }


    /**
     * One row per speed sample, filled by initCSV only when isShowDown is true; each press of the
     * download button writes this same list again.
     */
    private List<MpTrackItemBean> itemBeanList = new ArrayList<>();

    private void initCSV() {
        imgDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Logger.w("点击下载 CVS文件!");
                // Only onGrantedAll writes the file; onGranted, which reports that only part of
                // the request was granted, and onDenied show the same failure toast, formatted
                // with the app name.
                XxPermissionUtils.getInstance().requestMediaPermission(mActivity, new XxPermissionUtils.PermissionCallback() {
                    @Override
                    public void onGrantedAll() {
                        writeCsvFile();
                    }

                    @Override
                    public void onGranted() {
                        String string = String.format(mActivity.getString(R.string.system_0_permissions_read_external_storage), mActivity.getString(R.string.app_name));
                        ToastUtil.showFailureInfo(string);
                    }

                    @Override
                    public void onDenied() {
                        String string = String.format(mActivity.getString(R.string.system_0_permissions_read_external_storage), mActivity.getString(R.string.app_name));
                        ToastUtil.showFailureInfo(string);
                    }
                });
                Logger.w("点击下载 CVS文件!");
            }
        });
        if (isShowDown) {
            List<Double> utcList = new ArrayList<>();
            // With no UTC string, timestamps are made from sample order starting at 0: at 20 Hz
            // the start of -0.05 plus 0.05 makes the first value 0.0, then 0.05, 0.10 and so on,
            // and at 10 Hz the steps are 0.0, 0.1, 0.2. Rounding to two decimals removes
            // floating-point drift, such as 0.1 + 0.2 coming out as 0.30000000000000004.
            if (TextUtils.isEmpty(bean.getUtc())) {
                double aDouble = -0.05;
                if (bean.getHertz() == 20) {
                    for (int i = 0; i < speedList.size(); i++) {
                        aDouble = aDouble + 0.05;
                        utcList.add(DoubleUtil.Decimal2(aDouble));
                    }
                } else {
                    aDouble = -0.10;
                    for (int i = 0; i < speedList.size(); i++) {
                        aDouble = aDouble + 0.1;
                        utcList.add(DoubleUtil.Decimal2(aDouble));
                    }
                }
            } else {
                // The field holds a bracketed, comma-separated list; substring drops the first and
                // last character and split cuts on commas. Double.parseDouble trims surrounding
                // spaces, but any non-numeric token throws NumberFormatException.
                String utc = bean.getUtc().substring(1, bean.getUtc().length() - 1);
                String[] split = utc.split(",");
                for (int i = 0; i < split.length; i++) {
                    utcList.add(Double.parseDouble(split[i]));
                }
            }
            List<String> latidudeList = new ArrayList<>();
            // A missing field becomes one " - " placeholder per speed sample, so the row loop can
            // still index this list like the others.
            if (TextUtils.isEmpty(bean.getLatidude())) {
                for (int i = 0; i < speedList.size(); i++) {
                    latidudeList.add(" - ");
                }
            } else {
                String latidude = bean.getLatidude().substring(1, bean.getLatidude().length() - 1);
                String[] split = latidude.split(",");
                for (int i = 0; i < split.length; i++) {
                    // Coordinates are kept to eight decimals, while distance, HDOP and altitude
                    // below are rounded to two.
                    latidudeList.add("" + DoubleUtil.Decimal8(Double.parseDouble(split[i])));
                }
            }
            List<String> longitudeList = new ArrayList<>();
            if (TextUtils.isEmpty(bean.getLongitude())) {
                for (int i = 0; i < speedList.size(); i++) {
                    longitudeList.add(" - ");
                }
            } else {
                String longitude = bean.getLongitude().substring(1, bean.getLongitude().length() - 1);
                String[] split = longitude.split(",");
                for (int i = 0; i < split.length; i++) {
                    longitudeList.add("" + DoubleUtil.Decimal8(Double.parseDouble(split[i])));
                }
            }
            List<String> distanceList = new ArrayList<>();
            if (TextUtils.isEmpty(bean.getDistance())) {
                for (int i = 0; i < speedList.size(); i++) {
                    distanceList.add(" - ");
                }
            } else {
                String distance = bean.getDistance().substring(1, bean.getDistance().length() - 1);
                String[] split = distance.split(",");
                for (int i = 0; i < split.length; i++) {
                    distanceList.add("" + DoubleUtil.Decimal2(Double.parseDouble(split[i])));
                }
            }
            List<String> hdopList = new ArrayList<>();
            if (TextUtils.isEmpty(bean.getHdop())) {
                for (int i = 0; i < speedList.size(); i++) {
                    hdopList.add(" - ");
                }
            } else {
                String hdop = bean.getHdop().substring(1, bean.getHdop().length() - 1);
                String[] split = hdop.split(",");
                for (int i = 0; i < split.length; i++) {
                    hdopList.add("" + DoubleUtil.Decimal2(Double.parseDouble(split[i])));
                }
            }
            List<String> altitudeList = new ArrayList<>();
            if (TextUtils.isEmpty(bean.getAltitude())) {
                for (int i = 0; i < speedList.size(); i++) {
                    altitudeList.add(" - ");
                }
            } else {
                String altitude = bean.getAltitude().substring(1, bean.getAltitude().length() - 1);
                String[] split = altitude.split(",");
                for (int i = 0; i < split.length; i++) {
                    altitudeList.add("" + DoubleUtil.Decimal2(Double.parseDouble(split[i])));
                }
            }
            List<String> yawList = new ArrayList<>();
            if (TextUtils.isEmpty(bean.getYaw())) {
                for (int i = 0; i < speedList.size(); i++) {
                    yawList.add(" - ");
                }
            } else {
                // Yaw values are copied as raw text with no parsing or rounding, so any spacing
                // inside the list is kept in the CSV.
                String yaw = bean.getYaw().substring(1, bean.getYaw().length() - 1);
                String[] split = yaw.split(",");
                for (int i = 0; i < split.length; i++) {
                    yawList.add(split[i]);
                }
            }
            // Each parsed list needs at least speedList.size() entries, because rows are built by
            // position; speed and both G values are written with Double's own text form, not the
            // two-decimal rounding the chart uses.
            for (int i = 0; i < speedList.size(); i++) {
                MpTrackItemBean mpTrackItemBean = new MpTrackItemBean();
                mpTrackItemBean.setUtc(utcList.get(i) + "");
                mpTrackItemBean.setSpeed(speedList.get(i) + "");
                mpTrackItemBean.setLatidude(latidudeList.get(i));
                mpTrackItemBean.setLongitude(longitudeList.get(i));
                mpTrackItemBean.setDistance(distanceList.get(i));
                mpTrackItemBean.setHdop(hdopList.get(i));
                mpTrackItemBean.setAltitude(altitudeList.get(i));
                mpTrackItemBean.setG_h(horGValueList.get(i) + "");
                mpTrackItemBean.setG_v(verGValueList.get(i) + "");
                mpTrackItemBean.setYaw(yawList.get(i));
                itemBeanList.add(mpTrackItemBean);
            }
        }
    }

    private void writeCsvFile() {
        BufferedWriter writer = null;
        try {
            long currentTime = System.currentTimeMillis();
            String fileName = TimeHelp.getTimeFileName(currentTime);
            // The file name combines track name, formatted time, round and lap; dots and slashes
            // are then replaced with underscores so the name adds no extra extension or
            // subdirectory, e.g. "A.1/B" becomes "A_1_B".
            fileName = bean.getTrack_name() + "_" + fileName + "_Round_" + bean.getRound() + "_Lap_" + bean.getLap();

            fileName = fileName.replace(".", "_");
            fileName = fileName.replace("/", "_");
            // Ensures the export directory exists before the file is created in it.
            FileHelp.makeRootDirectory(SDContants.getResultCsv());
            File file = new File(SDContants.getResultCsv() + File.separator + fileName + ".csv");
            // An existing file with the same name is deleted first, so opening in append mode
            // below always starts from an empty file.
            if (file.exists()) {
                String filePath = file.getAbsolutePath();
                FileHelp.deleteFile(filePath);
            }
            writer = new BufferedWriter(new FileWriter(file, true));
            // The first line carries track name, round, lap and the test time; the second line is
            // the column header.
            writer.write(bean.getTrack_name() + ", Round " + bean.getRound() + ", Lap " + bean.getLap() + "," + TimeHelp.getLongToStringDateTime(bean.getTestTime()));
            writer.newLine();
            // Column order here (UTC, speed, latitude, longitude, distance, HDOP, altitude, G/v,
            // G/h, yaw) must match the field order written for each row below.
            writer.write("\tUTC," + "\t" + getString(R.string.test_128_parameter_speed) + ",\tLatidude,\tLongitude,\t" + getString(R.string.test_101_parameter_distance) + ",\t" + getString(R.string.test_34_hdop) + ",\t" + getString(R.string.test_97_parameter_altitude) + ",\tG/v,\tG/h,\tyaw");
            writer.newLine();
            for (int i = 0; i < itemBeanList.size(); i++) {
                writer.write(itemBeanList.get(i).getUtc() + ",\t" +
                        itemBeanList.get(i).getSpeed() + ",\t" +
                        itemBeanList.get(i).getLatidude() + ",\t" +
                        itemBeanList.get(i).getLongitude() + ",\t" +
                        itemBeanList.get(i).getDistance() + ",\t\t" +
                        itemBeanList.get(i).getHdop() + ",\t" +
                        itemBeanList.get(i).getAltitude() + ",\t\t" +
                        itemBeanList.get(i).getG_v() + ",\t" +
                        itemBeanList.get(i).getG_h() + ",\t" +
                        itemBeanList.get(i).getYaw() + "");
                writer.newLine();
            }
            // Sharing is reached only if every write succeeded; an IOException skips it and is
            // only logged.
            csvFilePath = file.getAbsolutePath();
            csvDownloadSuccess(file.getAbsolutePath());
        } catch (IOException e) {
            MyLog.log("下载CSV文件出错。。。" + e.getMessage());
            e.printStackTrace();
        } finally {
            try {
                // Closing the writer also flushes its buffer, so rows still buffered reach the
                // file here.
                if (writer != null) {
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private void csvDownloadSuccess(String localFilePath) {
        File file = new File(localFilePath);

        if (file.exists()) {
            Intent share = new Intent(Intent.ACTION_SEND);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Uri contentUri = FileProvider.getUriForFile(mActivity, "cn.sybefen.fileprovider", file);
                share.putExtra(Intent.EXTRA_STREAM, contentUri);
                share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
            }
            share.setType("*/*");
            // setFlags replaces every flag set so far, including the read grant added for the
            // content URI, which is why the grant is added again on the next line.
            share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(share, "Share File"));
        } else {
            Uri uri = Uri.fromFile(file);
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setAction(Intent.ACTION_SEND);
            share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            share.setType("*/*");
            share.putExtra(Intent.EXTRA_STREAM, uri);
            startActivity(share);
        }
    }

    /**
     * Turns off point circles and value labels on every data set, since new data sets draw them by
     * default; it runs after each setData and after each selection.
     */
    private void setToggleCirclesMode() {
        //折线不画圆点和数值
        for (ILineDataSet set : mLineChart.getData().getDataSets()) {
            ((LineDataSet) set).setDrawCircles(false);
            ((LineDataSet) set).setDrawValues(false);
        }
        // With pinch zoom off, the X and Y axes can be scaled separately.
        mLineChart.setPinchZoom(false);
        mLineChart.invalidate();
    }

    private CommandDialogFragment commandDialogFragment;

    /**
     * The checkbox index doubles as the data set index: 0 vertical G, 1 horizontal G, 2 speed.
     * Out-of-range indices return without touching the chart, and invalidate redraws it with the
     * new visibility.
     */
    public void showLine(int dataSetIndex) {//选中的 索引
        if (dataSetIndex < 0 || mCheckBoxList.size() == 0 || dataSetIndex >= mCheckBoxList.size()) {
            return;
        }
        ILineDataSet iLineDataSet = mLineChart.getLineData().getDataSets().get(dataSetIndex);
        iLineDataSet.setVisible(mCheckBoxList.get(dataSetIndex).isChecked());
        mLineChart.invalidate();
    }

    @Override
    public void dismissTripDialog(int tripPointsIndex, Dialog dialog) {
        dialog.dismiss();
    }

    /**
     * Filled in onCreate in data set order; showLine reads it.
     */
    List<CheckBox> mCheckBoxList = new ArrayList<>();


    private void initChart() {
        mLineChart.setOnChartValueSelectedListener(this);
        // no description text
        mLineChart.getDescription().setEnabled(false);

        // enable touch gestures
        mLineChart.setTouchEnabled(true);

        // enable scaling and dragging
        mLineChart.setDragDecelerationFrictionCoef(0.9f);
        mLineChart.setDragEnabled(true);
        mLineChart.setScaleEnabled(true);
        mLineChart.setDrawGridBackground(false);
        // Lets a drag move the highlight, so onValueSelected fires as the finger moves and the top
        // readout follows it.
        mLineChart.setHighlightPerDragEnabled(true);

        mLineChart.setPinchZoom(false);
        // set an alternative background color
        mLineChart.setBackgroundColor(Color.parseColor("#031629"));
        mLineChart.animateX(1500);


        Legend l = mLineChart.getLegend();
        l.setForm(Legend.LegendForm.LINE);
        l.setTextSize(11f);
        l.setTextColor(Color.WHITE);

        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);

        XAxis xAxis = mLineChart.getXAxis();
        xAxis.setTextSize(10f);
        xAxis.setTextColor(Color.parseColor("#ffffffff"));
        xAxis.setDrawGridLines(true);
        xAxis.setDrawAxisLine(true);
        // Granularity 1 keeps labels on whole sample indices, which the formatter below turns into
        // seconds.
        xAxis.setLabelCount(18);
        xAxis.setGranularity(1f);

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        // x 轴为采样点序号，换算成秒显示
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // The index is divided by the rate and rounded to two decimals, e.g. index 25
                // gives 2.5 s at 10 Hz and 1.25 s at 20 Hz.
                float float1 = DoubleUtil.Decimal2Float(value / resultHertz);
                return float1 + " s";
            }
        });

        YAxis leftAxis = mLineChart.getAxisLeft();
        leftAxis.setTextColor(Color.RED);
        // Both G series are plotted against a fixed range of -4 to 4, whatever values the lap
        // contains.
        leftAxis.setAxisMaximum(4);
        leftAxis.setAxisMinimum(-4);
        leftAxis.setDrawGridLines(true);
        leftAxis.setGranularityEnabled(true);


        YAxis rightAxis = mLineChart.getAxisRight();
        rightAxis.setTextColor(Color.parseColor("#87CEEB"));
        // The speed axis runs from 0 to 110% of the top speed; if every speed is 0, both bounds
        // are 0.
        rightAxis.setAxisMaximum(maxSpeed + maxSpeed * 0.10f);
        rightAxis.setAxisMinimum(0f);
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawZeroLine(false);
        rightAxis.setGranularityEnabled(false);
    }

    /**
     * Entries use the sample index as X and values rounded to two decimals, done by formatting
     * with Decimal2 and parsing back with Float.parseFloat.
     */
    private void setData() {
        int count = speedList.size();
        ArrayList<Entry> valuesGVertical = new ArrayList<>();
        if (isCheckedVg) {

            for (int i = 0; i < count; i++) {
                //竖G
                valuesGVertical.add(new Entry(i, Float.parseFloat(DoubleUtil.Decimal2(verGValueList.get(i)) + "")));
            }
        }
        ArrayList<Entry> valuesGHorizontal = new ArrayList<>();
        if (isCheckedHg) {
            //横G
            for (int i = 0; i < count; i++) {
                valuesGHorizontal.add(new Entry(i, Float.parseFloat(DoubleUtil.Decimal2(horGValueList.get(i)) + "")));
            }
        }
        ArrayList<Entry> valuesSpeed = new ArrayList<>();
        if (isCheckedSpeed) {
            for (int i = 0; i < count; i++) {
                float speed = Float.parseFloat(DoubleUtil.Decimal2(speedList.get(i)) + "");
                valuesSpeed.add(new Entry(i, speed));
            }
        }


        // Update branch: the three existing data sets are fetched by index 0 to 2 and given new
        // values; both notify calls are needed so the data's bounds and the chart's layout are
        // recomputed.
        if (mLineChart.getData() != null &&
                mLineChart.getData().getDataSetCount() > 0) {
            LineDataSet set1 = (LineDataSet) mLineChart.getData().getDataSetByIndex(0);
            LineDataSet set2 = (LineDataSet) mLineChart.getData().getDataSetByIndex(1);
            LineDataSet set3 = (LineDataSet) mLineChart.getData().getDataSetByIndex(2);
            set1.setValues(valuesGVertical);
            set2.setValues(valuesGHorizontal);
            set3.setValues(valuesSpeed);
            mLineChart.getData().notifyDataChanged();
            mLineChart.notifyDataSetChanged();
        } else {
            //创建多线条
            LineDataSet set1;

            // create a dataset and give it a type
            set1 = new LineDataSet(valuesGVertical, getString(R.string.test_114_parameter_g_v));
            // The G series use the left axis and speed uses the right; the order set1, set2, set3
            // passed to LineData fixes the indices that showLine and the update branch depend on.
            set1.setAxisDependency(YAxis.AxisDependency.LEFT);
            set1.setColor(Color.parseColor("#ed9a34"));

            set1.setLineWidth(1f);
            set1.setFillAlpha(65);
            set1.setFillColor(Color.parseColor("#ed9a34"));
            set1.setHighLightColor(Color.rgb(244, 117, 117));
            set1.setDrawCircleHole(false);

            LineDataSet set2 = new LineDataSet(valuesGHorizontal, getString(R.string.test_109_parameter_g_h));
            set2.setAxisDependency(YAxis.AxisDependency.LEFT);
            set2.setColor(Color.RED);

            set2.setLineWidth(1f);
            set2.setFillAlpha(65);
            set2.setFillColor(Color.RED);
            set2.setDrawCircleHole(false);
            set2.setHighLightColor(Color.rgb(244, 117, 117));


            LineDataSet set3 = new LineDataSet(valuesSpeed, getString(R.string.test_128_parameter_speed));
            set3.setAxisDependency(YAxis.AxisDependency.RIGHT);
            set3.setColor(Color.parseColor("#87CEEB"));

            set3.setLineWidth(2f);
            set3.setFillAlpha(65);
            set3.setFillColor(Color.parseColor("#87CEEB"));
            set3.setDrawCircleHole(false);
            set3.setHighLightColor(Color.rgb(244, 117, 117));

            // create a data object with the data sets
            LineData data = new LineData(set1, set2, set3);
            data.setValueTextColor(Color.WHITE);
            data.setValueTextSize(9f);

            // set data
            mLineChart.setData(data);

        }
        // Applied after both branches, because freshly created data sets would otherwise draw
        // circles and values.
        setToggleCirclesMode();
    }

    @Override
    protected void saveToGallery() {
        // Delegates to the base class with a fixed file name, using this chart as the image
        // source.
        saveToGallery(mLineChart, "LineChartActivity2");
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {

        // The axis of the touched data set is used both for the logged screen position and for
        // centring the view.
        YAxis.AxisDependency axis = mLineChart.getData().getDataSetByIndex(h.getDataSetIndex()).getAxisDependency();
        MPPointF position = mLineChart.getPosition(e, axis);
        Log.i("Entry selected", e.toString() + "  x " + position.x + " y " + position.y + " h.getDataSetIndex() ");
        // X is the sample index, so casting it to int gives the row that changeValue shows.
        selectIndex = (int) e.getX();
        changeValue(selectIndex);
        setToggleCirclesMode();
        // Moves the view to centre on the touched point over 500 ms.
        mLineChart.centerViewToAnimated(e.getX(), e.getY(), mLineChart.getData().getDataSetByIndex(h.getDataSetIndex())
                .getAxisDependency(), 500);
    }


    private int selectIndex = 136;

    /**
     * Shows speed, both G values and elapsed time for one sample, e.g. index 150 at 10 Hz shows
     * 15.0 seconds; a null list or an out-of-range index leaves the readout unchanged.
     */
    private void changeValue(int index) {
        if (speedList == null) {
            return;
        }
        if (index < 0 || index >= speedList.size()) {
            return;
        }
        String speed = "" + DoubleUtil.Decimal2(speedList.get(index));
        String g_h = "" + DoubleUtil.Decimal2(horGValueList.get(index));
        String g_v = "" + DoubleUtil.Decimal2(verGValueList.get(index));

        //min:sec
        float second = index / (float) resultHertz;
        TextViewUtil.getInstance().setString(tvTime, "" + TimeHelp.timeFormatMinuteSecond(second));

        if (index == 0) {
            //第一个点速度固定显示 0.0
            TextViewUtil.getInstance().setString(tvSpeed, 0.0 + "");
        } else {
            TextViewUtil.getInstance().setString(tvSpeed, speed);

        }

        TextViewUtil.getInstance().setString(tvGH, g_h);
        TextViewUtil.getInstance().setString(tvGV, g_v);
    }


    @Override
    public void onNothingSelected() {
        // Clearing the selection only logs, so the readout keeps the last values shown.
        Log.i("Nothing selected", "Nothing selected.");
    }


    /**
     * The three SeekBar callbacks have empty bodies, so implementing that interface adds no
     * behaviour here.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
