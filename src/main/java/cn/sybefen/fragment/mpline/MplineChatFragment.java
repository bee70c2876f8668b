/*
 * Draws one recorded track as a line chart with three series: vertical g-value on the left axis,
 * and speed and altitude on the right axis. initIntentData copies the sample arrays from the
 * shared TrackUtil.mpLineBean into lists, builds a time column, checks that the series lengths
 * agree, and records the value ranges. It then calls initChart, which uses those ranges, and
 * setData, which builds the series. The three checkboxes show or hide series by position, so their
 * order in mCheckBoxList must match the order of the data sets in LineData. Tapping a point fills
 * the header text views with that sample's values and its time in seconds.
 */
package cn.sybefen.fragment.mpline;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.SimpleFragment;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.model.MpLineBean;
import cn.sybefen.model.track.TrackMPAchartBean;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.TrackUtil;
import cn.sybefen.util.array.ArrayUtil;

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

import java.util.ArrayList;
import java.util.List;

public class MplineChatFragment extends SimpleFragment
        implements SeekBar.OnSeekBarChangeListener, OnChartValueSelectedListener {
    /**
     * Read from the static TrackUtil field in initIntentData. When it is null, every list below
     * stays null and the chart gets no data.
     */
    MpLineBean mpLineBean;
    private TrackMPAchartBean bean;
    /**
     * Parallel lists: position i in each holds the same sample, and the chart uses i as the x
     * value.
     */
    private List<Double> speeds, verGValues, altitudeList,
            distansList, hdopList, utcList;
    private String mode;
    /**
     * Set once from the lists before initChart runs. speed, altitude and g-value ranges size the
     * right axis; the left axis is fixed.
     */
    private float maxAltitude, maxSpeed, maxGValue, minGValue, minxAltitude;
    /**
     * 频率
     */
    private int resultHertz = 10;
    /**
     * Order is g-value, speed, altitude, which matches data set indexes 0, 1 and 2 in setData, so
     * showLine can use one index for both.
     */
    List<CheckBox> mCheckBoxList = new ArrayList<>();
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.checkbox_gv)
    CheckBox checkboxGv;
    @BindView(R.id.tv_g_v)
    TextView tvGV;
    @BindView(R.id.checkbox_speed)
    CheckBox checkboxSpeed;
    @BindView(R.id.tv_speed)
    TextView tvSpeed;
    @BindView(R.id.checkbox_altitude)
    CheckBox checkboxAltitude;
    @BindView(R.id.tv_altitude)
    TextView tvAltitude;
    @BindView(R.id.chart1)
    LineChart mLineChart;

    @Override
    protected void initEventAndData() {
        initIntentData();
    }

    /**
     * 接收到mpline数据,进行数据解析
     */
    private void initIntentData() {
        // The bean is read from a shared static field rather than from fragment arguments, so it
        // must be set before this fragment initialises.
        mpLineBean = TrackUtil.mpLineBean;
        if (mpLineBean == null) {
            return;
        }
        speeds = new ArrayList<>();
        verGValues = new ArrayList<>();
        altitudeList = new ArrayList<>();
        distansList = new ArrayList<>();
        hdopList = new ArrayList<>();
        utcList = new ArrayList<>();
        speeds.addAll(ArrayUtil.arrayToList(mpLineBean.getSpeed()));
        verGValues.addAll(ArrayUtil.arrayToList(mpLineBean.getAccelerator()));
        altitudeList.addAll(ArrayUtil.arrayToList(mpLineBean.getAltitude()));
        distansList.addAll(ArrayUtil.arrayToList(mpLineBean.getDistance()));
        hdopList.addAll(ArrayUtil.arrayToList(mpLineBean.getHdop()));
        mode = mpLineBean.getMode();
        // This local shadows the field. The field changes only when the bean reports 20; any other
        // rate keeps the default of 10.
        int resultHertz = mpLineBean.getResultHertz();
        if (resultHertz == 20) {
            this.resultHertz = 20;
            // Starting one step below zero makes the first stored time 0, then 0.05, 0.1 and so
            // on, one entry per speed sample, each rounded through DoubleUtil.
            double x = -0.05;
            for (int i = 0; i < speeds.size(); i++) {
                x += 0.05;
                utcList.add(Double.valueOf(DoubleUtil.Decimal2(x)));
            }
        } else {
            //10hz
            double x = -0.1;
            for (int i = 0; i < speeds.size(); i++) {
                x += 0.1;
                utcList.add(Double.valueOf(DoubleUtil.Decimal(x)));
            }
        }
        mCheckBoxList.add(checkboxGv);
        mCheckBoxList.add(checkboxSpeed);
        mCheckBoxList.add(checkboxAltitude);
        // If the lengths differ, the method returns before the chart is configured or any checkbox
        // listener is attached, so the chart stays empty.
        if (speeds == null || speeds.size() != verGValues.size() ||
                speeds.size() != altitudeList.size()
                || speeds.size() != distansList.size()) {
            return;
        }
        // These values must be set before initChart, which reads them to size the right axis.
        maxSpeed = (float) ArrayUtil.getDoubleMax(speeds);
        maxAltitude = (float) ArrayUtil.getDoubleMax(altitudeList);
        minxAltitude = (float) ArrayUtil.getDoubleMin(altitudeList);
        maxGValue = (float) ArrayUtil.getDoubleMax(verGValues);
        minGValue = (float) ArrayUtil.getDoubleMin(verGValues);
        initChart();
        setData();
        checkboxGv.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each listener passes a fixed index instead of isChecked; showLine reads the
                // checkbox state again itself.
                showLine(0);
            }
        });
        checkboxSpeed.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                showLine(1);
            }
        });
        checkboxAltitude.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                showLine(2);
            }
        });

    }

    /**
     * 切换线的显示
     *
     * @param index 线索引
     */
    public void showLine(int index) {
        // Negative or out-of-range indexes do nothing. A valid index sets the matching data set's
        // visibility to the checkbox state and redraws the chart.
        if (index >= 0) {
            if (mCheckBoxList.size() == 0) {
                return;
            }
            if (index >= mCheckBoxList.size()) {
                return;
            }
            CheckBox checkBox = mCheckBoxList.get(index);
            boolean selected = checkBox.isChecked();
            LineData lineData = mLineChart.getLineData();
            // This relies on the data sets being added in the same order as mCheckBoxList, so
            // index 1 is speed and 2 is altitude.
            ILineDataSet iDataSet = lineData.getDataSets().get(index);
            iDataSet.setVisible(selected);
            mLineChart.invalidate();

        }

    }

    /**
     * Called at the end of setData. It hides point circles and value labels on every series, and
     * it turns pinch zoom back off after initChart enabled it.
     */
    private void setToggleCirclesMode() {
        for (ILineDataSet set : mLineChart.getData().getDataSets()) {
            LineDataSet lineDataSet = (LineDataSet) set;
            lineDataSet.setDrawCircles(false);
            lineDataSet.setDrawValues(false);
        }
        mLineChart.setPinchZoom(false);
        mLineChart.invalidate();
    }

    /**
     * 初始化图标
     */
    private void initChart() {
        // Registers this fragment so that taps on the chart reach onValueSelected and
        // onNothingSelected.
        mLineChart.setOnChartValueSelectedListener(this);
        mLineChart.getDescription().setEnabled(false);
        mLineChart.setTouchEnabled(true);
        mLineChart.setDragDecelerationFrictionCoef(0.9f);
        mLineChart.setDragEnabled(true);
        mLineChart.setScaleEnabled(true);
        mLineChart.setDrawGridBackground(false);
        mLineChart.setHighlightPerDragEnabled(true);
        mLineChart.setPinchZoom(true);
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
        XAxis xl = mLineChart.getXAxis();
        xl.setTextSize(11f);
        // The colour has zero alpha, so the x labels are invisible even though the formatter below
        // still produces them.
        xl.setTextColor(Color.parseColor("#00000000"));
        xl.setDrawGridLines(true);
        xl.setDrawAxisLine(true);
        // X values are sample indexes. The formatter divides by the rate, so index 15 at 10 Hz is
        // labelled 1.5 s after DoubleUtil formatting.
        xl.setGranularity(1f);
        xl.setPosition(XAxis.XAxisPosition.BOTTOM);
        xl.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float v, AxisBase axisBase) {
                return DoubleUtil.Decimalone(v / resultHertz) + " s";
            }
        });
        YAxis leftAxis = mLineChart.getAxisLeft();
        leftAxis.setTextColor(Color.parseColor("#ed9a34"));
        // The g-value axis is fixed from -4 to 4 and does not depend on minGValue or maxGValue.
        leftAxis.setAxisMaximum(4f);
        leftAxis.setAxisMinimum(-4f);
        leftAxis.setDrawGridLines(true);
        leftAxis.setGranularityEnabled(true);
        YAxis rightAxis = mLineChart.getAxisRight();
        rightAxis.setTextColor(Color.parseColor("#87CEEB"));
        // Adds 10% headroom above the larger of top speed and top altitude, e.g. 100 gives 110.
        // Altitude also draws on this right axis, so the range covers both series.
        float rightMax = Math.max(maxSpeed, maxAltitude);
        rightAxis.setAxisMaximum(rightMax + 0.1f * rightMax);
        // The right axis starts at 0 unless altitude goes lower. A minimum altitude of -12 gives
        // -12, while 35 gives 0.
        rightAxis.setAxisMinimum(Math.min(0f, minxAltitude));
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawZeroLine(false);
        rightAxis.setGranularityEnabled(false);
    }

    /**
     * Builds three entry lists with x equal to the sample index and y equal to the value rounded
     * through DoubleUtil and parsed back to float. It uses the list lengths checked in
     * initIntentData.
     */
    private void setData() {
        int count = speeds.size();
        ArrayList<Entry> values1 = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            float val = Float.parseFloat("" +
                    DoubleUtil.Decimal2(verGValues.get(i).doubleValue()));
            values1.add(new Entry(i, val));
        }
        ArrayList<Entry> values = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            float val = Float.parseFloat("" +
                    DoubleUtil.Decimal2(speeds.get(i).doubleValue()));
            values.add(new Entry(i, val));
        }
        ArrayList<Entry> values2 = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            float val = Float.parseFloat("" +
                    DoubleUtil.Decimal2(altitudeList.get(i).doubleValue()));
            values2.add(new Entry(i, val));
        }
        LineDataSet set1, set3;
        // If the chart already holds data, the three existing sets are refilled in place by index
        // and both the data and the chart are notified. Otherwise new sets are created with their
        // axes and colours.
        if (mLineChart.getData() != null &&
                mLineChart.getData().getDataSetCount() > 0) {
            set1 = (LineDataSet) mLineChart.getData().getDataSetByIndex(0);
            set3 = (LineDataSet) mLineChart.getData().getDataSetByIndex(1);
            LineDataSet set4 = (LineDataSet) mLineChart.getData().getDataSetByIndex(2);
            set1.setValues(values1);
            set3.setValues(values);
            set4.setValues(values2);
            mLineChart.getData().notifyDataChanged();
            mLineChart.notifyDataSetChanged();
        } else {
            set1 = new LineDataSet(values1,
                    getString(R.string.test_114_parameter_g_v));
            set1.setAxisDependency(YAxis.AxisDependency.LEFT);
            set1.setColor(Color.parseColor("#ed9a34"));
            set1.setLineWidth(1f);
            set1.setFillAlpha(65);
            set1.setFillColor(Color.parseColor("#ed9a34"));
            set1.setHighLightColor(Color.rgb(244, 117, 117));
            set1.setDrawCircleHole(false);
            set3 = new LineDataSet(values,
                    getString(R.string.test_128_parameter_speed));
            set3.setAxisDependency(YAxis.AxisDependency.RIGHT);
            set3.setColor(Color.parseColor("#87CEEB"));
            set3.setLineWidth(2f);
            set3.setFillAlpha(65);
            set3.setFillColor(Color.parseColor("#87CEEB"));
            set3.setDrawCircleHole(false);
            set3.setHighLightColor(Color.rgb(244, 117, 117));
            LineDataSet set4 = new LineDataSet(values2,
                    getString(R.string.test_0_altitude));
            set4.setAxisDependency(YAxis.AxisDependency.RIGHT);
            set4.setColor(Color.parseColor("#00FF7F"));
            set4.setLineWidth(2f);
            set4.setFillAlpha(65);
            set4.setFillColor(Color.parseColor("#00FF7F"));
            set4.setHighLightColor(Color.rgb(244, 117, 117));
            set4.setDrawCircleHole(false);
            // Argument order fixes the data set indexes: 0 for g-value, 1 for speed and 2 for
            // altitude. showLine and the reuse branch above depend on this order.
            LineData data = new LineData(set1, set3, set4);
            data.setValueTextColor(Color.WHITE);
            data.setValueTextSize(9f);
            mLineChart.setData(data);
        }
        setToggleCirclesMode();
    }

    /**
     * Finds which axis the tapped series uses so that the pixel position and the centring
     * animation use that axis's scale.
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {
        YAxis.AxisDependency dependency = mLineChart.getData().
                getDataSetByIndex(h.getDataSetIndex()).getAxisDependency();
        MPPointF point = mLineChart.getPosition(e, dependency);
        Log.i("Entry selected", e.toString() + "  x " + point.x + " y " +
                point.y);
        // The entry's x is the sample index, so truncating it to int selects the same position in
        // every list.
        changeValue((int) e.getX());
        mLineChart.centerViewToAnimated(e.getX(), e.getY(),
                mLineChart.getData().getDataSetByIndex(h.getDataSetIndex()).getAxisDependency(),
                500);
    }

    /**
     * 切换Value,图表点击值并在头部显示
     *
     * @param index 传入索引值
     */
    private void changeValue(int index) {
        // Does nothing when the bean was missing or the index is outside the speed list.
        if (speeds == null) {
            return;
        }
        if (index >= 0 && index < speeds.size()) {
            String speed = "" + DoubleUtil.Decimal(speeds.get(index).doubleValue());
            String distance = "" + DoubleUtil.Decimal(distansList.get(index).doubleValue());
            String gV = "" + DoubleUtil.Decimal(verGValues.get(index).doubleValue());
            String altitude = "" + DoubleUtil.Decimal(altitudeList.get(index).doubleValue());
            // Elapsed time comes from the index and the rate; for example, index 25 at 10 Hz gives
            // 2.5.
            float time = (float) index / resultHertz;
            TextViewUtil.getInstance().setString(tvTime, time + "");
            // The first sample always shows speed 0.0, whatever value is stored for it.
            if (index == 0) {
                TextViewUtil.getInstance().setString(tvSpeed, 0.0 + "");
            } else {
                TextViewUtil.getInstance().setString(tvSpeed, speed);
            }
            TextViewUtil.getInstance().setString(tvGV, gV);
            TextViewUtil.getInstance().setString(tvAltitude, altitude + "");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mpline_chat;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onNothingSelected() {
        // Only logs; the header keeps the last selected values.
        Log.i("Nothing selected", "Nothing selected.");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Fills the @BindView fields from the view the superclass returned, so the chart and
        // checkboxes are usable after this point.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
