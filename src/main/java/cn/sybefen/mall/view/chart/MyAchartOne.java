/*
 * Draws achartengine line charts into a RelativeLayout by stacking three GraphicalViews: one
 * holding four horizontal grid lines, one holding vertical grid lines at fifths of the x range,
 * and the data curve, which is added last so it paints over both grids. AchartOne, AchartTrack and
 * drawEngineSpeedChart each turn their sample arrays into index-based x/y lists and configure an
 * XYMultipleSeriesRenderer through setRenderer. Each then sets axis ranges and text labels and
 * wraps every dataset with ChartFactory.getCubeLineChartView. addXYSeries turns paired lists into
 * a scale-bound XYSeries, and setDouttedAxis gives the grid renderers a shared -0.5 to 1.5 Y
 * range. The views are only appended to the layout; nothing here removes children already in it.
 */
package cn.sybefen.mall.view.chart;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.widget.RelativeLayout;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.ScreenUtil;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.array.ArrayUtil;

import java.util.ArrayList;
import java.util.List;

import org.achartengine.ChartFactory;
import org.achartengine.GraphicalView;
import org.achartengine.chart.PointStyle;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

/**
 * Holds the colors and text sizes shared by the chart-building methods; it keeps no per-chart
 * state between calls, so every call builds fresh renderers and datasets.
 */
public class MyAchartOne {

    /**
     * Axis line color, passed to setAxesColor on the data-curve renderer in each drawing method.
     */
    private int axesColor = Color.parseColor("#eeeeee");
    /**
     * Color used for every horizontal and vertical grid series, filled into the colors4Line and
     * colors4LineRank arrays.
     */
    private int lineColor = Color.parseColor("#eeeeee");
    /**
     * Title of the horizontal grid series in AchartOne; since it is empty, addXYSeries replaces it
     * with a single space.
     */
    private String lineTitle = "";
    /**
     * Together with the next two fields, read by setRenderer and its variants so all renderers
     * share the same label, axis-title and legend text sizes.
     */
    private int labelsTextSize = 25;
    private int axisTitleTextSize = 25;
    private int legendTextSize = 25;

    /**
     * Plots d1 against sample index with distance labels on the x axis chosen by testMode, over a
     * horizontal and a vertical grid view, all added to chart1. d1 must hold at least one element,
     * because the point loop reads d1[0] even when d1 is empty. pan and panX are passed to
     * setPanEnabled and panY to setZoomEnabled; totalDistance only matters when testMode is
     * neither "0-200m" nor "0-400m".
     */
    public void AchartOne(Context mContext, RelativeLayout chart1, double[]
        d1, double sf, Boolean pan, boolean panX, boolean panY, String testMode, double
                          totalDistance) {
        String title = mContext.getString(R.string.test_80_MyAchartOne1);
        int[] colors = new int[]{Color.GREEN};
        PointStyle[] styles = new PointStyle[]{PointStyle.POINT};
        // The sample count as a float becomes the x-axis maximum, and its fifths place both the x
        // labels and the vertical grid lines, e.g. 100 samples give positions 20, 40, 60, 80, 100.
        float d1Split = d1.length;// 定义d1的分割
        double YMaxValue = ArrayUtil.getMax(d1);
        double YMinValue = ArrayUtil.getMin(d1);
        // The full data span decides below whether the Y axis follows the data or a fixed window
        // around the first sample.
        double maxOld = YMaxValue - YMinValue;

        List<Double> x = new ArrayList<>();
        List<Double> y = new ArrayList<>();
        // Builds d1.length + 1 points: x runs 0..d1.length and point i takes d1[i-1], with points
        // 0 and 1 both set to d1[0]. For d1 = {5, 7, 9} this gives (0,5), (1,5), (2,7), (3,9), so
        // the curve reaches x = d1Split exactly.
        for (int i = 0; i <= d1.length; i++) {
            if (i == 0 || i == 1) {
                x.add((double) i);
                y.add(d1[0]);
            } else {
                x.add((double) i);
                y.add(d1[i - 1]);
            }
        }
        // One scale and one series renderer, matching the single data series added on scale 0.
        XYMultipleSeriesRenderer renderer = new XYMultipleSeriesRenderer(colors.length);// 进行设置
        setRenderer(renderer, colors, styles);
        int length = renderer.getSeriesRendererCount();
        // Loops over the renderers that setRenderer added, one per entry in colors.
        for (int i = 0; i < length; i++) {
            renderer.getSeriesRendererAt(i).setLineWidth(3);
        }
        renderer.setXLabels(0);// 不画坐标刻度线,如果想只不显示数字,而显示刻度线,可以使用setXLabelsColor(Color.TRANSPARENT)
        renderer.setYLabels(0);// 不画坐标刻度线
        String at1 = "";
        String at2 = "";
        String at3 = "";
        String at4 = "";
        String at5 = "";
        if (sf / 5 > 60) {
            String at = TimeHelp.numberFormatTime(sf / 5);
            at1 = at;
        } else {
            at1 = "" + DoubleUtil.Decimal2Float((float) (sf / 5));
        }
        if ((sf * 2) / 5 > 60) {
            String at = TimeHelp.numberFormatTime((sf * 2) / 5);
            at2 = at;
        } else {
            at2 = "" + DoubleUtil.Decimal2Float((float) ((sf * 2) / 5));
        }
        if ((sf * 3) / 5 > 60) {
            String at = TimeHelp.numberFormatTime((sf * 3) / 5);
            at3 = at;
        } else {
            at3 = "" + DoubleUtil.Decimal2Float((float) ((sf * 3) / 5));
        }
        if ((sf * 4) / 5 > 60) {
            String at = TimeHelp.numberFormatTime((sf * 4) / 5);
            at4 = at;
        } else {
            at4 = "" + DoubleUtil.Decimal2Float((float) ((sf * 4) / 5));
        }
        if (sf > 60) {
            at5 = TimeHelp.numberFormatTime(sf);
        } else {
            at5 = DoubleUtil.Decimal2(sf) + "";
        }
        // The x labels sit at fifths of the sample count and read as distances. For "0-200m" with
        // 100 samples, labels "40", "80", "120", "160" and "200" go at x = 20, 40, 60, 80 and 100.
        // Other modes divide totalDistance into fifths, so totalDistance = 150 gives values 30,
        // 60, 90, 120 and 150 formatted through DoubleUtil.Decimal2.
        if (testMode.equalsIgnoreCase("0-200m")) {
            renderer.addXTextLabel(0, "");
            renderer.addXTextLabel(d1Split / 5, "40");
            renderer.addXTextLabel(2 * d1Split / 5, "80");
            renderer.addXTextLabel(3 * d1Split / 5, "120");
            renderer.addXTextLabel(4 * d1Split / 5, "160");
            renderer.addXTextLabel(d1Split, "200");
        } else if (testMode.equalsIgnoreCase("0-400m")) {
            renderer.addXTextLabel(0, "");
            renderer.addXTextLabel(d1Split / 5, "80");
            renderer.addXTextLabel(2 * d1Split / 5, "160");
            renderer.addXTextLabel(3 * d1Split / 5, "240");
            renderer.addXTextLabel(4 * d1Split / 5, "320");
            renderer.addXTextLabel(d1Split, "400");
        } else {
            renderer.addXTextLabel(0, "");
            renderer.addXTextLabel(d1Split / 5, "" + DoubleUtil.Decimal2(totalDistance / 5));
            renderer.addXTextLabel(2 * d1Split / 5, "" + DoubleUtil.Decimal2(2 * totalDistance /
                    5));
            renderer.addXTextLabel(3 * d1Split / 5, "" + DoubleUtil.Decimal2(3 * totalDistance /
                    5));
            renderer.addXTextLabel(4 * d1Split / 5, "" + DoubleUtil.Decimal2(4 * totalDistance /
                    5));
            renderer.addXTextLabel(d1Split, "" + DoubleUtil.Decimal2(totalDistance));
        }
        // Panning and zooming come from the caller here, while the grid renderers below turn
        // panning off so the grid views stay put.
        renderer.setPanEnabled(pan, panX);
        renderer.setZoomEnabled(panY);

        // 设置x坐标轴的最大和最小值
        renderer.setXAxisMin(0);
        // The x range matches the last point index built above, d1.length, so the curve spans the
        // full width.
        renderer.setXAxisMax(d1Split);
        // The first sample is the center of the fixed Y window used when the data span is small.
        double maxYXihou = d1[0];

        // The span threshold (16 here, 32 and 8 in the other branches) equals the full height of
        // the fixed window for that mode. With a span of 20 in "0-200m" the axis runs from the
        // data minimum to maximum. With a span of 10 the axis becomes d1[0] - 8 to d1[0] + 8.
        if (testMode.equalsIgnoreCase("0-200m") || testMode.equalsIgnoreCase("60-160km/h")) {
            if (maxOld > 16) {
                renderer.setYAxisMin(YMinValue);
                renderer.setYAxisMax(YMaxValue);
                // Labels are offsets from the midpoint of the data range, not raw values. For min
                // 100 and max 120 (span 20), the text values -10, -5, 0, 5 and 10 are placed at
                // 100, 105, 110, 115 and 120.
                renderer.addYTextLabel(YMinValue, "-" + DoubleUtil.Decimal2(maxOld / 2));
                renderer.addYTextLabel(YMinValue + maxOld / 4, "-" + DoubleUtil.Decimal2(maxOld
                        / 4));
                renderer.addYTextLabel(YMinValue + maxOld / 2, "0");
                renderer.addYTextLabel(YMinValue + maxOld * 3 / 4, "" + DoubleUtil.Decimal2
                        (maxOld / 4));
                renderer.addYTextLabel(YMaxValue, "" + DoubleUtil.Decimal2(maxOld / 2));
            } else {
                // Fixed window centered on the first sample. For d1[0] = 100 the axis runs 92..108
                // with labels -8, -4, 0, 4 and 8 at 92, 96, 100, 104 and 108.
                renderer.setYAxisMin(maxYXihou - 8);
                renderer.setYAxisMax(maxYXihou + 8);
                renderer.addYTextLabel(maxYXihou - 8, "-8");
                renderer.addYTextLabel(maxYXihou - 4, "-4");
                renderer.addYTextLabel(maxYXihou, "0");
                renderer.addYTextLabel(maxYXihou + 4, "4");
                renderer.addYTextLabel(maxYXihou + 8, "8");
            }
        } else if (testMode.equalsIgnoreCase("100-200km/h") || testMode.equalsIgnoreCase("0-400m")) {
            // Same scheme as above with a doubled threshold and window: span above 32 uses the
            // data range, otherwise d1[0] ± 16 with labels every 8.
            if (maxOld > 32) {
                renderer.setYAxisMin(YMinValue);
                renderer.setYAxisMax(YMaxValue);
                renderer.addYTextLabel(YMinValue, "-" + DoubleUtil.Decimal2(maxOld / 2));
                renderer.addYTextLabel(YMinValue + maxOld / 4, "-" + DoubleUtil.Decimal2(maxOld
                        / 4));
                renderer.addYTextLabel(YMinValue + maxOld / 2, "0");
                renderer.addYTextLabel(YMinValue + maxOld * 3 / 4, "" + DoubleUtil.Decimal2
                        (maxOld / 4));
                renderer.addYTextLabel(YMaxValue, "" + DoubleUtil.Decimal2(maxOld / 2));
            } else {
                renderer.setYAxisMin(maxYXihou - 16);
                renderer.setYAxisMax(maxYXihou + 16);
                renderer.addYTextLabel(maxYXihou - 16, "-16");
                renderer.addYTextLabel(maxYXihou - 8, "-8");
                renderer.addYTextLabel(maxYXihou, "0");
                renderer.addYTextLabel(maxYXihou + 8, "8");
                renderer.addYTextLabel(maxYXihou + 16, "16");
            }
        } else {
            // Every other testMode uses the narrowest window: span above 8 uses the data range,
            // otherwise d1[0] ± 4 with labels every 2.
            if (maxOld > 8) {
                renderer.setYAxisMin(YMinValue);
                renderer.setYAxisMax(YMaxValue);
                renderer.addYTextLabel(YMinValue, "-" + DoubleUtil.Decimal2(maxOld / 2));
                renderer.addYTextLabel(YMinValue + maxOld / 4, "-" + DoubleUtil.Decimal2(maxOld
                        / 4));
                renderer.addYTextLabel(YMinValue + maxOld / 2, "0");
                renderer.addYTextLabel(YMinValue + maxOld * 3 / 4, "" + DoubleUtil.Decimal2
                        (maxOld / 4));
                renderer.addYTextLabel(YMaxValue, "" + DoubleUtil.Decimal2(maxOld / 2));
            } else {
                renderer.setYAxisMin(maxYXihou - 4);
                renderer.setYAxisMax(maxYXihou + 4);
                renderer.addYTextLabel(maxYXihou - 4, "-4");
                renderer.addYTextLabel(maxYXihou - 2, "-2");
                renderer.addYTextLabel(maxYXihou, "0");
                renderer.addYTextLabel(maxYXihou + 2, "2");
                renderer.addYTextLabel(maxYXihou + 4, "4");
            }
        }
        renderer.setAxesColor(axesColor);

        // Y label text for scale 0 is green, matching the curve color set through the colors
        // array.
        renderer.setYLabelsColor(0, Color.GREEN);
        renderer.setYLabelsAlign(Paint.Align.RIGHT, 0);
        renderer.setYAxisAlign(Paint.Align.LEFT, 0);
        renderer.setMarginsColor(Color.argb(0, 1, 1, 1));// 使背景透明
        // Holds the single data series; the second name is only an alias of the same dataset
        // object.
        XYMultipleSeriesDataset g_dataset = new XYMultipleSeriesDataset();
        XYMultipleSeriesDataset mDataset = g_dataset;
        // x轴坐标,y轴坐标,可以有很多条曲线
        addXYSeries(g_dataset, title, x, y, 0);
        // The curve is drawn smoothed with 0.3f smoothness. The view is kept here and added to
        // chart1 last, so it paints over the two grid views.
        GraphicalView mChartView = ChartFactory.getCubeLineChartView(mContext, mDataset,
                renderer, 0.3f);
        // Renderer for the horizontal grid: four series renderers and four scales, one per grid
        // line.
        int[] colors4Line = new int[]{lineColor, lineColor, lineColor, lineColor};
        PointStyle[] style4Line = new PointStyle[]{PointStyle.POINT, PointStyle.POINT, PointStyle
                .POINT, PointStyle.POINT};
        XYMultipleSeriesRenderer renderer4Line = new XYMultipleSeriesRenderer(style4Line.length);
        setRenderer(renderer4Line, colors4Line, style4Line);
        // Transparent margins let the views stacked beneath show through this overlay.
        renderer4Line.setMarginsColor(Color.argb(0, 1, 1, 1));
        int length4Line = renderer4Line.getSeriesRendererCount();
        // Thin 0.7 width so the grid lines stay behind the 3-width data curve visually.
        for (int i = 0; i < length4Line; i++) {
            renderer4Line.getSeriesRendererAt(i).setLineWidth((float) 0.7);
        }
        // Each horizontal line is d1.length + 1 points at one constant y. With the -0.5..1.5 range
        // set by setDouttedAxis, y = 0, 0.5, 1 and 1.5 land at 25%, 50%, 75% and 100% of the plot
        // height.
        List<Double> x4Grid0 = new ArrayList<>();
        List<Double> y4Grid0 = new ArrayList<>();
        for (int i = 0; i <= d1.length; i++) {
            x4Grid0.add((double) i);
            y4Grid0.add(0.0);
        }
        List<Double> x4Grid = new ArrayList<>();
        List<Double> y4Grid = new ArrayList<>();
        for (int i = 0; i <= d1.length; i++) {
            x4Grid.add((double) i);
            y4Grid.add(0.5);
        }
        List<Double> x4Grid1 = new ArrayList<>();
        List<Double> y4Grid1 = new ArrayList<>();
        for (int i = 0; i <= d1.length; i++) {
            x4Grid1.add((double) i);
            y4Grid1.add(1.0);
        }
        List<Double> x4Grid2 = new ArrayList<>();
        List<Double> y4Grid2 = new ArrayList<>();
        for (int i = 0; i <= d1.length; i++) {
            x4Grid2.add((double) i);
            y4Grid2.add(1.5);
        }
        // Gives scale 0 of the grid the same x extent as the data curve so the grid spans the full
        // width.
        renderer4Line.setXAxisMin(0);
        renderer4Line.setXAxisMax(d1Split);
        setDouttedAxis(renderer4Line);

        // Renderer for the vertical grid: five series renderers and five scales, one per vertical
        // line.
        int[] colors4LineRank = {lineColor, lineColor, lineColor, lineColor, lineColor};
        PointStyle[] style4LineRank = {PointStyle.POINT, PointStyle.POINT, PointStyle.POINT,
                PointStyle.POINT, PointStyle.POINT};
        XYMultipleSeriesRenderer renderer4LineRank = new XYMultipleSeriesRenderer(style4LineRank
                .length);
        setRenderer(renderer4LineRank, colors4LineRank, style4LineRank);
        renderer4LineRank.setMarginsColor(Color.argb(0, 1, 1, 1));
        int length4LineRank = renderer4LineRank.getSeriesRendererCount();
        for (int i = 0; i < length4LineRank; i++) {
            renderer4LineRank.getSeriesRendererAt(i).setLineWidth((float) 0.7);
        }
        // Each vertical line is 21 points at one x value, with y stepping by 0.1 from i = 0 → -0.5
        // to i = 20 → 1.5, covering the whole height set by setDouttedAxis. This first line sits
        // at one fifth of the x range, under the first x label.
        List<Double> x4RankGrid = new ArrayList<>();
        List<Double> y4RankGrid = new ArrayList<>();
        for (int i = 0; i <= 20; i++) {
            x4RankGrid.add((double) d1Split / 5);
            y4RankGrid.add(DoubleUtil.Decimal2(i / 10.0 - 0.5));
        }
        List<Double> x4RankGrid2 = new ArrayList<>();
        List<Double> y4RankGrid2 = new ArrayList<>();
        for (int i = 0; i <= 20; i++) {
            x4RankGrid2.add((double) d1Split * 2 / 5);
            y4RankGrid2.add(DoubleUtil.Decimal2(i / 10.0 - 0.5));
        }
        List<Double> x4RankGrid3 = new ArrayList<>();
        List<Double> y4RankGrid3 = new ArrayList<>();
        for (int i = 0; i <= 20; i++) {
            x4RankGrid3.add((double) d1Split * 3 / 5);
            y4RankGrid3.add(DoubleUtil.Decimal2(i / 10.0 - 0.5));
        }
        List<Double> x4RankGrid4 = new ArrayList<>();
        List<Double> y4RankGrid4 = new ArrayList<>();
        for (int i = 0; i <= 20; i++) {
            x4RankGrid4.add((double) d1Split * 4 / 5);
            y4RankGrid4.add(DoubleUtil.Decimal2(i / 10.0 - 0.5));
        }
        List<Double> x4RankGrid5 = new ArrayList<>();
        List<Double> y4RankGrid5 = new ArrayList<>();
        for (int i = 0; i <= 20; i++) {
            // The fifth line sits at the right edge, offset left of d1Split by ScreenUtil.dip2px
            // of 0.1dp, a value subtracted directly in data units.
            x4RankGrid5.add((double) d1Split - ScreenUtil.dip2px(App.getInstance(), 0.1f));
            y4RankGrid5.add(DoubleUtil.Decimal2(i / 10.0 - 0.5));
        }
        // Each vertical line is its own scale, so the x range is set per scale (0..4) to keep all
        // five lines in the same x coordinates as the data curve.
        renderer4LineRank.setXAxisMin(0, 0);
        renderer4LineRank.setXAxisMax(d1Split, 0);
        renderer4LineRank.setXAxisMin(0, 1);
        renderer4LineRank.setXAxisMax(d1Split, 1);
        renderer4LineRank.setXAxisMin(0, 2);
        renderer4LineRank.setXAxisMax(d1Split, 2);
        renderer4LineRank.setXAxisMin(0, 3);
        renderer4LineRank.setXAxisMax(d1Split, 3);
        renderer4LineRank.setXAxisMin(0, 4);
        renderer4LineRank.setXAxisMax(d1Split, 4);
        // Sets the -0.5..1.5 Y range on scales 0 through 3.
        setDouttedAxis(renderer4LineRank);

        // Both grid overlays hide axis labels and disable panning, so only the data curve's labels
        // show and the grid does not move.
        renderer4Line.setXLabels(0);// 不画坐标刻度线,如果想只不显示数字,而显示刻度线,可以使用setXLabelsColor(Color.TRANSPARENT)
        renderer4Line.setYLabels(0);// 不画坐标刻度线
        renderer4Line.setPanEnabled(false, false);
        renderer4LineRank.setXLabels(0);// 不画坐标刻度线,如果想只不显示数字,而显示刻度线,可以使用setXLabelsColor(Color.TRANSPARENT)
        renderer4LineRank.setYLabels(0);// 不画坐标刻度线
        renderer4LineRank.setPanEnabled(false, false);
        renderer4Line.setClickEnabled(true);
        XYMultipleSeriesDataset g_dataset2 = new XYMultipleSeriesDataset();
        XYMultipleSeriesDataset mDataset2 = g_dataset2;

        // The call order fixes each series' index, which selects its series renderer, and the last
        // argument binds it to the scale with the same number.
        addXYSeries(g_dataset2, lineTitle, x4Grid0, y4Grid0, 0);
        addXYSeries(g_dataset2, lineTitle, x4Grid, y4Grid, 1);
        addXYSeries(g_dataset2, lineTitle, x4Grid1, y4Grid1, 2);
        addXYSeries(g_dataset2, lineTitle, x4Grid2, y4Grid2, 3);
        GraphicalView mChartView2 = ChartFactory.getCubeLineChartView(mContext, mDataset2,
                renderer4Line, 0.3f);
        // The horizontal grid is added first, so it ends up bottom-most in the stack.
        chart1.addView(mChartView2);

        renderer4LineRank.setClickEnabled(true);
        XYMultipleSeriesDataset g_dataset3 = new XYMultipleSeriesDataset();
        XYMultipleSeriesDataset mDataset3 = g_dataset3;
        // Empty titles become a single space inside addXYSeries.
        addXYSeries(g_dataset3, "", x4RankGrid, y4RankGrid, 0);
        addXYSeries(g_dataset3, "", x4RankGrid2, y4RankGrid2, 1);
        addXYSeries(g_dataset3, "", x4RankGrid3, y4RankGrid3, 2);
        addXYSeries(g_dataset3, "", x4RankGrid4, y4RankGrid4, 3);
        addXYSeries(g_dataset3, "", x4RankGrid5, y4RankGrid5, 4);
        GraphicalView mChartView3 = ChartFactory.getCubeLineChartView(mContext, mDataset3,
                renderer4LineRank, 0.3f);
        chart1.addView(mChartView3);
        // Added last among the three views, so the data curve draws on top of both grid overlays.
        chart1.addView(mChartView);
    }


    /**
     * Plots hg and vg on a fixed -2..2 left axis and speed on a 0..max right axis against sample
     * index, with time labels along x, over horizontal and vertical grid views added to chart1. vg
     * and speed must be at least as long as hg, since the point loop indexes them with hg's
     * indices.
     */
    public void AchartTrack(String modeRoot, Context mContext, RelativeLayout chart1, double[]
            hg, double[] speed, double totalTime, Boolean pan, boolean panX, boolean panY, boolean
                                    showGrid, double[] h, double[] vg) {
        //驱动侧横向加速度颜色
        int a = Color.parseColor("#ed9a34");
        //转速、曲线颜色
        int b = Color.GREEN;
        //非驱动侧横向加速度颜色
        int c = Color.parseColor("#87CEEB");
        // Series renderers follow dataset order, so hg is drawn in orange, vg in green and speed
        // in sky blue.
        int[] colors = new int[]{a, b, c};
        PointStyle[] styles = new PointStyle[]{PointStyle.POINT, PointStyle.POINT, PointStyle
                .POINT};
        // hg's length sets the x extent and the fifths at which x labels and vertical grid lines
        // are placed.
        float d1Split = hg.length;// 定义d1的分割
        // The largest speed becomes the top of the right-hand scale 1.
        double YMaxValue = ArrayUtil.getMax(speed);

        List<Double> xUpMaSpeed = new ArrayList<>();
        List<Double> yUpMaSpeed = new ArrayList<>();
        List<Double> xDownMaSpeed = new ArrayList<>();
        List<Double> yDownMaSpeed = new ArrayList<>();
        List<Double> xSpeeds = new ArrayList<>();
        List<Double> ySpeed = new ArrayList<>();
        // One pass builds all three point lists with x = sample index; unlike AchartOne, no
        // leading duplicate point is added.
        for (int i = 0; i < hg.length; i++) {
            xUpMaSpeed.add((double) i);
            yUpMaSpeed.add(hg[i]);
            xDownMaSpeed.add((double) i);
            yDownMaSpeed.add(vg[i]);
            xSpeeds.add((double) i);
            ySpeed.add(speed[i]);
        }

        // Three scales are created, but the series below only use scales 0 and 1.
        XYMultipleSeriesRenderer renderer = new XYMultipleSeriesRenderer(colors.length);// 进行设置
        setRenderer(renderer, colors, styles);
        int length1 = renderer.getSeriesRendererCount();
        for (int i = 0; i < length1; i++) {
            renderer.getSeriesRendererAt(i).setLineWidth((float) 1.5);
        }
        renderer.setClickEnabled(true);
        renderer.setGridColor(Color.YELLOW);
        renderer.setXLabels(0);// 不画坐标刻度线,如果想只不显示数字,而显示刻度线,可以使用setXLabelsColor(Color.TRANSPARENT)
        renderer.setYLabels(0);// 不画坐标刻度线

        String at1 = "";
        String at2 = "";
        String at3 = "";
        String at4 = "";
        String at5 = "";
        // Each fifth of totalTime becomes an x label. Values above 60 go through
        // TimeHelp.numberFormatTime, and values at or below 60 are printed as numbers. For
        // totalTime = 100, the values 20, 40 and 60 print as numbers, while 80 and 100 are
        // formatted by TimeHelp.
        if (totalTime / 5 > 60) {
            String at = TimeHelp.numberFormatTime(totalTime / 5);
            at1 = at;
        } else {
            at1 = "" + DoubleUtil.Decimal2Float((float) (totalTime / 5));
        }
        if ((totalTime * 2) / 5 > 60) {
            String at = TimeHelp.numberFormatTime((totalTime * 2) / 5);
            at2 = at;
        } else {
            at2 = "" + DoubleUtil.Decimal2Float((float) ((totalTime * 2) / 5));
        }
        if ((totalTime * 3) / 5 > 60) {
            String at = TimeHelp.numberFormatTime((totalTime * 3) / 5);
            at3 = at;
        } else {
            at3 = "" + DoubleUtil.Decimal2Float((float) ((totalTime * 3) / 5));
        }
        if ((totalTime * 4) / 5 > 60) {
            String at = TimeHelp.numberFormatTime((totalTime * 4) / 5);
            at4 = at;
        } else {
            at4 = "" + DoubleUtil.Decimal2Float((float) ((totalTime * 4) / 5));
        }
        if (totalTime > 60) {
            at5 = TimeHelp.numberFormatTime(totalTime);
        } else {
            at5 = DoubleUtil.Decimal2(totalTime) + "";
        }

        // Labels are placed at fifths of the sample count, so each one marks the time reached
        // after that share of the samples.
        renderer.addXTextLabel(0, "");
        renderer.addXTextLabel(d1Split / 5, at1);
        renderer.addXTextLabel(2 * d1Split / 5, at2);
        renderer.addXTextLabel(3 * d1Split / 5, at3);
        renderer.addXTextLabel(4 * d1Split / 5, at4);
        renderer.addXTextLabel(d1Split, at5);

        // Scale 0, shared by hg and vg, is fixed at -2..2 with a label at every whole unit.
        renderer.setYAxisMin(-2, 0);
        renderer.setYAxisMax(2, 0);
        renderer.addYTextLabel(-2, "-2", 0);
        renderer.addYTextLabel(-1, "-1", 0);
        renderer.addYTextLabel(0, "0", 0);
        renderer.addYTextLabel(1, "1", 0);
        renderer.addYTextLabel(2, "2", 0);

        // Scale 1 runs from 0 to the maximum speed with labels at quarters. For a maximum of 120,
        // labels go at 0, 30, 60, 90 and 120.
        renderer.setYAxisMin(0, 1);
        renderer.setYAxisMax(YMaxValue, 1);
        renderer.addYTextLabel(0, 0.0 + "", 1);
        renderer.addYTextLabel((double) 1 / 4 * YMaxValue, "" +
                DoubleUtil.Decimal2((float) ((double) 1 / 4 * YMaxValue)), 1);
        renderer.addYTextLabel((double) 1 / 2 * YMaxValue, "" +
                DoubleUtil.Decimal2((float) ((double) 1 / 2 * YMaxValue)), 1);
        renderer.addYTextLabel(YMaxValue * 3 / 4, "" +
                DoubleUtil.Decimal2((float) (YMaxValue * 3 / 4)), 1);
        renderer.addYTextLabel(YMaxValue, "" +
                DoubleUtil.Decimal2((float) YMaxValue), 1);

        // Only horizontal panning is enabled, and zoom is on with visible zoom buttons regardless
        // of the pan arguments.
        renderer.setPanEnabled(true, false);
        renderer.setZoomButtonsVisible(true);
        renderer.setZoomEnabled(true);

        renderer.setXAxisMin(0);
        renderer.setXAxisMax(d1Split);

        renderer.setAxesColor(axesColor);
        // Left labels use the hg orange and right labels use the speed sky blue, so each axis
        // matches one of its series.
        renderer.setYLabelsColor(0, Color.parseColor("#ed9a34"));
        renderer.setYLabelsColor(1, Color.parseColor("#87CEEB"));

        // Scale 0 labels sit on the left axis and scale 1 labels on the right, giving a dual-axis
        // chart.
        renderer.setYLabelsAlign(Paint.Align.RIGHT, 0);
        renderer.setYAxisAlign(Paint.Align.LEFT, 0);
        renderer.setYLabelsAlign(Paint.Align.LEFT, 1);
        renderer.setYAxisAlign(Paint.Align.RIGHT, 1);
        // This grid color replaces the yellow set earlier on the same renderer.
        renderer.setShowGrid(true);
        renderer.setGridColor(Color.parseColor("#FFDD55"));
        // 使背景透明
        renderer.setMarginsColor(Color.argb(0, 1, 1, 1));

        XYMultipleSeriesDataset g_dataset = new XYMultipleSeriesDataset();
        XYMultipleSeriesDataset mDataset = g_dataset;
        // x轴坐标,y轴坐标,可以有很多条曲线

        String title = "h(G)";
        // These titles become the legend entries of the three series.
        String title1 = "v(G)";
        String title2 = "v(km/h)";

        // Both acceleration series go on scale 0 (-2..2) and speed on scale 1, so they share the x
        // axis but not the y axis.
        addXYSeries(g_dataset, title, xUpMaSpeed, yUpMaSpeed, 0);
        addXYSeries(g_dataset, title1, xDownMaSpeed, yDownMaSpeed, 0);
        addXYSeries(g_dataset, title2, xSpeeds, ySpeed, 1);
        GraphicalView mChartView = null;
        // Built now but added to chart1 only after both grid views, so it paints on top.
        mChartView = ChartFactory.getCubeLineChartView(mContext, mDataset, renderer, 0.3f);


        // Horizontal grid renderer with four series renderers and four scales, one per line.
        int[] colors4Line = new int[]{lineColor, lineColor, lineColor, lineColor};
        PointStyle[] style4Line = new PointStyle[]{PointStyle.POINT, PointStyle.POINT, PointStyle.POINT, PointStyle.POINT};
        XYMultipleSeriesRenderer renderer4Line = new XYMultipleSeriesRenderer(style4Line.length);
        setRenderer(renderer4Line, colors4Line, style4Line);// 设置栏目点的类型及大小等
        renderer4Line.setMarginsColor(Color.argb(0, 1, 1, 1));
        int length4Line = renderer4Line.getSeriesRendererCount();
        for (int i = 0; i < length4Line; i++) {
            renderer4Line.getSeriesRendererAt(i).setLineWidth((float) 0.5);
        }

        // Each horizontal line has speed.length + 1 points at a constant y. y = 0, 0.5, 1 and 1.5
        // fall at quarter heights within the -0.5..1.5 range.
        List<Double> x4Grid = new ArrayList<>();
        List<Double> y4Grid = new ArrayList<>();
        for (int i = 0; i <= speed.length; i++) {
            x4Grid.add((double) i);
            y4Grid.add(0.0);
        }
        List<Double> x4Grid1 = new ArrayList<>();
        List<Double> y4Grid1 = new ArrayList<>();
        for (int i = 0; i <= speed.length; i++) {
            x4Grid1.add((double) i);
            y4Grid1.add(0.5);
        }
        List<Double> x4Grid2 = new ArrayList<>();
        List<Double> y4Grid2 = new ArrayList<>();
        for (int i = 0; i <= speed.length; i++) {
            x4Grid2.add((double) i);
            y4Grid2.add(1.0);
        }
        List<Double> x4Grid3 = new ArrayList<>();
        List<Double> y4Grid3 = new ArrayList<>();
        for (int i = 0; i <= speed.length; i++) {
            x4Grid3.add((double) i);
            y4Grid3.add(1.5);
        }

        // The grid's x extent matches the data chart's d1Split.
        renderer4Line.setXAxisMin(0);
        renderer4Line.setXAxisMax(d1Split);

        setDouttedAxis(renderer4Line);

        // Vertical grid with four scales, reusing the four-entry color and style arrays of the
        // horizontal grid.
        XYMultipleSeriesRenderer renderer4LineRank = new XYMultipleSeriesRenderer(4);
        setRenderer(renderer4LineRank, colors4Line, style4Line);// 设置栏目点的类型及大小等
        renderer4LineRank.setMarginsColor(Color.argb(0, 1, 1, 1));
        int length4LineRank = renderer4LineRank.getSeriesRendererCount();
        for (int i = 0; i < length4LineRank; i++) {
            renderer4LineRank.getSeriesRendererAt(i).setLineWidth
                    ((float) 0.5);
        }

        // 21 points at one x, with y from -0.5 to 1.5 in 0.1 steps, forming a full-height line at
        // one fifth of the width; the next blocks place lines at two, three and four fifths.
        List<Double> x4RankGrid = new ArrayList<>();
        List<Double> y4RankGrid = new ArrayList<>();
        for (int i = 0; i <= 20; i++) {
            x4RankGrid.add((double) d1Split / 5);
            y4RankGrid.add(DoubleUtil.Decimal2((double) i / 10 - 0.5));
        }
        List<Double> x4RankGrid2 = new ArrayList<>();
        List<Double> y4RankGrid2 = new ArrayList<>();
        for (int i = 0; i <= 20; i++) {
            x4RankGrid2.add((double) d1Split * 2 / 5);
            y4RankGrid2.add(DoubleUtil.Decimal2((double) i / 10 - 0.5));
        }
        List<Double> x4RankGrid3 = new ArrayList<>();
        List<Double> y4RankGrid3 = new ArrayList<>();
        for (int i = 0; i <= 20; i++) {
            x4RankGrid3.add((double) d1Split * 3 / 5);
            y4RankGrid3.add(DoubleUtil.Decimal2((double) i / 10 - 0.5));
        }
        List<Double> x4RankGrid4 = new ArrayList<>();
        List<Double> y4RankGrid4 = new ArrayList<>();
        for (int i = 0; i <= 20; i++) {
            x4RankGrid4.add((double) d1Split * 4 / 5);
            y4RankGrid4.add(DoubleUtil.Decimal2((double) i / 10 - 0.5));
        }

        // Each vertical line is on its own scale, so every scale gets the same 0..d1Split x range
        // to line up with the data chart.
        renderer4LineRank.setXAxisMin(0, 0);
        renderer4LineRank.setXAxisMax(d1Split, 0);
        renderer4LineRank.setXAxisMin(0, 1);
        renderer4LineRank.setXAxisMax(d1Split, 1);
        renderer4LineRank.setXAxisMin(0, 2);
        renderer4LineRank.setXAxisMax(d1Split, 2);
        renderer4LineRank.setXAxisMin(0, 3);
        renderer4LineRank.setXAxisMax(d1Split, 3);

        // Sets the -0.5..1.5 Y range on all four vertical-line scales.
        setDouttedAxis(renderer4LineRank);
        // Labels are hidden and panning is disabled on both grid overlays.
        renderer4Line.setXLabels(0);// 不画坐标刻度线,如果想只不显示数字,而显示刻度线,可以使用setXLabelsColor(Color.TRANSPARENT)
        renderer4Line.setYLabels(0);// 不画坐标刻度线
        renderer4Line.setPanEnabled(false, false);
        renderer4LineRank.setXLabels(0);// 不画坐标刻度线,如果想只不显示数字,而显示刻度线,可以使用setXLabelsColor(Color.TRANSPARENT)
        renderer4LineRank.setYLabels(0);// 不画坐标刻度线
        renderer4LineRank.setPanEnabled(false, false);

        renderer4Line.setClickEnabled(true);
        XYMultipleSeriesDataset g_dataset2 = new XYMultipleSeriesDataset();
        XYMultipleSeriesDataset mDataset2 = g_dataset2;
        // x轴坐标,y轴坐标,可以有很多条曲线

        addXYSeries(g_dataset2, "", x4Grid, y4Grid, 0);
        // Each horizontal line goes on its own scale, matching the per-scale Y ranges from
        // setDouttedAxis.
        addXYSeries(g_dataset2, "", x4Grid1, y4Grid1, 1);
        addXYSeries(g_dataset2, "", x4Grid2, y4Grid2, 2);
        addXYSeries(g_dataset2, "", x4Grid3, y4Grid3, 3);

        GraphicalView mChartView2 = ChartFactory.getCubeLineChartView(mContext, mDataset2,
                renderer4Line, 0.3f);
        // The horizontal grid view is added first and sits lowest in chart1.
        chart1.addView(mChartView2);

        renderer4LineRank.setClickEnabled(true);
        XYMultipleSeriesDataset g_dataset3 = new XYMultipleSeriesDataset();
        XYMultipleSeriesDataset mDataset3 = g_dataset3;
        // x轴坐标,y轴坐标,可以有很多条曲线

        addXYSeries(g_dataset3, "", x4RankGrid, y4RankGrid, 0);
        // Vertical lines map to scales 0..3 in call order.
        addXYSeries(g_dataset3, "", x4RankGrid2, y4RankGrid2, 1);
        addXYSeries(g_dataset3, "", x4RankGrid3, y4RankGrid3, 2);
        addXYSeries(g_dataset3, "", x4RankGrid4, y4RankGrid4, 3);

        GraphicalView mChartView3 = ChartFactory.getCubeLineChartView(mContext, mDataset3,
                renderer4LineRank, 0.3f);
        // The vertical grid goes above the horizontal grid and below the data curve added next.
        chart1.addView(mChartView3);
        // 主曲线最后添加，显示在网格之上
        chart1.addView(mChartView);
    }

    /**
     * Applies the shared text sizes, point size and margins, then appends one XYSeriesRenderer per
     * color with the matching point style. styles must be at least as long as colors. Callers read
     * the renderer count afterwards to loop over exactly these series renderers.
     */
    protected void setRenderer(XYMultipleSeriesRenderer renderer, int[] colors, PointStyle[]
            styles) {
        renderer.setAxisTitleTextSize(axisTitleTextSize);// 设置轴标题文字的大小
        renderer.setChartTitleTextSize(0);// 整个标题文字的大小
        renderer.setLabelsTextSize(labelsTextSize);// 设置标签的文字大小
        renderer.setLegendTextSize(legendTextSize);// 设置图例文本大小
        renderer.setPointSize(5f);// 设置点的大小,这个很重要
        // Margins in top, left, bottom, right order: 20 raw pixels at top and bottom, 20dp
        // converted to pixels at left and right.
        renderer.setMargins(new int[]{20, ScreenUtil.dip2px(App.getInstance(), 20f), 20,
                ScreenUtil.dip2px(App.getInstance(), 20f)});//top左边 bottom右边
        // The i-th series renderer styles the i-th series added to the dataset, so color order
        // must follow addXYSeries call order.
        for (int i = 0; i < colors.length; i++) {
            XYSeriesRenderer r = new XYSeriesRenderer();
            r.setColor(colors[i]);
            r.setPointStyle(styles[i]);
            renderer.addSeriesRenderer(r);
        }
    }


    /**
     * Same setup as setRenderer, but with every margin converted from dp: 20 at top, 30 at left,
     * 20 at bottom and 20 at right.
     */
    protected void setRendererAltitude(XYMultipleSeriesRenderer renderer, int[] colors,
                                       PointStyle[] styles) {
        renderer.setAxisTitleTextSize(axisTitleTextSize);// 设置轴标题文字的大小
        renderer.setChartTitleTextSize(0);// 整个标题文字的大小
        renderer.setLabelsTextSize(labelsTextSize);// 设置标签的文字大小
        renderer.setLegendTextSize(legendTextSize);// 设置图例文本大小
        renderer.setPointSize(5f);// 设置点的大小,这个很重要
        renderer.setMargins(new int[]{ScreenUtil.dip2px(App.getInstance(), 20f), ScreenUtil
                .dip2px(App.getInstance(), 30f), ScreenUtil.dip2px(App.getInstance(), 20f),
                ScreenUtil.dip2px(App.getInstance(), 20f)});//top 左边 bottom 右边
        for (int i = 0; i < colors.length; i++) {
            XYSeriesRenderer r = new XYSeriesRenderer();
            r.setColor(colors[i]);
            r.setPointStyle(styles[i]);
            renderer.addSeriesRenderer(r);
        }
    }

    /**
     * Same setup as setRenderer with a 30dp left margin and raw 20 and 10 pixel top and bottom
     * margins.
     */
    protected void setRendererRank(XYMultipleSeriesRenderer renderer, int[] colors, PointStyle[]
            styles) {
        renderer.setAxisTitleTextSize(axisTitleTextSize);// 设置轴标题文字的大小
        renderer.setChartTitleTextSize(0);// 整个标题文字的大小
        renderer.setLabelsTextSize(labelsTextSize);// 设置标签的文字大小
        renderer.setLegendTextSize(legendTextSize);// 设置图例文本大小
        renderer.setPointSize(5f);// 设置点的大小,这个很重要
        renderer.setMargins(new int[]{20, ScreenUtil.dip2px(App.getInstance(), 30f), 10,
                ScreenUtil.dip2px(App.getInstance(), 20f)});//top 左边 bottom 右边
        for (int i = 0; i < colors.length; i++) {
            XYSeriesRenderer r = new XYSeriesRenderer();
            r.setColor(colors[i]);
            r.setPointStyle(styles[i]);
            renderer.addSeriesRenderer(r);
        }
    }

    /**
     * Copies paired x/y values into a new XYSeries on the given scale and appends it to the
     * dataset. The series' position in the dataset selects its series renderer. y must have at
     * least as many entries as x, since the loop reads y.get(k) for every index of x.
     */
    public void addXYSeries(XYMultipleSeriesDataset dataset, String mode, List<Double> x,
                            List<Double> y, int scaleNumber) {
        // Null or empty titles become a single space, so every series gets a non-empty title.
        if (TextUtils.isEmpty(mode)) {
            mode = " ";
        }
        // scaleNumber chooses which of the renderer's scales, and therefore which axis ranges,
        // this series is drawn against.
        XYSeries series = new XYSeries(mode, scaleNumber);
        series.setTitle(mode);
        int seriesLength = x.size();
        // Points are added in list order, so the x values are expected in the order they should be
        // joined.
        for (int k = 0; k < seriesLength; k++) {
            series.add(x.get(k), y.get(k));
        }
        dataset.addSeries(series);
    }

    /**
     * Sets the -0.5..1.5 Y range on scales 0 through 3 of the given grid renderer. With that
     * range, horizontal lines at 0, 0.5, 1 and 1.5 fall at quarter heights, and vertical lines
     * built from -0.5 to 1.5 span the full height.
     */
    public void setDouttedAxis(XYMultipleSeriesRenderer renderer4Line) {

        renderer4Line.setYAxisMin(-0.5, 0);
        renderer4Line.setYAxisMax(1.5, 0);
        renderer4Line.setYAxisMin(-0.5, 1);
        renderer4Line.setYAxisMax(1.5, 1);
        renderer4Line.setYAxisMin(-0.5, 2);
        renderer4Line.setYAxisMax(1.5, 2);
        renderer4Line.setYAxisMin(-0.5, 3);
        renderer4Line.setYAxisMax(1.5, 3);
    }

    /**
     * 发动机转速
     */
    public void drawEngineSpeedChart(Context mContext, RelativeLayout
            chart1, Integer[] d1, double sf, Boolean pan, boolean panX, boolean panY, String
                                             testMode) {
        // Plots engine speed samples against index, with x labels at fifths of sf and a Y axis
        // from 0 to the maximum sample when the maximum exceeds the mode's threshold. The same
        // horizontal and vertical grid overlays are drawn beneath. d1 must be non-empty with no
        // null elements, since its values are unboxed to double.
        String title = mContext.getString(R.string.test_80_MyAchartOne1);
        int[] colors = new int[]{Color.GREEN};
        PointStyle[] styles = new PointStyle[]{PointStyle.POINT};
        // The sample count sets the x extent and the fifths used for labels and vertical lines.
        float d1Split = d1.length;// 定义d1的分割
        // The maximum is cut to an int before widening back to double, so any fraction is dropped.
        double pointTotal = ArrayUtil.getMaxValue(d1).intValue();//最大值
        double pointModeMin = 0;
        // With the lower bound fixed at 0, the span used for the threshold checks equals the
        // maximum itself.
        double centerValue = pointTotal - pointModeMin;
        List<Double> x = new ArrayList<>();
        List<Double> y = new ArrayList<>();
        // Same point layout as AchartOne: d1.length + 1 points with points 0 and 1 both taking
        // d1[0], so the last sample lands at x = d1Split.
        for (int i = 0; i <= d1.length; i++) {
            if (i == 0 || i == 1) {
                x.add((double) i);
                y.add((double) d1[0]);
            } else {
                x.add((double) i);
                y.add((double) d1[i - 1]);
            }
        }
        // Logs the maximum, minimum and the five Y positions the quarter labels use.
        MyLog.log("转速最大值：：：" + pointTotal);
        MyLog.log("转速最小值：：：" + pointModeMin);
        MyLog.log("转速刻度1：：：" + pointModeMin);
        MyLog.log("转速刻度2：：：" + (pointModeMin + (centerValue * 1 / 4)));
        MyLog.log("转速刻度3：：：" + (pointModeMin + (centerValue * 1 / 2)));
        MyLog.log("转速刻度4：：：" + (pointModeMin + (centerValue * 3 / 4)));
        MyLog.log("转速刻度5：：：" + (pointModeMin + (centerValue)));

        // One scale and one series renderer for the single curve.
        XYMultipleSeriesRenderer renderer = new XYMultipleSeriesRenderer(colors.length);// 进行设置
        setRenderer(renderer, colors, styles);
        int length = renderer.getSeriesRendererCount();
        for (int i = 0; i < length; i++) {
            renderer.getSeriesRendererAt(i).setLineWidth(3);
        }
        renderer.setXLabels(0);// 不画坐标刻度线,如果想只不显示数字,而显示刻度线,可以使用setXLabelsColor(Color
        // .TRANSPARENT)
        renderer.setYLabels(0);// 不画坐标刻度线

        // Unlike the other two methods, every x label here is a plain number from
        // DoubleUtil.Decimal2Float, with no TimeHelp formatting; for sf = 10 the values are 2, 4,
        // 6, 8 and 10.
        renderer.addXTextLabel(0, "");
        renderer.addXTextLabel(d1Split / 5, "" + DoubleUtil.Decimal2Float((float) (sf / 5)));
        renderer.addXTextLabel(2 * d1Split / 5, "" + DoubleUtil.Decimal2Float((float) ((sf * 2) /
                5)));
        renderer.addXTextLabel(3 * d1Split / 5, "" + DoubleUtil.Decimal2Float
                ((float) ((sf * 3) / 5)));
        renderer.addXTextLabel(4 * d1Split / 5, "" + DoubleUtil.Decimal2Float
                ((float) ((sf * 4) / 5)));
        renderer.addXTextLabel(d1Split, "" + DoubleUtil.Decimal2Float((float) sf));

        // Pan and zoom flags come from the caller, as in AchartOne.
        renderer.setPanEnabled(pan, panX);
        renderer.setZoomEnabled(panY);
        // 设置x坐标轴的最大和最小值
        renderer.setXAxisMin(0);
        renderer.setXAxisMax(d1Split);
        // The first sample centers the fixed Y window used when the maximum is small.
        double maxYXihou = (double) d1[0];

        // For a maximum of 4000 the axis runs 0..4000, and labels at 0, 1000, 2000, 3000 and 4000
        // show offsets from the midpoint: values 2000 and 1000 with a leading "-", then 0, 1000
        // and 2000, all formatted by DoubleUtil.Decimal2.
        if (testMode.equalsIgnoreCase("0-200m") || testMode.equalsIgnoreCase("60-160km/h")) {
            if (centerValue > 16) {
                renderer.setYAxisMin(0);
                renderer.setYAxisMax(pointTotal);
                renderer.addYTextLabel(0, "-" + DoubleUtil.Decimal2(centerValue / 2));
                renderer.addYTextLabel(pointModeMin + (centerValue * 1 / 4), "-" + DoubleUtil
                        .Decimal2(centerValue / 4));
                renderer.addYTextLabel(pointModeMin + (centerValue * 1 / 2), "0");
                renderer.addYTextLabel(pointModeMin + (centerValue * 3 / 4), "" + DoubleUtil
                        .Decimal2(centerValue / 4));
                renderer.addYTextLabel(pointTotal, "" + DoubleUtil.Decimal2(centerValue /
                        2));
            } else {
                // A maximum of 16 or less uses d1[0] ± 8. For d1[0] = 10 the axis runs 2..18 with
                // labels -8 to 8 every 4.
                renderer.setYAxisMin(maxYXihou - 8);
                renderer.setYAxisMax(maxYXihou + 8);
                renderer.addYTextLabel(maxYXihou - 8, "-8");
                renderer.addYTextLabel(maxYXihou - 4, "-4");
                renderer.addYTextLabel(maxYXihou, "0");
                renderer.addYTextLabel(maxYXihou + 4, "4");
                renderer.addYTextLabel(maxYXihou + 8, "8");
            }

        } else if (testMode.equalsIgnoreCase("100-200km/h") || testMode.equalsIgnoreCase("0-400m")) {
            // Threshold 32 with a ± 16 window, labelled every 8.
            if (centerValue > 32) {
                renderer.setYAxisMin(0);
                renderer.setYAxisMax(pointTotal);
                renderer.addYTextLabel(0, "-" + DoubleUtil.Decimal2(centerValue / 2));
                renderer.addYTextLabel(pointModeMin + (centerValue * 1 / 4), "-" + DoubleUtil
                        .Decimal2(centerValue / 4));
                renderer.addYTextLabel(pointModeMin + (centerValue * 1 / 2), "0");
                renderer.addYTextLabel(pointModeMin + (centerValue * 3 / 4), "" + DoubleUtil
                        .Decimal2(centerValue / 4));
                renderer.addYTextLabel(pointTotal, "" + DoubleUtil.Decimal2(centerValue /
                        2));
            } else {
                renderer.setYAxisMin(maxYXihou - 16);
                renderer.setYAxisMax(maxYXihou + 16);
                renderer.addYTextLabel(maxYXihou - 16, "-16");
                renderer.addYTextLabel(maxYXihou - 8, "-8");
                renderer.addYTextLabel(maxYXihou, "0");
                renderer.addYTextLabel(maxYXihou + 8, "8");
                renderer.addYTextLabel(maxYXihou + 16, "16");
            }

        } else {
            // Threshold 8 with a ± 4 window, labelled every 2.
            if (centerValue > 8) {
                renderer.setYAxisMin(0);
                renderer.setYAxisMax(pointTotal);
                renderer.addYTextLabel(0, "-" + DoubleUtil.Decimal2(centerValue / 2));
                renderer.addYTextLabel(pointModeMin + (centerValue * 1 / 4), "-" + DoubleUtil
                        .Decimal2(centerValue / 4));
                renderer.addYTextLabel(pointModeMin + (centerValue * 1 / 2), "0");
                renderer.addYTextLabel(pointModeMin + (centerValue * 3 / 4), "" + DoubleUtil
                        .Decimal2(centerValue / 4));
                renderer.addYTextLabel(pointTotal, "" + DoubleUtil.Decimal2(centerValue /
                        2));
            } else {
                renderer.setYAxisMin(maxYXihou - 4);
                renderer.setYAxisMax(maxYXihou + 4);
                renderer.addYTextLabel(maxYXihou - 4, "-4");
                renderer.addYTextLabel(maxYXihou - 2, "-2");
                renderer.addYTextLabel(maxYXihou, "0");
                renderer.addYTextLabel(maxYXihou + 2, "2");
                renderer.addYTextLabel(maxYXihou + 4, "4");
            }

        }
        // Logs the final bounds again after the axis choice.
        MyLog.log("最大值：：：" + pointTotal);
        MyLog.log("最小值：：：" + pointModeMin);


        renderer.setAxesColor(axesColor);

        // Left-side labels on scale 0 are green like the curve.
        renderer.setYLabelsColor(0, Color.GREEN);
        renderer.setYLabelsAlign(Paint.Align.RIGHT, 0);
        renderer.setYAxisAlign(Paint.Align.LEFT, 0);
        // 使背景透明
        renderer.setMarginsColor(Color.argb(0, 1, 1, 1));
        XYMultipleSeriesDataset g_dataset = new XYMultipleSeriesDataset();
        XYMultipleSeriesDataset mDataset = g_dataset;
        // x轴坐标,y轴坐标,可以有很多条曲线
        addXYSeries(g_dataset, title, x, y, 0);
        // Built with 0.3f smoothing and held until the end, so it is the last view added and
        // paints over the grids.
        GraphicalView mChartView = ChartFactory.getCubeLineChartView(mContext, mDataset, renderer,
                0.3f);


        // Horizontal grid renderer with four series renderers and four scales.
        int[] colors4Line = new int[]{lineColor, lineColor, lineColor, lineColor};
        PointStyle[] style4Line = new PointStyle[]{PointStyle.POINT, PointStyle.POINT, PointStyle
                .POINT, PointStyle.POINT};
        XYMultipleSeriesRenderer renderer4Line = new XYMultipleSeriesRenderer(style4Line.length);
        setRenderer(renderer4Line, colors4Line, style4Line);
        renderer4Line.setMarginsColor(Color.argb(0, 1, 1, 1));
        int length4Line = renderer4Line.getSeriesRendererCount();
        for (int i = 0; i < length4Line; i++) {
            renderer4Line.getSeriesRendererAt(i).setLineWidth((float) 0.5);
        }

        // Four constant-y lines, each d1.length + 1 points long, at 0, 0.5, 1 and 1.5, which fall
        // at quarter heights of the -0.5..1.5 range.
        List<Double> x4Grid0 = new ArrayList<>();
        List<Double> y4Grid0 = new ArrayList<>();
        for (int i = 0; i <= d1.length; i++) {
            x4Grid0.add((double) i);
            y4Grid0.add(0.0);
        }
        List<Double> x4Grid = new ArrayList<>();
        List<Double> y4Grid = new ArrayList<>();
        for (int i = 0; i <= d1.length; i++) {
            x4Grid.add((double) i);
            y4Grid.add(0.5);
        }
        List<Double> x4Grid1 = new ArrayList<>();
        List<Double> y4Grid1 = new ArrayList<>();
        for (int i = 0; i <= d1.length; i++) {
            x4Grid1.add((double) i);
            y4Grid1.add(1.0);
        }
        List<Double> x4Grid2 = new ArrayList<>();
        List<Double> y4Grid2 = new ArrayList<>();
        for (int i = 0; i <= d1.length; i++) {
            x4Grid2.add((double) i);
            y4Grid2.add(1.5);
        }
        renderer4Line.setXAxisMin(0);
        renderer4Line.setXAxisMax(d1Split);
        // Shared -0.5..1.5 Y range for all four horizontal-line scales.
        setDouttedAxis(renderer4Line);


        // Vertical grid with four scales, reusing the horizontal grid's color and style arrays.
        XYMultipleSeriesRenderer renderer4LineRank = new XYMultipleSeriesRenderer(4);
        setRenderer(renderer4LineRank, colors4Line, style4Line);
        renderer4LineRank.setMarginsColor(Color.argb(0, 1, 1, 1));
        int length4LineRank = renderer4LineRank.getSeriesRendererCount();
        for (int i = 0; i < length4LineRank; i++) {
            renderer4LineRank.getSeriesRendererAt(i).setLineWidth((float) 0.5);
        }
        // Each vertical line is 21 points at one x, with y stepping from -0.5 to 1.5 by 0.1; this
        // one sits at one fifth of d1Split.
        List<Double> x4RankGrid = new ArrayList<>();
        List<Double> y4RankGrid = new ArrayList<>();
        for (int i = 0; i <= 20; i++) {
            x4RankGrid.add((double) d1Split / 5);
            y4RankGrid.add(DoubleUtil.Decimal2((double) i / 10 - 0.5));
        }
        List<Double> x4RankGrid2 = new ArrayList<>();
        List<Double> y4RankGrid2 = new ArrayList<>();
        for (int i = 0; i <= 20; i++) {
            x4RankGrid2.add((double) d1Split * 2 / 5);
            y4RankGrid2.add(DoubleUtil.Decimal2((double) i / 10 - 0.5));
        }
        List<Double> x4RankGrid3 = new ArrayList<>();
        List<Double> y4RankGrid3 = new ArrayList<>();
        for (int i = 0; i <= 20; i++) {
            x4RankGrid3.add((double) d1Split * 3 / 5);
            y4RankGrid3.add(DoubleUtil.Decimal2((double) i / 10 - 0.5));
        }
        List<Double> x4RankGrid4 = new ArrayList<>();
        List<Double> y4RankGrid4 = new ArrayList<>();
        for (int i = 0; i <= 20; i++) {
            x4RankGrid4.add((double) d1Split * 4 / 5);
            y4RankGrid4.add(DoubleUtil.Decimal2((double) i / 10 - 0.5));
        }

        // Every vertical-line scale gets the same 0..d1Split x range so the lines align with the
        // curve's x labels.
        renderer4LineRank.setXAxisMin(0, 0);
        renderer4LineRank.setXAxisMax(d1Split, 0);
        renderer4LineRank.setXAxisMin(0, 1);
        renderer4LineRank.setXAxisMax(d1Split, 1);
        renderer4LineRank.setXAxisMin(0, 2);
        renderer4LineRank.setXAxisMax(d1Split, 2);
        renderer4LineRank.setXAxisMin(0, 3);
        renderer4LineRank.setXAxisMax(d1Split, 3);

        // Applies the same Y range to the four vertical-line scales, so each line spans the full
        // height.
        setDouttedAxis(renderer4LineRank);

        // Labels are hidden and panning is disabled on both overlays, leaving only the data view
        // interactive.
        renderer4Line.setXLabels(0);// 不画坐标刻度线,如果想只不显示数字,而显示刻度线,可以使用setXLabelsColor(Color.TRANSPARENT)
        renderer4Line.setYLabels(0);// 不画坐标刻度线
        renderer4Line.setPanEnabled(false, false);
        renderer4LineRank.setXLabels(0);// 不画坐标刻度线,如果想只不显示数字,而显示刻度线,可以使用setXLabelsColor(Color.TRANSPARENT)
        renderer4LineRank.setYLabels(0);// 不画坐标刻度线
        renderer4LineRank.setPanEnabled(false, false);
        renderer4Line.setClickEnabled(true);
        XYMultipleSeriesDataset g_dataset2 = new XYMultipleSeriesDataset();
        XYMultipleSeriesDataset mDataset2 = g_dataset2;

        // Series order and scale numbers match the four series renderers and the per-scale Y
        // ranges.
        addXYSeries(g_dataset2, "", x4Grid0, y4Grid0, 0);
        addXYSeries(g_dataset2, "", x4Grid, y4Grid, 1);
        addXYSeries(g_dataset2, "", x4Grid1, y4Grid1, 2);
        addXYSeries(g_dataset2, "", x4Grid2, y4Grid2, 3);
        GraphicalView mChartView2 = ChartFactory.getCubeLineChartView(mContext, mDataset2,
                renderer4Line, 0.3f);
        // The horizontal grid is added to chart1 first, at the bottom of the stack.
        chart1.addView(mChartView2);

        renderer4LineRank.setClickEnabled(true);
        XYMultipleSeriesDataset g_dataset3 = new XYMultipleSeriesDataset();
        XYMultipleSeriesDataset mDataset3 = g_dataset3;
        // Vertical lines go on scales 0..3 in the order added.
        addXYSeries(g_dataset3, "", x4RankGrid, y4RankGrid, 0);
        addXYSeries(g_dataset3, "", x4RankGrid2, y4RankGrid2, 1);
        addXYSeries(g_dataset3, "", x4RankGrid3, y4RankGrid3, 2);
        addXYSeries(g_dataset3, "", x4RankGrid4, y4RankGrid4, 3);
        GraphicalView mChartView3 = ChartFactory.getCubeLineChartView(mContext, mDataset3,
                renderer4LineRank, 0.3f);
        chart1.addView(mChartView3);

        // The data curve is added last so it draws above both grid views.
        chart1.addView(mChartView);
    }
}
