/*
 * Builds line charts with the AChartEngine library and stacks several chart views inside a
 * caller's RelativeLayout so they read as one picture. Each chart-drawing method turns sample
 * arrays into XYSeries whose point index is the X position, and configures an
 * XYMultipleSeriesRenderer through one of the setRenderer helpers. It then adds a view of flat
 * horizontal guide lines, usually a view of vertical guide lines at each fifth of the X range, and
 * the data chart above them. Axis ranges and label texts are mostly chosen by comparing a title or
 * mode string case-insensitively against fixed lists. The layers line up only because they share
 * margins and X range, and the instance fields supply the colours and text sizes every layer uses.
 */
package Achart.MyAchart;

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

public class MyAchartOne {


    /**
     * Colour given to the axes of every data chart and overlay through setAxesColor, so the data
     * layers and the optional overlays draw matching axes.
     */
    private int axesColor = Color.parseColor("#eeeeee");
    /**
     * Colour of every horizontal and vertical guide line; each guide-line renderer repeats it once
     * per series so all guide lines in a layer look alike.
     */
    private int lineColor = Color.parseColor("#eeeeee");
    /**
     * Series title shared by the four horizontal guide lines; because it is empty, addXYSeries
     * swaps it for a single space before building each series.
     */
    private String lineTitle = "";
    /**
     * These three sizes are read only by setRenderer, setRendererAltitude and setRendererRank, so
     * changing one resizes the labels of every chart and guide layer this class builds.
     */
    private int labelsTextSize = 25;
    private int axisTitleTextSize = 25;
    private int legendTextSize = 25;


    /**
     * Draws the samples in y as one line whose Y axis is fitted to the data or centred on the
     * first sample, and whose X labels depend on the mode Discreramin. Three views go into
     * container: horizontal guides, vertical guides, then the data chart. Zoom and isPan become
     * the X and Y pan flags and isYAxisMin the zoom flag, while Dataciver scales the X label texts
     * in modes other than 0-200m and 0-400m. y must hold at least one element, because y[0] is
     * read for the first plotted point and for the baseline.
     */
    public void AchartOne(Context context, RelativeLayout container, double[] y, double datamax, Boolean Zoom, boolean isPan, boolean isYAxisMin, String Discreramin, double Dataciver) {
        String title = context.getString(R.string.test_80_MyAchartOne1);
        int[] colors = new int[]{Color.GREEN};

        //设置点样式
        PointStyle[] styles = new PointStyle[]{PointStyle.POINT};

        // Sample count held as a float. It is the right end of the X axis and the base for the
        // fifth positions of the X labels and vertical guide lines, so with 100 samples those
        // positions are 20, 40, 60, 80 and 100.
        float yLenght = y.length;
        double max = ArrayUtil.getMax(y);
        double min = ArrayUtil.getMin(y);
        // Span of the data. It is compared with a per-mode threshold below to decide whether the Y
        // axis follows the data or a fixed window around the first sample.
        double interval = max - min;

        //定义x轴坐标值
        List<Double> x1 = new ArrayList<Double>();
        List<Double> y1 = new ArrayList<Double>();

        // Produces y.length + 1 points at X = 0 through y.length, with one extra leading point.
        // For y = {5, 7, 9} the points are (0,5), (1,5), (2,7), (3,9), so the last sample lands
        // exactly on X = y.length, the axis maximum set further down.
        for (int i = 0; i <= y.length; i++) {
            if (i == 0 || i == 1) {
                //前两个点都取实际数据的第一个点
                x1.add(Double.valueOf(i));
                y1.add(Double.valueOf(y[0]));
            } else {
                x1.add(Double.valueOf(i));
                y1.add(Double.valueOf(y[i - 1]));
            }
        }

        //给描点上色
        XYMultipleSeriesRenderer renderer = new XYMultipleSeriesRenderer(1);
        // setRenderer adds one series renderer per colour, so this single green renderer pairs
        // with the single series added to mDataset below; the loop after it only thickens that
        // line to width 3.
        setRenderer(renderer, colors, styles);
        int length = renderer.getSeriesRendererCount();
        for (int i = 0; i < length; i++) {
            XYSeriesRenderer seriesRenderer = renderer.getSeriesRendererAt(i);
            seriesRenderer.setLineWidth(3);
        }
        // Setting the automatic label counts to 0 on both axes leaves only the labels added
        // through addXTextLabel and addYTextLabel, which is how the custom tick texts below become
        // the only ticks drawn.
        renderer.setXLabels(0);
        renderer.setYLabels(0);
        String p1;
        String p2;
        String p3;
        String p4;
        String p5;
        double labelValue = datamax * 1 / 5;
        if (labelValue > 60) {
            p1 = TimeHelp.numberFormatTime(labelValue);
        } else {
            p1 = DoubleUtil.Decimalone((float) labelValue);
        }
        labelValue = datamax * 2 / 5;
        if (labelValue > 60) {
            p2 = TimeHelp.numberFormatTime(labelValue);
        } else {
            p2 = DoubleUtil.Decimalone((float) labelValue);
        }
        labelValue = datamax * 3 / 5;
        if (labelValue > 60) {
            p3 = TimeHelp.numberFormatTime(labelValue);
        } else {
            p3 = DoubleUtil.Decimalone((float) labelValue);
        }
        labelValue = datamax * 4 / 5;
        if (labelValue > 60) {
            p4 = TimeHelp.numberFormatTime(labelValue);
        } else {
            p4 = DoubleUtil.Decimalone((float) labelValue);
        }
        if (datamax > 60) {
            p5 = TimeHelp.numberFormatTime(datamax);
        } else {
            p5 = "" + DoubleUtil.Decimal(datamax);
        }

        // X label positions are the fifths of the sample count, but their texts come from the
        // mode: fixed distance marks for 0-200m and 0-400m, otherwise fifths of Dataciver
        // formatted by DoubleUtil.Decimal2. With Dataciver = 50 the texts are the Decimal2 forms
        // of 10, 20, 30, 40 and 50. The label at X = 0 is blank in every mode.
        if (Discreramin.equalsIgnoreCase("0-200m")) {
            renderer.addXTextLabel(0, "");
            renderer.addXTextLabel(yLenght * 1 / 5, "40");
            renderer.addXTextLabel(yLenght * 2 / 5, "80");
            renderer.addXTextLabel(yLenght * 3 / 5, "120");
            renderer.addXTextLabel(yLenght * 4 / 5, "160");
            renderer.addXTextLabel(yLenght, "200");
        } else if (Discreramin.equalsIgnoreCase("0-400m")) {
            renderer.addXTextLabel(0, "");
            renderer.addXTextLabel(yLenght * 1 / 5, "80");
            renderer.addXTextLabel(yLenght * 2 / 5, "160");
            renderer.addXTextLabel(yLenght * 3 / 5, "240");
            renderer.addXTextLabel(yLenght * 4 / 5, "320");
            renderer.addXTextLabel(yLenght, "400");
        } else {
            renderer.addXTextLabel(0, "");
            renderer.addXTextLabel(yLenght * 1 / 5, "" + DoubleUtil.Decimal2(Dataciver * 1 / 5));
            renderer.addXTextLabel(yLenght * 2 / 5, "" + DoubleUtil.Decimal2(Dataciver * 2 / 5));
            renderer.addXTextLabel(yLenght * 3 / 5, "" + DoubleUtil.Decimal2(Dataciver * 3 / 5));
            renderer.addXTextLabel(yLenght * 4 / 5, "" + DoubleUtil.Decimal2(Dataciver * 4 / 5));
            renderer.addXTextLabel(yLenght, "" + DoubleUtil.Decimal2(Dataciver));
        }

        // setPanEnabled takes the X-axis flag first and the Y-axis flag second, so Zoom governs
        // horizontal panning and isPan vertical panning of the data chart.
        boolean pan = Zoom; //设置是否可以平移
        boolean legend = isPan;
        renderer.setPanEnabled(pan, legend);//设置X轴是否可以平移

        // isYAxisMin is passed as the zoom switch of the data chart; the two guide layers below
        // set no zoom flag of their own.
        renderer.setZoomEnabled(isYAxisMin);
        // X runs from 0 to the sample count, the same range both guide layers use, so the vertical
        // lines at each fifth fall under the X labels added above.
        renderer.setXAxisMin(0);
        renderer.setXAxisMax(yLenght);

        // First sample, used as the centre of the fixed Y window chosen when the data span is
        // small.
        double baseline = y[0];
        // Modes 0-200m and 60-160km/h fit the axis to the data once the span exceeds 16, otherwise
        // they use y[0] ± 8. Fitted labels show offsets from the midpoint, not values: with min 10
        // and max 30 the ticks at 10, 15, 20, 25 and 30 read minus half the span, minus a quarter,
        // 0, a quarter and half, each formatted by DoubleUtil.Decimal1.
        if (Discreramin.equalsIgnoreCase("0-200m") || Discreramin.equalsIgnoreCase("60-160km/h")) {
            if (interval > 16) {
                renderer.setYAxisMin(min);
                renderer.setYAxisMax(max);
                renderer.addYTextLabel(min, "-" + DoubleUtil.Decimal1(interval / 2));
                renderer.addYTextLabel(min + interval / 4, "-" + DoubleUtil.Decimal1(interval / 4));
                renderer.addYTextLabel(min + interval / 2, "0");
                renderer.addYTextLabel(min + interval * 3 / 4, "" + DoubleUtil.Decimal1(interval / 4));
                renderer.addYTextLabel(max, "" + DoubleUtil.Decimal1(interval / 2));
            } else {
                // Small-span case, for example y[0] = 50 with a span of 6: the axis runs 42 to 58
                // and the ticks read -8, -4, 0, 4, 8 relative to the first sample rather than to
                // the midpoint.
                renderer.setYAxisMin(baseline - 8);
                renderer.setYAxisMax(baseline + 8);
                renderer.addYTextLabel(baseline - 8, "-8");
                renderer.addYTextLabel(baseline - 4, "-4");
                renderer.addYTextLabel(baseline, "0");
                renderer.addYTextLabel(baseline + 4, "4");
                renderer.addYTextLabel(baseline + 8, "8");
            }
        } else if (Discreramin.equalsIgnoreCase("100-200km/h") || Discreramin.equalsIgnoreCase("0-400m")) {
            if (interval > 32) {
                renderer.setYAxisMin(min);
                renderer.setYAxisMax(max);
                renderer.addYTextLabel(min, "-" + DoubleUtil.Decimal1(interval / 2));
                renderer.addYTextLabel(min + interval / 4, "-" + DoubleUtil.Decimal1(interval / 4));
                renderer.addYTextLabel(min + interval / 2, "0");
                renderer.addYTextLabel(min + interval * 3 / 4, "" + DoubleUtil.Decimal1(interval / 4));
                renderer.addYTextLabel(max, "" + DoubleUtil.Decimal1(interval / 2));
            } else {
                renderer.setYAxisMin(baseline - 16);
                renderer.setYAxisMax(baseline + 16);
                renderer.addYTextLabel(baseline - 16, "-16");
                renderer.addYTextLabel(baseline - 8, "-8");
                renderer.addYTextLabel(baseline, "0");
                renderer.addYTextLabel(baseline + 8, "8");
                renderer.addYTextLabel(baseline + 16, "16");
            }
        } else {
            // Any other mode uses a threshold of 8 and a fixed window of y[0] ± 4 with ticks every
            // 2.
            if (interval > 8) {
                renderer.setYAxisMin(min);
                renderer.setYAxisMax(max);
                renderer.addYTextLabel(min, "-" + DoubleUtil.Decimal1(interval / 2));
                renderer.addYTextLabel(min + interval / 4, "-" + DoubleUtil.Decimal1(interval / 4));
                renderer.addYTextLabel(min + interval / 2, "0");
                renderer.addYTextLabel(min + interval * 3 / 4, "" + DoubleUtil.Decimal1(interval / 4));
                renderer.addYTextLabel(max, "" + DoubleUtil.Decimal1(interval / 2));
            } else {
                renderer.setYAxisMin(baseline - 4);
                renderer.setYAxisMax(baseline + 4);
                renderer.addYTextLabel(baseline - 4, "-4");
                renderer.addYTextLabel(baseline - 2, "-2");
                renderer.addYTextLabel(baseline, "0");
                renderer.addYTextLabel(baseline + 2, "2");
                renderer.addYTextLabel(baseline + 4, "4");
            }
        }

        // Shared axis colour from the field, matching the overlays built by the other chart
        // methods.
        renderer.setAxesColor(axesColor);

        // Y labels take the same green as the series, drawn to the right of their anchor and with
        // the axis on the left edge.
        renderer.setYLabelsColor(0, Color.GREEN);
        renderer.setYLabelsAlign(Paint.Align.RIGHT, 0);
        renderer.setYAxisAlign(Paint.Align.LEFT, 0);

        // Alpha 0 makes the margin area fully transparent, so the guide layers added beneath this
        // chart stay visible around its plot area.
        renderer.setMarginsColor(Color.argb(0, 1, 1, 1));


        //多折线
        XYMultipleSeriesDataset mDataset = new XYMultipleSeriesDataset();
        // Scale 0 binds this series to the Y range and text labels configured above.
        addXYSeries(mDataset, title, x1, y1, 0);
        //为折线1设置数值
        GraphicalView mChartView = ChartFactory.getCubeLineChartView(context, mDataset, renderer, 0.3f);

        //给描点上色
        int[] colors2 = new int[]{lineColor, lineColor, lineColor, lineColor};
        PointStyle[] styles2 = new PointStyle[]{PointStyle.POINT, PointStyle.POINT, PointStyle.POINT, PointStyle.POINT};
        // Four scales, one for each dashed line. Its margins come from setRenderer, the same as
        // the data chart.
        XYMultipleSeriesRenderer renderer2 = new XYMultipleSeriesRenderer(4);
        // One series renderer per entry of colors2, so each of the four dashed lines gets its own
        // renderer as well as its own scale.
        setRenderer(renderer2, colors2, styles2);
        // Transparent margins here too, so this bottom layer does not hide anything placed behind
        // it in the container.
        renderer2.setMarginsColor(Color.argb(0, 1, 1, 1));
        length = renderer2.getSeriesRendererCount();
        for (int i = 0; i < length; i++) {
            XYSeriesRenderer seriesRenderer = renderer2.getSeriesRendererAt(i);
            // Thin 0.7 width keeps the guide lines visually lighter than the width-3 data line.
            seriesRenderer.setLineWidth(0.7f);
        }


        //定义x轴坐标值
        List<Double> x10 = new ArrayList<Double>();
        List<Double> y10 = new ArrayList<Double>();
        // Four flat series at heights 0, 0.5, 1.0 and 1.5 spanning X = 0 through y.length.
        // setDouttedAxis gives each scale the range -0.5 to 1.5, a span of 2, so these lines sit
        // at one quarter, one half, three quarters and the top of the plot height, in line with
        // the upper four Y labels of the data chart.
        for (int i = 0; i <= y.length; i++) {
            x10.add(Double.valueOf(i));
            y10.add(0.0d);
        }
        List<Double> x20 = new ArrayList<Double>();
        List<Double> y20 = new ArrayList<Double>();
        for (int i = 0; i <= y.length; i++) {
            x20.add(Double.valueOf(i));
            y20.add(0.5d);
        }
        List<Double> x30 = new ArrayList<Double>();
        List<Double> y30 = new ArrayList<Double>();
        for (int i = 0; i <= y.length; i++) {
            x30.add(Double.valueOf(i));
            y30.add(1.0d);
        }

        List<Double> x40 = new ArrayList<Double>();
        List<Double> y40 = new ArrayList<Double>();
        for (int i = 0; i <= y.length; i++) {
            x40.add(Double.valueOf(i));
            y40.add(1.5d);
        }

        // Same X range as the data chart so both layers map X values to the same screen columns.
        renderer2.setXAxisMin(0);
        renderer2.setXAxisMax(yLenght);
        setDouttedAxis(renderer2);

        //坐标轴方格线
        XYMultipleSeriesRenderer renderer3 = new XYMultipleSeriesRenderer(5);
        // Five scales here, one per vertical line, including a fifth line close to the right end
        // that only this method draws.
        int[] colors4 = new int[]{lineColor, lineColor, lineColor, lineColor, lineColor};
        PointStyle[] styles4 = new PointStyle[]{PointStyle.POINT, PointStyle.POINT, PointStyle.POINT, PointStyle.POINT, PointStyle.POINT};
        setRenderer(renderer3, colors4, styles4);
        renderer3.setMarginsColor(Color.argb(0, 1, 1, 1));
        length = renderer3.getSeriesRendererCount();
        for (int i = 0; i < length; i++) {
            XYSeriesRenderer seriesRenderer = renderer3.getSeriesRendererAt(i);
            seriesRenderer.setLineWidth(0.7f);
        }
        List<Double> x100 = new ArrayList<Double>();
        List<Double> y100 = new ArrayList<Double>();
        // Each vertical line is 21 points sharing one X value, with raw heights i / 10 - 0.5
        // running from -0.5 to 1.5 in steps of 0.1 before DoubleUtil.Round_HALF_UP1 is applied, so
        // the line spans the whole -0.5 to 1.5 range. This one stands at one fifth of the sample
        // count, under the first non-blank X label.
        for (int i = 0; i <= 20; i++) {
            x100.add(Double.valueOf((double) yLenght / 5));
            y100.add(DoubleUtil.Round_HALF_UP1(((double) i) / 10 - 0.5d));
        }
        List<Double> x200 = new ArrayList<Double>();
        List<Double> y200 = new ArrayList<Double>();
        for (int i = 0; i <= 20; i++) {
            x200.add(Double.valueOf((double) yLenght * 2 / 5));
            y200.add(DoubleUtil.Round_HALF_UP1(((double) i) / 10 - 0.5d));
        }
        List<Double> x300 = new ArrayList<Double>();
        List<Double> y300 = new ArrayList<Double>();
        for (int i = 0; i <= 20; i++) {
            x300.add(Double.valueOf((double) yLenght * 3 / 5));
            y300.add(DoubleUtil.Round_HALF_UP1(((double) i) / 10 - 0.5d));
        }

        List<Double> x400 = new ArrayList<Double>();
        List<Double> y400 = new ArrayList<Double>();
        for (int i = 0; i <= 20; i++) {
            x400.add(Double.valueOf((double) yLenght * 4 / 5));
            y400.add(DoubleUtil.Round_HALF_UP1(((double) i) / 10 - 0.5d));
        }

        List<Double> x500 = new ArrayList<Double>();
        List<Double> y500 = new ArrayList<Double>();
        for (int i = 0; i <= 20; i++) {
            // The fifth line sits at the axis maximum less ScreenUtil.dip2px(App.getInstance(),
            // 0.1f), that pixel value being used here directly as an X data offset.
            x500.add(Double.valueOf((double) yLenght - ScreenUtil.dip2px(App.getInstance(), 0.1f)));
            y500.add(DoubleUtil.Round_HALF_UP1(((double) i) / 10 - 0.5d));
        }

        // Every scale gets the same 0 to yLenght X range as the data chart, because each vertical
        // line lives on its own scale; this makes X = yLenght / 5 map to the same screen column on
        // every scale and in the data chart.
        renderer3.setXAxisMin(0, 0);
        renderer3.setXAxisMax(yLenght, 0);
        renderer3.setXAxisMin(0, 1);
        renderer3.setXAxisMax(yLenght, 1);
        renderer3.setXAxisMin(0, 2);
        renderer3.setXAxisMax(yLenght, 2);
        renderer3.setXAxisMin(0, 3);
        renderer3.setXAxisMax(yLenght, 3);
        renderer3.setXAxisMin(0, 4);
        renderer3.setXAxisMax(yLenght, 4);

        // setDouttedAxis sets Y ranges for scales 0 to 3 only; the fifth series on scale 4 gets no
        // explicit Y range, though its own heights cover the same -0.5 to 1.5.
        setDouttedAxis(renderer3);


        // Both guide layers show no labels and cannot pan, so they stay fixed behind the data
        // chart.
        renderer2.setXLabels(0);
        renderer2.setYLabels(0);
        renderer2.setPanEnabled(false, false);//设置X轴是否可以平移

        renderer3.setXLabels(0);
        renderer3.setYLabels(0);
        renderer3.setPanEnabled(false, false);//设置X轴是否可以平移


        renderer2.setClickEnabled(true);

        // Series i is added with scale i, pairing each dashed line with the Y range that
        // setDouttedAxis gave that scale.
        XYMultipleSeriesDataset mDataset10 = new XYMultipleSeriesDataset();
        addXYSeries(mDataset10, lineTitle, x10, y10, 0);
        addXYSeries(mDataset10, lineTitle, x20, y20, 1);
        addXYSeries(mDataset10, lineTitle, x30, y30, 2);
        addXYSeries(mDataset10, lineTitle, x40, y40, 3);
        GraphicalView mChartView10 = ChartFactory.getCubeLineChartView(context, mDataset10, renderer2, 0.3f);

        // Views are added bottom to top: horizontal guides, vertical guides, then the data chart,
        // which the RelativeLayout draws last and therefore over the others.
        container.addView(mChartView10);

        renderer3.setClickEnabled(true);
        XYMultipleSeriesDataset mDataset11 = new XYMultipleSeriesDataset();
        addXYSeries(mDataset11, "", x100, y100, 0);
        addXYSeries(mDataset11, "", x200, y200, 1);
        addXYSeries(mDataset11, "", x300, y300, 2);
        addXYSeries(mDataset11, "", x400, y400, 3);
        addXYSeries(mDataset11, "", x500, y500, 4);

        GraphicalView mChartView11 = ChartFactory.getCubeLineChartView(context, mDataset11, renderer3, 0.3f);
        container.addView(mChartView11);


        // Added last so the data line is drawn above both guide layers.
        container.addView(mChartView);
    }

    /**
     * Draws two series in one chart over the same guide layers: x on the left-hand scale 0 and y
     * on the right-hand scale 1. title chooses the unit string for the second series name, the
     * first y point, the X label source and both Y ranges. The X axis length comes from x while
     * the dashed guide lines run over y.length + 1 points, and both arrays need at least one
     * element because x[0] and y[0] are read. speedava, when non-empty, supplies X label texts for
     * the deceleration titles.
     */
    public void AchartTwo2(String title, Context context, RelativeLayout container, double[] x, double[] y, double datamax, Boolean Zoom, boolean isPan, boolean isYAxisMin, boolean Speedmax, double[] speedava) {
        if (speedava != null)
            speedava.toString();
        // Series name for the x series comes from the test_96_parameter_acc_g string resource.
        String dataY1 = context.getString(R.string.test_96_parameter_acc_g);
        String dataY2;
        // Titles in this list name the second series with the test_145_speed_mph string; any other
        // title, including one not known anywhere in this class, gets
        // test_130_parameter_speed_km_h.
        if (title.equalsIgnoreCase("0-60MPH") || title.equalsIgnoreCase("60-120MPH") || title.equalsIgnoreCase("0-120MPH") || title.equalsIgnoreCase("0-180MPH") || title.equalsIgnoreCase("0-1/8mile") || title.equalsIgnoreCase("0-1/4mile") || title.equalsIgnoreCase("0-1/2mile") || title.equalsIgnoreCase("0-1mile") || title.equalsIgnoreCase("60-0MPH") || title.equalsIgnoreCase("120-0MPH") || title.equalsIgnoreCase("60-130MPH") || title.equalsIgnoreCase("speed_up_mile") || title.equalsIgnoreCase("speed_down_mile") || title.equalsIgnoreCase("distance_mile")) {
            dataY2 = context.getString(R.string.test_145_speed_mph);
        } else {
            dataY2 = context.getString(R.string.test_130_parameter_speed_km_h);
        }

        // Index 0 colours the x series and index 1 the y series; the same two colour strings are
        // reused below as the Y label colours so each axis matches its line.
        int[] colors = new int[]{Color.parseColor("#ed9a34"), Color.parseColor("#87CEEB")};
        PointStyle[] styles = new PointStyle[]{PointStyle.POINT, PointStyle.POINT};

        // X axis extent and label positions follow the length of x, not y.
        float yLenght = x.length;
        double max = ArrayUtil.getMax(x);
        double min = ArrayUtil.getMin(x);
        // Extremes of y, used only by the fallback branch that fits the right-hand scale to the
        // data.
        double max1 = ArrayUtil.getMax(y);
        double min1 = ArrayUtil.getMin(y);
        //定义x轴坐标值
        List<Double> x1 = new ArrayList<Double>();
        List<Double> y1 = new ArrayList<Double>();

        // The x series gets x.length + 1 points at X = 0 through x.length, with points 0 and 1
        // both equal to x[0] and point i equal to x[i - 1] after that.
        for (int i = 0; i <= x.length; i++) {
            if (i == 0) {//第二个点实际数据的第一个点
                if (title.equalsIgnoreCase("100-0km/h") || title.equalsIgnoreCase("speed_down") || title.equalsIgnoreCase("60-0MPH") || title.equalsIgnoreCase("120-0MPH") || title.equalsIgnoreCase("speed_down_mile")) {
                    x1.add(Double.valueOf(i));
                    y1.add(Double.valueOf(x[0]));
                } else {
                    x1.add(Double.valueOf(i));
                    y1.add(Double.valueOf(x[0]));
                }
            } else {
                x1.add(Double.valueOf(i));
                y1.add(Double.valueOf(x[i - 1]));
            }
        }

        //定义x轴坐标值
        List<Double> x2 = new ArrayList<Double>();
        List<Double> y2 = new ArrayList<Double>();

        // The y series puts a title-chosen start value at X = 0, then y[i - 1] at X = i. Titles in
        // the first list start at y[0]; fixed-range titles start at their lower bound (100, 60,
        // 200, 60 or 60); any other title starts at 0. For 60-160km/h and y = {62, 65} the points
        // are (0,60), (1,62), (2,65).
        for (int i = 0; i <= y.length; i++) {
            if (i == 0) {//第二个点实际数据的第一个点
                if (title.equalsIgnoreCase("100-0km/h") || title.equalsIgnoreCase("speed_down") || title.equalsIgnoreCase("speed_up") || title.equalsIgnoreCase("80km/h-5s") || title.equalsIgnoreCase("60-0MPH") || title.equalsIgnoreCase("120-0MPH") || title.equalsIgnoreCase("speed_down_mile")) {
                    x2.add(Double.valueOf(i));
                    y2.add(Double.valueOf(y[0]));
                } else {
                    if (title.equalsIgnoreCase("100-200km/h")) {
                        x2.add(Double.valueOf(i));
                        y2.add(Double.valueOf(100));
                    } else if (title.equalsIgnoreCase("60-160km/h")) {
                        x2.add(Double.valueOf(i));
                        y2.add(Double.valueOf(60));
                    } else if (title.equalsIgnoreCase("200-300km/h")) {
                        x2.add(Double.valueOf(i));
                        y2.add(Double.valueOf(200));
                    } else if (title.equalsIgnoreCase("60-120MPH")) {
                        x2.add(Double.valueOf(i));
                        y2.add(Double.valueOf(60));
                    } else if (title.equalsIgnoreCase("60-130MPH")) {
                        x2.add(Double.valueOf(i));
                        y2.add(Double.valueOf(60));
                    } else {
                        x2.add(Double.valueOf(i));
                        y2.add(Double.valueOf(0));
                    }
                }
            } else {
                x2.add(Double.valueOf(i));
                y2.add(Double.valueOf(y[i - 1]));
            }
        }

        //给描点上色
        XYMultipleSeriesRenderer renderer = new XYMultipleSeriesRenderer(2);
        // Two colours give two series renderers, paired by index with the two series added to
        // mDataset.
        setRenderer(renderer, colors, styles);
        int length = renderer.getSeriesRendererCount();
        // Only indices 0 and 1 exist in this renderer, so both lines take width 3.
        for (int i = 0; i < length; i++) {
            XYSeriesRenderer seriesRenderer = renderer.getSeriesRendererAt(i);
            if (i > 1) {
                seriesRenderer.setLineWidth(1.5f);
            } else {
                seriesRenderer.setLineWidth(3);
            }

        }

        renderer.setClickEnabled(true);
        // This yellow grid colour is replaced by the setGridColor call near the end of the method,
        // which runs later and wins.
        renderer.setGridColor(Color.YELLOW);
        renderer.setXLabels(0);
        renderer.setYLabels(0);
        String p1;
        String p2;
        String p3;
        String p4;
        String p5;

        // Speed-based X labels apply only when the title is in this list and speedava has
        // elements. Each fifth reads speedava at index length * k / 5 with integer division, so a
        // length of 50 gives indices 10, 20, 30 and 40. The right-end label is datamax turned into
        // text by plain concatenation.
        if ((title.equalsIgnoreCase("100-0km/h") || title.equalsIgnoreCase("speed_down") || title.equalsIgnoreCase("60-0MPH") || title.equalsIgnoreCase("120-0MPH") || title.equalsIgnoreCase("speed_down_mile")) && speedava != null && speedava.length > 0) {

            renderer.addXTextLabel(0, "");
            renderer.addXTextLabel(yLenght * 1 / 5, "" + DoubleUtil.Decimalone((float) speedava[speedava.length / 5]));
            renderer.addXTextLabel(yLenght * 2 / 5, "" + DoubleUtil.Decimalone((float) speedava[speedava.length * 2 / 5]));
            renderer.addXTextLabel(yLenght * 3 / 5, "" + DoubleUtil.Decimalone((float) speedava[speedava.length * 3 / 5]));
            renderer.addXTextLabel(yLenght * 4 / 5, "" + DoubleUtil.Decimalone((float) speedava[speedava.length * 4 / 5]));
            renderer.addXTextLabel(yLenght, datamax + "");
        } else {
            // Otherwise the labels are fifths of datamax: values above 60 go through
            // TimeHelp.numberFormatTime and the rest through DoubleUtil.Decimalone. With datamax =
            // 100 the fifths 20, 40 and 60 use Decimalone, 60 not being above 60, while 80 and 100
            // use TimeHelp; the end label falls back to DoubleUtil.Decimal instead of Decimalone.
            double labelValue = datamax * 1 / 5;
            if (labelValue > 60) {
                p1 = TimeHelp.numberFormatTime(labelValue);
            } else {
                p1 = DoubleUtil.Decimalone((float) labelValue);
            }
            labelValue = datamax * 2 / 5;
            if (labelValue > 60) {
                p2 = TimeHelp.numberFormatTime(labelValue);
            } else {
                p2 = DoubleUtil.Decimalone((float) labelValue);
            }
            labelValue = datamax * 3 / 5;
            if (labelValue > 60) {
                p3 = TimeHelp.numberFormatTime(labelValue);
            } else {
                p3 = DoubleUtil.Decimalone((float) labelValue);
            }
            labelValue = datamax * 4 / 5;
            if (labelValue > 60) {
                p4 = TimeHelp.numberFormatTime(labelValue);
            } else {
                p4 = DoubleUtil.Decimalone((float) labelValue);
            }
            if (datamax > 60) {
                p5 = TimeHelp.numberFormatTime(datamax);
            } else {
                p5 = "" + DoubleUtil.Decimal(datamax);
            }
            renderer.addXTextLabel(0, "");
            renderer.addXTextLabel(yLenght * 1 / 5, p1);
            renderer.addXTextLabel(yLenght * 2 / 5, p2);
            renderer.addXTextLabel(yLenght * 3 / 5, p3);
            renderer.addXTextLabel(yLenght * 4 / 5, p4);
            renderer.addXTextLabel(yLenght, p5);
        }

        // Left-hand scale: 100-0km/h spans -1.5 to 0.5 with ticks every 0.5, and the 0 tick sits
        // three quarters of the way up.
        if (title.equalsIgnoreCase("100-0km/h")) {
            renderer.setYAxisMin(-1.5, 0);
            renderer.setYAxisMax(0.5, 0);

            renderer.addYTextLabel(-1.5, "-1.5", 0);
            renderer.addYTextLabel(-1, "-1", 0);
            renderer.addYTextLabel(-0.5, "-0.5", 0);
            renderer.addYTextLabel(0.0, "0", 0);
            renderer.addYTextLabel(0.5, "0.5", 0);

        } else if (title.equalsIgnoreCase("pass_mode_bee_line")) {
            renderer.setYAxisMin(-2, 0);
            renderer.setYAxisMax(2, 0);

            renderer.addYTextLabel(-2, "-2", 0);
            renderer.addYTextLabel(-1, "-1", 0);
            renderer.addYTextLabel(0.0, "0", 0);
            renderer.addYTextLabel(1.0, "1", 0);
            renderer.addYTextLabel(2.0, "2", 0);

        } else if (title.equalsIgnoreCase("0-100km/h") || title.equalsIgnoreCase("0-200m") ||
                title.equalsIgnoreCase("100-200km/h") || title.equalsIgnoreCase("60-160km/h") ||
                title.equalsIgnoreCase("200-300km/h") || title.equalsIgnoreCase("0-60MPH") ||
                title.equalsIgnoreCase("60-120MPH") ||
                title.equalsIgnoreCase("60-130MPH") ||
                title.equalsIgnoreCase("0-400m") ||
                title.equalsIgnoreCase("0-300m") ||
                title.equalsIgnoreCase("0-100m") ||
                title.equalsIgnoreCase("0-50m") ||
                title.equalsIgnoreCase("0-50km/h") ||
                title.equalsIgnoreCase("0-60MPH") || title.equalsIgnoreCase("0-120MPH") || title.equalsIgnoreCase("0-180MPH") ||
                title.equalsIgnoreCase("0-1/8mile") || title.equalsIgnoreCase("0-1/4mile") || title.equalsIgnoreCase("0-1/2mile") || title.equalsIgnoreCase("0-1mile")
        ) {
            // Listed titles and every other title share -0.5 to 1.5, the same range setDouttedAxis
            // gives the guide layers, so the dashed lines fall exactly on the 0, 0.5, 1 and 1.5
            // ticks of this scale.
            renderer.setYAxisMin(-0.5, 0);
            renderer.setYAxisMax(1.5, 0);

            renderer.addYTextLabel(-0.5, "-0.5", 0);
            renderer.addYTextLabel(0.0, "0", 0);
            renderer.addYTextLabel(0.5, "0.5", 0);
            renderer.addYTextLabel(1, "1", 0);
            renderer.addYTextLabel(1.5, "1.5", 0);

        } else {
            renderer.setYAxisMin(-0.5, 0);
            renderer.setYAxisMax(1.5, 0);

            renderer.addYTextLabel(-0.5, "-0.5", 0);
            renderer.addYTextLabel(0.0, "0", 0);
            renderer.addYTextLabel(0.5, "0.5", 0);
            renderer.addYTextLabel(1, "1", 0);
            renderer.addYTextLabel(1.5, "1.5", 0);
        }

        // Right-hand scale: fixed titles get fixed windows with ticks at each quarter, for example
        // 100 to 200 in steps of 25 or 60 to 120 in steps of 15.
        if (title.equalsIgnoreCase("100-200km/h")) {
            renderer.setYAxisMin(100.0, 1);
            renderer.setYAxisMax(200, 1);

            renderer.addYTextLabel(100, "100", 1);
            renderer.addYTextLabel(125.0, "125", 1);
            renderer.addYTextLabel(150.0, "150", 1);
            renderer.addYTextLabel(175.0, "175", 1);
            renderer.addYTextLabel(200.0, "200", 1);

        } else if (title.equalsIgnoreCase("100-0km/h")) {
            renderer.setYAxisMin(0.0, 1);
            renderer.setYAxisMax(100, 1);

            renderer.addYTextLabel(0, "0", 1);
            renderer.addYTextLabel(25, "25", 1);
            renderer.addYTextLabel(50, "50", 1);
            renderer.addYTextLabel(75, "75", 1);
            renderer.addYTextLabel(100, "100", 1);

        } else if (title.equalsIgnoreCase("0-100km/h")) {
            renderer.setYAxisMin(0.0, 1);
            renderer.setYAxisMax(100, 1);

            renderer.addYTextLabel(0, "0", 1);
            renderer.addYTextLabel(25, "25", 1);
            renderer.addYTextLabel(50, "50", 1);
            renderer.addYTextLabel(75, "75", 1);
            renderer.addYTextLabel(100, "100", 1);

        } else if (title.equalsIgnoreCase("200-300km/h")) {
            renderer.setYAxisMin(200.0, 1);
            renderer.setYAxisMax(300, 1);

            renderer.addYTextLabel(200.0, "200", 1);
            renderer.addYTextLabel(225.0, "225", 1);
            renderer.addYTextLabel(250.0, "250", 1);
            renderer.addYTextLabel(275.0, "275", 1);
            renderer.addYTextLabel(300.0, "300", 1);

        } else if (title.equalsIgnoreCase("60-120MPH")) {
            renderer.setYAxisMin(60.0, 1);
            renderer.setYAxisMax(120, 1);

            renderer.addYTextLabel(60, "60", 1);
            renderer.addYTextLabel(75, "75", 1);
            renderer.addYTextLabel(90, "90", 1);
            renderer.addYTextLabel(105, "105", 1);
            renderer.addYTextLabel(120, "120", 1);

        } else if (title.equalsIgnoreCase("0-60km/h")) {
            renderer.setYAxisMin(0.0, 1);
            renderer.setYAxisMax(60, 1);

            renderer.addYTextLabel(0, "0", 1);
            renderer.addYTextLabel(15, "15", 1);
            renderer.addYTextLabel(30, "30", 1);
            renderer.addYTextLabel(45, "45", 1);
            renderer.addYTextLabel(60, "60", 1);

        } else {
            // Fallback fits scale 1 to the data in y, with ticks at min1 and each further quarter
            // of the span, texts rounded by DoubleUtil.Round_HALF_UP. With min1 = 20 and max1 =
            // 100 the ticks are at 20, 40, 60, 80 and 100.
            double interval1 = max1 - min1;
            renderer.setYAxisMin(min1, 1);
            renderer.setYAxisMax(max1, 1);

            renderer.addYTextLabel(min1, "" + DoubleUtil.Round_HALF_UP(min1), 1);
            renderer.addYTextLabel(min1 + interval1 * 1 / 4, "" + DoubleUtil.Round_HALF_UP((float) (min1 + interval1 * 1 / 4)), 1);
            renderer.addYTextLabel(min1 + interval1 / 2, "" + DoubleUtil.Round_HALF_UP((float) (min1 + interval1 / 2)), 1);
            renderer.addYTextLabel(min1 + interval1 * 3 / 4, "" + DoubleUtil.Round_HALF_UP((float) (min1 + interval1 * 3 / 4)), 1);
            renderer.addYTextLabel(max1 + 0, "" + DoubleUtil.Round_HALF_UP((float) max1), 1);
        }

        boolean pan = Zoom; //设置是否可以平移
        boolean legend = isPan;
        renderer.setPanEnabled(pan, legend);//设置X轴是否可以平移

        // This call runs after the one using Zoom and isPan and replaces its flags, so both axes
        // pan, zoom is on and the zoom buttons are shown whatever the caller passed.
        renderer.setPanEnabled(true, true);
        renderer.setZoomButtonsVisible(true);
        renderer.setZoomEnabled(true);

        // X axis covers 0 to x.length, the range the vertical guide layer also uses.
        renderer.setXAxisMin(0);
        renderer.setXAxisMax(yLenght);

        // Sets the scale-0 range a second time with the same values chosen above;
        // pass_mode_bee_line is excluded so it keeps its -2 to 2 window.
        if (title.equalsIgnoreCase("100-0km/h")) {
            renderer.setYAxisMin(-1.5d, 0);
            renderer.setYAxisMax(0.5d, 0);
        } else if (!title.equalsIgnoreCase("pass_mode_bee_line")) {
            renderer.setYAxisMin(-0.5d, 0);
            renderer.setYAxisMax(1.5d, 0);
        }

        renderer.setAxesColor(axesColor);

        // Label colours mirror the series colours, and the alignments put scale 0 labels on the
        // left edge and scale 1 labels on the right edge of the plot.
        renderer.setYLabelsColor(0, Color.parseColor("#ed9a34"));
        renderer.setYLabelsColor(1, Color.parseColor("#87CEEB"));
        renderer.setYLabelsAlign(Paint.Align.RIGHT, 0);
        renderer.setYLabelsAlign(Paint.Align.LEFT, 1);
        renderer.setYAxisAlign(Paint.Align.LEFT, 0);
        renderer.setYAxisAlign(Paint.Align.RIGHT, 1);
        // The data chart also draws the library's own grid, in addition to the guide lines from
        // the layers below.
        renderer.setShowGrid(true);
        renderer.setGridColor(Color.parseColor("#FFDD55"));

        // Transparent margins keep the guide layers visible around the plot.
        renderer.setMarginsColor(Color.argb(0, 1, 1, 1));
        //多折线
        XYMultipleSeriesDataset mDataset = new XYMultipleSeriesDataset();

        // Series 0 (x) goes on scale 0 and series 1 (y) on scale 1; this order must match the two
        // series renderers and the label colours configured above.
        addXYSeries(mDataset, dataY1, x1, y1, 0);
        addXYSeries(mDataset, dataY2, x2, y2, 1);

        //为折线1设置数值
        GraphicalView mChartView = ChartFactory.getCubeLineChartView(context, mDataset, renderer, 0.3f);

        //给描点上色
        int[] colors2 = new int[]{lineColor, lineColor, lineColor, lineColor};
        PointStyle[] styles2 = new PointStyle[]{PointStyle.POINT, PointStyle.POINT, PointStyle.POINT, PointStyle.POINT};
        // Four-scale renderer for the dashed lines, one scale each, with widths set to 0.5 below.
        XYMultipleSeriesRenderer renderer2 = new XYMultipleSeriesRenderer(4);
        setRenderer(renderer2, colors2, styles2);
        renderer2.setMarginsColor(Color.argb(0, 1, 1, 1));
        length = renderer2.getSeriesRendererCount();
        for (int i = 0; i < length; i++) {
            XYSeriesRenderer seriesRenderer = renderer2.getSeriesRendererAt(i);
            seriesRenderer.setLineWidth(0.5f);
        }


        //定义x轴坐标值
        List<Double> x10 = new ArrayList<Double>();
        List<Double> y10 = new ArrayList<Double>();
        // The dashed lines run to X = y.length while the X axis ends at x.length, so they reach
        // the right edge when x and y have equal lengths.
        for (int i = 0; i <= y.length; i++) {
            x10.add(Double.valueOf(i));
            y10.add(0.0d);
        }
        List<Double> x20 = new ArrayList<Double>();
        List<Double> y20 = new ArrayList<Double>();
        for (int i = 0; i <= y.length; i++) {
            x20.add(Double.valueOf(i));
            y20.add(0.5d);
        }
        List<Double> x30 = new ArrayList<Double>();
        List<Double> y30 = new ArrayList<Double>();
        for (int i = 0; i <= y.length; i++) {
            x30.add(Double.valueOf(i));
            y30.add(1.0d);
        }

        List<Double> x40 = new ArrayList<Double>();
        List<Double> y40 = new ArrayList<Double>();
        for (int i = 0; i <= y.length; i++) {
            x40.add(Double.valueOf(i));
            y40.add(1.5d);
        }

        // Guide layer X range matches the data chart's 0 to x.length.
        renderer2.setXAxisMin(0);
        renderer2.setXAxisMax(yLenght);
        setDouttedAxis(renderer2);

        //坐标轴方格线
        XYMultipleSeriesRenderer renderer3 = new XYMultipleSeriesRenderer(4);
        // Four vertical lines here, at the first four fifths of the X range, with no line near the
        // right end.
        int[] colors4 = new int[]{lineColor, lineColor, lineColor, lineColor};
        PointStyle[] styles4 = new PointStyle[]{PointStyle.POINT, PointStyle.POINT, PointStyle.POINT, PointStyle.POINT};
        setRenderer(renderer3, colors4, styles4);
        renderer3.setMarginsColor(Color.argb(0, 1, 1, 1));
        length = renderer3.getSeriesRendererCount();
        for (int i = 0; i < length; i++) {
            XYSeriesRenderer seriesRenderer = renderer3.getSeriesRendererAt(i);
            seriesRenderer.setLineWidth(0.5f);
        }
        List<Double> x100 = new ArrayList<Double>();
        List<Double> y100 = new ArrayList<Double>();
        // First vertical line at one fifth of x.length, its 21 heights stepping from -0.5 to 1.5
        // to span the full guide range.
        for (int i = 0; i <= 20; i++) {
            x100.add(Double.valueOf((double) yLenght / 5));
            y100.add(DoubleUtil.Round_HALF_UP1(((double) i) / 10 - 0.5d));
        }
        List<Double> x200 = new ArrayList<Double>();
        List<Double> y200 = new ArrayList<Double>();
        for (int i = 0; i <= 20; i++) {
            x200.add(Double.valueOf((double) yLenght * 2 / 5));
            y200.add(DoubleUtil.Round_HALF_UP1(((double) i) / 10 - 0.5d));
        }
        List<Double> x300 = new ArrayList<Double>();
        List<Double> y300 = new ArrayList<Double>();
        for (int i = 0; i <= 20; i++) {
            x300.add(Double.valueOf((double) yLenght * 3 / 5));
            y300.add(DoubleUtil.Round_HALF_UP1(((double) i) / 10 - 0.5d));
        }

        List<Double> x400 = new ArrayList<Double>();
        List<Double> y400 = new ArrayList<Double>();
        for (int i = 0; i <= 20; i++) {
            x400.add(Double.valueOf((double) yLenght * 4 / 5));
            y400.add(DoubleUtil.Round_HALF_UP1(((double) i) / 10 - 0.5d));
        }


        // One identical X range per scale so every vertical line maps to the same screen column as
        // the matching X label.
        renderer3.setXAxisMin(0, 0);
        renderer3.setXAxisMax(yLenght, 0);
        renderer3.setXAxisMin(0, 1);
        renderer3.setXAxisMax(yLenght, 1);
        renderer3.setXAxisMin(0, 2);
        renderer3.setXAxisMax(yLenght, 2);
        renderer3.setXAxisMin(0, 3);
        renderer3.setXAxisMax(yLenght, 3);

        // Fixes each of the four scales to -0.5 to 1.5 so the vertical lines span the full plot
        // height.
        setDouttedAxis(renderer3);


        // Guide layers keep no labels and no panning, so only the data chart responds to pan
        // gestures.
        renderer2.setXLabels(0);
        renderer2.setYLabels(0);
        renderer2.setPanEnabled(false, false);//设置X轴是否可以平移

        renderer3.setXLabels(0);
        renderer3.setYLabels(0);
        renderer3.setPanEnabled(false, false);//设置X轴是否可以平移


        renderer2.setClickEnabled(true);

        XYMultipleSeriesDataset mDataset10 = new XYMultipleSeriesDataset();
        addXYSeries(mDataset10, lineTitle, x10, y10, 0);
        addXYSeries(mDataset10, lineTitle, x20, y20, 1);
        addXYSeries(mDataset10, lineTitle, x30, y30, 2);
        addXYSeries(mDataset10, lineTitle, x40, y40, 3);
        GraphicalView mChartView10 = ChartFactory.getCubeLineChartView(context, mDataset10, renderer2, 0.3f);

        // Bottom layer: the horizontal guides go in first.
        container.addView(mChartView10);

        renderer3.setClickEnabled(true);
        XYMultipleSeriesDataset mDataset11 = new XYMultipleSeriesDataset();
        addXYSeries(mDataset11, "", x100, y100, 0);
        addXYSeries(mDataset11, "", x200, y200, 1);
        addXYSeries(mDataset11, "", x300, y300, 2);
        addXYSeries(mDataset11, "", x400, y400, 3);

        GraphicalView mChartView11 = ChartFactory.getCubeLineChartView(context, mDataset11, renderer3, 0.3f);
        // Middle layer: vertical guides above the horizontal ones.
        container.addView(mChartView11);


        // Top layer: the two data series drawn over both guide layers.
        container.addView(mChartView);


    }

    /**
     * Two-series chart like AchartTwo2 with thinner lines, more fixed right-hand windows, a
     * right-hand fallback that starts at 0, and pan flags taken from Zoom and isPan. When axist
     * has elements, a fourth view is stacked on top that draws axist alone with its own renderer
     * and no text labels. x and y must be non-empty because x[0] and y[0] are read.
     */
    public void AchartTwo3(String title, Context context, RelativeLayout container, double[] x, double[] y, double datamax, Boolean Zoom, boolean isPan, boolean isYAxisMin, boolean Speedmax, double[] speedava, double[] axist) {
        if (speedava != null)
            speedava.toString();
        String dataY1 = context.getString(R.string.test_96_parameter_acc_g);
        String dataY2;
        // Same unit rule as AchartTwo2: titles in this list name the second series with
        // test_145_speed_mph, all others with test_130_parameter_speed_km_h.
        if (title.equalsIgnoreCase("0-60MPH") || title.equalsIgnoreCase("60-120MPH") || title.equalsIgnoreCase("0-120MPH") || title.equalsIgnoreCase("0-180MPH")
                || title.equalsIgnoreCase("0-1/8mile") || title.equalsIgnoreCase("0-1/4mile") || title.equalsIgnoreCase("0-1/2mile") || title.equalsIgnoreCase("0-1mile")
                || title.equalsIgnoreCase("60-0MPH") || title.equalsIgnoreCase("120-0MPH") || title.equalsIgnoreCase("60-130MPH") || title.equalsIgnoreCase("speed_up_mile") || title.equalsIgnoreCase("speed_down_mile") || title.equalsIgnoreCase("distance_mile")) {
            dataY2 = context.getString(R.string.test_145_speed_mph);
        } else {
            dataY2 = context.getString(R.string.test_130_parameter_speed_km_h);
        }

        int[] colors = new int[]{Color.parseColor("#ed9a34"), Color.parseColor("#87CEEB")};
        PointStyle[] styles = new PointStyle[]{PointStyle.POINT, PointStyle.POINT};

        // Point count of x sets the X axis end and the fifth positions of labels and vertical
        // guide lines.
        float yLenght = x.length;
        ArrayUtil.getMax(x);
        ArrayUtil.getMin(x);
        // Maximum of y, which tops the right-hand scale in the fallback branch below.
        double max1 = ArrayUtil.getMax(y);
        //定义x轴坐标值
        List<Double> x1 = new ArrayList<Double>();
        List<Double> y1 = new ArrayList<Double>();

        // x series: x.length + 1 points with a duplicated leading x[0], so the last sample lands
        // on X = x.length.
        for (int i = 0; i <= x.length; i++) {
            if (i == 0) {//第二个点实际数据的第一个点
                if (title.equalsIgnoreCase("100-0km/h") || title.equalsIgnoreCase("100-200km/h") || title.equalsIgnoreCase("speed_down") || title.equalsIgnoreCase("speed_up") || title.equalsIgnoreCase("80km/h-5s") || title.equalsIgnoreCase("60-0MPH") || title.equalsIgnoreCase("120-0MPH") || title.equalsIgnoreCase("speed_down_mile")) {
                    x1.add(Double.valueOf(i));
                    y1.add(Double.valueOf(x[0]));
                } else {
                    x1.add(Double.valueOf(i));
                    y1.add(Double.valueOf(x[0]));
                }
            } else {
                x1.add(Double.valueOf(i));
                y1.add(Double.valueOf(x[i - 1]));
            }
        }

        //定义x轴坐标值
        List<Double> x2 = new ArrayList<Double>();
        List<Double> y2 = new ArrayList<Double>();

        // y series start point: this list includes 80km/h-5s but not speed_up, so speed_up begins
        // at 0 here while 80km/h-5s begins at y[0]. The fixed-range titles begin at their lower
        // bound as in AchartTwo2.
        for (int i = 0; i <= y.length; i++) {
            if (i == 0) {//第二个点实际数据的第一个点
                if (title.equalsIgnoreCase("100-0km/h") || title.equalsIgnoreCase("80km/h-5s") || title.equalsIgnoreCase("speed_down") || title.equalsIgnoreCase("60-0MPH") || title.equalsIgnoreCase("120-0MPH") || title.equalsIgnoreCase("speed_down_mile")) {
                    x2.add(Double.valueOf(i));
                    y2.add(Double.valueOf(y[0]));
                } else {
                    if (title.equalsIgnoreCase("100-200km/h")) {
                        x2.add(Double.valueOf(i));
                        y2.add(Double.valueOf(100));
                    } else if (title.equalsIgnoreCase("60-160km/h")) {
                        x2.add(Double.valueOf(i));
                        y2.add(Double.valueOf(60));
                    } else if (title.equalsIgnoreCase("200-300km/h")) {
                        x2.add(Double.valueOf(i));
                        y2.add(Double.valueOf(200));
                    } else if (title.equalsIgnoreCase("60-120MPH")) {
                        x2.add(Double.valueOf(i));
                        y2.add(Double.valueOf(60));
                    } else if (title.equalsIgnoreCase("60-130MPH")) {
                        x2.add(Double.valueOf(i));
                        y2.add(Double.valueOf(60));
                    } else {
                        x2.add(Double.valueOf(i));
                        y2.add(Double.valueOf(0));
                    }
                }
            } else {
                x2.add(Double.valueOf(i));
                y2.add(Double.valueOf(y[i - 1]));
            }
        }

        //给描点上色
        XYMultipleSeriesRenderer renderer = new XYMultipleSeriesRenderer(2);
        setRenderer(renderer, colors, styles);
        int length = renderer.getSeriesRendererCount();
        for (int i = 0; i < length; i++) {
            XYSeriesRenderer seriesRenderer = renderer.getSeriesRendererAt(i);
            // Every series in this chart gets width 1.5.
            if (i > 1) {
                seriesRenderer.setLineWidth(1.5f);
            } else {
                seriesRenderer.setLineWidth(1.5f);
            }

        }

        renderer.setClickEnabled(true);
        renderer.setGridColor(Color.YELLOW);
        renderer.setXLabels(0);
        renderer.setYLabels(0);
        String p1;
        String p2;
        String p3;
        String p4;
        String p5;

        // Listed titles with a non-empty speedava read their fifth labels from speedava at index
        // length * k / 5; with 25 entries the indices are 5, 10, 15 and 20.
        if ((title.equalsIgnoreCase("100-0km/h") || title.equalsIgnoreCase("speed_down") || title.equalsIgnoreCase("60-0MPH") || title.equalsIgnoreCase("120-0MPH") || title.equalsIgnoreCase("speed_down_mile")) && speedava != null && speedava.length > 0) {
            renderer.addXTextLabel(0, "");
            renderer.addXTextLabel(yLenght * 1 / 5, "" + DoubleUtil.Decimalone((float) speedava[speedava.length / 5]));
            renderer.addXTextLabel(yLenght * 2 / 5, "" + DoubleUtil.Decimalone((float) speedava[speedava.length * 2 / 5]));
            renderer.addXTextLabel(yLenght * 3 / 5, "" + DoubleUtil.Decimalone((float) speedava[speedava.length * 3 / 5]));
            renderer.addXTextLabel(yLenght * 4 / 5, "" + DoubleUtil.Decimalone((float) speedava[speedava.length * 4 / 5]));
            renderer.addXTextLabel(yLenght, datamax + "");
        } else if (title.equalsIgnoreCase("80km/h-5s") && speedava != null && speedava.length > 0) {
            renderer.addXTextLabel(0, "");
            renderer.addXTextLabel(yLenght * 1 / 5, "" + DoubleUtil.Decimalone((float) speedava[speedava.length / 5]));
            renderer.addXTextLabel(yLenght * 2 / 5, "" + DoubleUtil.Decimalone((float) speedava[speedava.length * 2 / 5]));
            renderer.addXTextLabel(yLenght * 3 / 5, "" + DoubleUtil.Decimalone((float) speedava[speedava.length * 3 / 5]));
            renderer.addXTextLabel(yLenght * 4 / 5, "" + DoubleUtil.Decimalone((float) speedava[speedava.length * 4 / 5]));
            renderer.addXTextLabel(yLenght, datamax + "");
        } else {
            // Fallback to fifths of datamax, switched to TimeHelp.numberFormatTime for values
            // above 60 and to DoubleUtil.Decimalone otherwise.
            double labelValue = datamax * 1 / 5;
            if (labelValue > 60) {
                p1 = TimeHelp.numberFormatTime(labelValue);
            } else {
                p1 = DoubleUtil.Decimalone((float) labelValue);
            }
            labelValue = datamax * 2 / 5;
            if (labelValue > 60) {
                p2 = TimeHelp.numberFormatTime(labelValue);
            } else {
                p2 = DoubleUtil.Decimalone((float) labelValue);
            }
            labelValue = datamax * 3 / 5;
            if (labelValue > 60) {
                p3 = TimeHelp.numberFormatTime(labelValue);
            } else {
                p3 = DoubleUtil.Decimalone((float) labelValue);
            }
            labelValue = datamax * 4 / 5;
            if (labelValue > 60) {
                p4 = TimeHelp.numberFormatTime(labelValue);
            } else {
                p4 = DoubleUtil.Decimalone((float) labelValue);
            }
            if (datamax > 60) {
                p5 = TimeHelp.numberFormatTime(datamax);
            } else {
                p5 = "" + DoubleUtil.Decimal(datamax);
            }
            renderer.addXTextLabel(0, "");
            renderer.addXTextLabel(yLenght * 1 / 5, p1);
            renderer.addXTextLabel(yLenght * 2 / 5, p2);
            renderer.addXTextLabel(yLenght * 3 / 5, p3);
            renderer.addXTextLabel(yLenght * 4 / 5, p4);
            renderer.addXTextLabel(yLenght, p5);
        }

        // Left-hand scale: this wider set of titles gets -1.5 to 0.5, and every title outside the
        // pass_mode_bee_line case falls through to -0.5 to 1.5.
        if (title.equalsIgnoreCase("100-0km/h") || title.equalsIgnoreCase("speed_down") || title.equalsIgnoreCase("60-0MPH") || title.equalsIgnoreCase("120-0MPH") || title.equalsIgnoreCase("speed_down_mile")) {
            renderer.setYAxisMin(-1.5d, 0);
            renderer.setYAxisMax(0.5d, 0);

            renderer.addYTextLabel(-1.5, "-1.5", 0);
            renderer.addYTextLabel(-1, "-1", 0);
            renderer.addYTextLabel(-0.5, "-0.5", 0);
            renderer.addYTextLabel(0.0, "0", 0);
            renderer.addYTextLabel(0.5, "0.5", 0);

        } else if (title.equalsIgnoreCase("pass_mode_bee_line")) {
            renderer.setYAxisMin(-2, 0);
            renderer.setYAxisMax(2, 0);

            renderer.addYTextLabel(-2, "-2", 0);
            renderer.addYTextLabel(-1, "-1", 0);
            renderer.addYTextLabel(0.0, "0", 0);
            renderer.addYTextLabel(1.0, "1", 0);
            renderer.addYTextLabel(2.0, "2", 0);

        } else if (title.equalsIgnoreCase("0-100km/h") || title.equalsIgnoreCase("0-200m") ||
                title.equalsIgnoreCase("100-200km/h") || title.equalsIgnoreCase("60-160km/h") ||
                title.equalsIgnoreCase("200-300km/h") || title.equalsIgnoreCase("0-60MPH") ||
                title.equalsIgnoreCase("60-120MPH") ||
                title.equalsIgnoreCase("0-400m") ||
                title.equalsIgnoreCase("0-300m") ||
                title.equalsIgnoreCase("0-100m") ||
                title.equalsIgnoreCase("0-50m") ||
                title.equalsIgnoreCase("0-50km/h") ||
                title.equalsIgnoreCase("0-60MPH") || title.equalsIgnoreCase("0-120MPH") || title.equalsIgnoreCase("0-180MPH") ||
                title.equalsIgnoreCase("0-1/8mile") || title.equalsIgnoreCase("0-1/4mile") || title.equalsIgnoreCase("0-1/2mile") || title.equalsIgnoreCase("0-1mile")
        ) {
            renderer.setYAxisMin(-0.5, 0);
            renderer.setYAxisMax(1.5, 0);

            renderer.addYTextLabel(-0.5, "-0.5", 0);
            renderer.addYTextLabel(0.0, "0", 0);
            renderer.addYTextLabel(0.5, "0.5", 0);
            renderer.addYTextLabel(1, "1", 0);
            renderer.addYTextLabel(1.5, "1.5", 0);

        } else {
            renderer.setYAxisMin(-0.5, 0);
            renderer.setYAxisMax(1.5, 0);

            renderer.addYTextLabel(-0.5, "-0.5", 0);
            renderer.addYTextLabel(0.0, "0", 0);
            renderer.addYTextLabel(0.5, "0.5", 0);
            renderer.addYTextLabel(1, "1", 0);
            renderer.addYTextLabel(1.5, "1.5", 0);
        }

        // Right-hand fixed windows, each with ticks at quarters of its span.
        if (title.equalsIgnoreCase("100-200km/h")) {
            renderer.setYAxisMin(100.0, 1);
            renderer.setYAxisMax(200, 1);

            renderer.addYTextLabel(100, "100", 1);
            renderer.addYTextLabel(125.0, "125", 1);
            renderer.addYTextLabel(150.0, "150", 1);
            renderer.addYTextLabel(175.0, "175", 1);
            renderer.addYTextLabel(200.0, "200", 1);

        } else if (title.equalsIgnoreCase("0-100km/h")) {
            renderer.setYAxisMin(0.0, 1);
            renderer.setYAxisMax(100, 1);

            renderer.addYTextLabel(0, "0", 1);
            renderer.addYTextLabel(25, "25", 1);
            renderer.addYTextLabel(50, "50", 1);
            renderer.addYTextLabel(75, "75", 1);
            renderer.addYTextLabel(100, "100", 1);

        } else if (title.equalsIgnoreCase("200-300km/h")) {
            renderer.setYAxisMin(200.0, 1);
            renderer.setYAxisMax(300, 1);

            renderer.addYTextLabel(200.0, "200", 1);
            renderer.addYTextLabel(225.0, "225", 1);
            renderer.addYTextLabel(250.0, "250", 1);
            renderer.addYTextLabel(275.0, "275", 1);
            renderer.addYTextLabel(300.0, "300", 1);

        } else if (title.equalsIgnoreCase("60-120MPH")) {
            renderer.setYAxisMin(60.0, 1);
            renderer.setYAxisMax(120, 1);

            renderer.addYTextLabel(60, "60", 1);
            renderer.addYTextLabel(75, "75", 1);
            renderer.addYTextLabel(90, "90", 1);
            renderer.addYTextLabel(105, "105", 1);
            renderer.addYTextLabel(120, "120", 1);

        } else if (title.equalsIgnoreCase("0-60km/h")) {
            renderer.setYAxisMin(0.0, 1);
            renderer.setYAxisMax(60, 1);

            renderer.addYTextLabel(0, "0", 1);
            renderer.addYTextLabel(15, "15", 1);
            renderer.addYTextLabel(30, "30", 1);
            renderer.addYTextLabel(45, "45", 1);
            renderer.addYTextLabel(60, "60", 1);

        } else if (title.equalsIgnoreCase("100-0km/h")) {
            renderer.setYAxisMin(0.0, 1);
            renderer.setYAxisMax(100, 1);

            renderer.addYTextLabel(0, "0", 1);
            renderer.addYTextLabel(25, "25", 1);
            renderer.addYTextLabel(50, "50", 1);
            renderer.addYTextLabel(75, "75", 1);
            renderer.addYTextLabel(100, "100", 1);

        } else if (title.equalsIgnoreCase("60-160km/h")) {
            renderer.setYAxisMin(60.0, 1);
            renderer.setYAxisMax(160, 1);

            renderer.addYTextLabel(60, "60", 1);
            renderer.addYTextLabel(85, "85", 1);
            renderer.addYTextLabel(110, "110", 1);
            renderer.addYTextLabel(135, "135", 1);
            renderer.addYTextLabel(160, "160", 1);

        } else {

            // Fallback scale 1 runs from 0 to max1, with texts rounded by
            // DoubleUtil.Round_HALF_UP; max1 = 120 gives ticks at 0, 30, 60, 90 and 120. The
            // bottom label is the text of 0.0 made by concatenation.
            renderer.setYAxisMin(0.0, 1);
            renderer.setYAxisMax(max1, 1);

            renderer.addYTextLabel(0.0, 0.0 + "", 1);
            renderer.addYTextLabel(max1 * 1 / 4 + 0.0, "" + DoubleUtil.Round_HALF_UP((float) (max1 * 1 / 4)), 1);
            renderer.addYTextLabel(max1 / 2 + 0.0, "" + DoubleUtil.Round_HALF_UP((float) (max1 / 2)), 1);
            renderer.addYTextLabel(max1 * 3 / 4 + 0.0, "" + DoubleUtil.Round_HALF_UP((float) (max1 * 3 / 4)), 1);
            renderer.addYTextLabel(max1 + 0.0, "" + DoubleUtil.Round_HALF_UP((float) max1), 1);
        }

        // Pan flags come straight from the arguments here, X from Zoom and Y from isPan.
        boolean pan = Zoom; //设置是否可以平移
        boolean legend = isPan;
        renderer.setPanEnabled(pan, legend);//设置X轴是否可以平移

        // X axis ends at x.length, matching the guide layers.
        renderer.setXAxisMin(0);
        renderer.setXAxisMax(yLenght);

        renderer.setAxesColor(axesColor);

        // Label colours mirror the series colours, scale 0 on the left and scale 1 on the right.
        renderer.setYLabelsColor(0, Color.parseColor("#ed9a34"));
        renderer.setYLabelsColor(1, Color.parseColor("#87CEEB"));
        renderer.setYLabelsAlign(Paint.Align.RIGHT, 0);
        renderer.setYLabelsAlign(Paint.Align.LEFT, 1);
        renderer.setYAxisAlign(Paint.Align.LEFT, 0);
        renderer.setYAxisAlign(Paint.Align.RIGHT, 1);
        renderer.setShowGrid(true);
        renderer.setGridColor(Color.parseColor("#FFDD55"));

        renderer.setMarginsColor(Color.argb(0, 1, 1, 1));
        //多折线
        XYMultipleSeriesDataset mDataset = new XYMultipleSeriesDataset();

        // Series order fixes renderer pairing: x on scale 0, y on scale 1.
        addXYSeries(mDataset, dataY1, x1, y1, 0);
        addXYSeries(mDataset, dataY2, x2, y2, 1);

        //为折线1设置数值
        GraphicalView mChartView = ChartFactory.getCubeLineChartView(context, mDataset, renderer, 0.3f);

        //给描点上色
        int[] colors2 = new int[]{lineColor, lineColor, lineColor, lineColor};
        PointStyle[] styles2 = new PointStyle[]{PointStyle.POINT, PointStyle.POINT, PointStyle.POINT, PointStyle.POINT};
        // Four-scale renderer for the four dashed lines.
        XYMultipleSeriesRenderer renderer2 = new XYMultipleSeriesRenderer(4);
        setRenderer(renderer2, colors2, styles2);
        renderer2.setMarginsColor(Color.argb(0, 1, 1, 1));
        length = renderer2.getSeriesRendererCount();
        for (int i = 0; i < length; i++) {
            XYSeriesRenderer seriesRenderer = renderer2.getSeriesRendererAt(i);
            seriesRenderer.setLineWidth(0.5f);
        }


        //定义x轴坐标值
        List<Double> x10 = new ArrayList<Double>();
        List<Double> y10 = new ArrayList<Double>();
        // Dashed lines at 0, 0.5, 1.0 and 1.5 over y.length + 1 points, placed at quarter heights
        // by setDouttedAxis.
        for (int i = 0; i <= y.length; i++) {
            x10.add(Double.valueOf(i));
            y10.add(0.0d);
        }
        List<Double> x20 = new ArrayList<Double>();
        List<Double> y20 = new ArrayList<Double>();
        for (int i = 0; i <= y.length; i++) {
            x20.add(Double.valueOf(i));
            y20.add(0.5d);
        }
        List<Double> x30 = new ArrayList<Double>();
        List<Double> y30 = new ArrayList<Double>();
        for (int i = 0; i <= y.length; i++) {
            x30.add(Double.valueOf(i));
            y30.add(1.0d);
        }

        List<Double> x40 = new ArrayList<Double>();
        List<Double> y40 = new ArrayList<Double>();
        for (int i = 0; i <= y.length; i++) {
            x40.add(Double.valueOf(i));
            y40.add(1.5d);
        }

        renderer2.setXAxisMin(0);
        renderer2.setXAxisMax(yLenght);
        setDouttedAxis(renderer2);

        //坐标轴方格线
        XYMultipleSeriesRenderer renderer3 = new XYMultipleSeriesRenderer(4);
        int[] colors4 = new int[]{lineColor, lineColor, lineColor, lineColor};
        PointStyle[] styles4 = new PointStyle[]{PointStyle.POINT, PointStyle.POINT, PointStyle.POINT, PointStyle.POINT};
        setRenderer(renderer3, colors4, styles4);
        renderer3.setMarginsColor(Color.argb(0, 1, 1, 1));
        length = renderer3.getSeriesRendererCount();
        for (int i = 0; i < length; i++) {
            XYSeriesRenderer seriesRenderer = renderer3.getSeriesRendererAt(i);
            seriesRenderer.setLineWidth(0.5f);
        }
        List<Double> x100 = new ArrayList<Double>();
        List<Double> y100 = new ArrayList<Double>();
        // Vertical line at one fifth of x.length, 21 points from -0.5 to 1.5.
        for (int i = 0; i <= 20; i++) {
            x100.add(Double.valueOf((double) yLenght / 5));
            y100.add(DoubleUtil.Round_HALF_UP1(((double) i) / 10 - 0.5d));
        }
        List<Double> x200 = new ArrayList<Double>();
        List<Double> y200 = new ArrayList<Double>();
        for (int i = 0; i <= 20; i++) {
            x200.add(Double.valueOf((double) yLenght * 2 / 5));
            y200.add(DoubleUtil.Round_HALF_UP1(((double) i) / 10 - 0.5d));
        }
        List<Double> x300 = new ArrayList<Double>();
        List<Double> y300 = new ArrayList<Double>();
        for (int i = 0; i <= 20; i++) {
            x300.add(Double.valueOf((double) yLenght * 3 / 5));
            y300.add(DoubleUtil.Round_HALF_UP1(((double) i) / 10 - 0.5d));
        }

        List<Double> x400 = new ArrayList<Double>();
        List<Double> y400 = new ArrayList<Double>();
        for (int i = 0; i <= 20; i++) {
            x400.add(Double.valueOf((double) yLenght * 4 / 5));
            y400.add(DoubleUtil.Round_HALF_UP1(((double) i) / 10 - 0.5d));
        }


        // Same X range on each of the four scales so the vertical lines line up with the X labels.
        renderer3.setXAxisMin(0, 0);
        renderer3.setXAxisMax(yLenght, 0);
        renderer3.setXAxisMin(0, 1);
        renderer3.setXAxisMax(yLenght, 1);
        renderer3.setXAxisMin(0, 2);
        renderer3.setXAxisMax(yLenght, 2);
        renderer3.setXAxisMin(0, 3);
        renderer3.setXAxisMax(yLenght, 3);

        setDouttedAxis(renderer3);


        renderer2.setXLabels(0);
        renderer2.setYLabels(0);
        renderer2.setPanEnabled(false, false);//设置X轴是否可以平移

        renderer3.setXLabels(0);
        renderer3.setYLabels(0);
        renderer3.setPanEnabled(false, false);//设置X轴是否可以平移


        renderer2.setClickEnabled(true);

        XYMultipleSeriesDataset mDataset10 = new XYMultipleSeriesDataset();
        addXYSeries(mDataset10, lineTitle, x10, y10, 0);
        addXYSeries(mDataset10, lineTitle, x20, y20, 1);
        addXYSeries(mDataset10, lineTitle, x30, y30, 2);
        addXYSeries(mDataset10, lineTitle, x40, y40, 3);
        GraphicalView mChartView10 = ChartFactory.getCubeLineChartView(context, mDataset10, renderer2, 0.3f);

        // Horizontal guide view goes into the container first, at the bottom.
        container.addView(mChartView10);

        renderer3.setClickEnabled(true);
        XYMultipleSeriesDataset mDataset11 = new XYMultipleSeriesDataset();
        addXYSeries(mDataset11, "", x100, y100, 0);
        addXYSeries(mDataset11, "", x200, y200, 1);
        addXYSeries(mDataset11, "", x300, y300, 2);
        addXYSeries(mDataset11, "", x400, y400, 3);

        GraphicalView mChartView11 = ChartFactory.getCubeLineChartView(context, mDataset11, renderer3, 0.3f);
        container.addView(mChartView11);


        // Data chart is added before the optional overlay, so the overlay line is drawn above it.
        container.addView(mChartView);

        // Optional overlay, built only when axist has at least one element; its series duplicates
        // axist[0] at X = 0 and 1 and ends at X = axist.length.
        if (axist != null && axist.length >= 1) {
            String title1 = context.getString(R.string.test_80_MyAchartOne1);
            int[] colors1 = new int[]{Color.GREEN};

            //设置点样式
            PointStyle[] styles1 = new PointStyle[]{PointStyle.POINT};

            // Overlay X axis follows axist.length on its own, so its line spans the full plot
            // width whatever its sample count compared with x.
            float yLenght1 = axist.length;
            double max2 = ArrayUtil.getMax(axist);
            double min2 = ArrayUtil.getMin(axist);
            double interval1 = max2 - min2;

            //定义x轴坐标值
            List<Double> x50 = new ArrayList<Double>();
            List<Double> y50 = new ArrayList<Double>();

            for (int i = 0; i <= axist.length; i++) {
                if (i == 0 || i == 1) {
                    //前两个点都取实际数据的第一个点
                    x50.add(Double.valueOf(i));
                    y50.add(Double.valueOf(axist[0]));
                } else {
                    x50.add(Double.valueOf(i));
                    y50.add(Double.valueOf(axist[i - 1]));
                }
            }

            //给描点上色
            XYMultipleSeriesRenderer renderer5 = new XYMultipleSeriesRenderer(1);
            // setRenderer gives the overlay the same margins as the layers below, so its plot area
            // coincides with theirs.
            setRenderer(renderer5, colors1, styles1);
            int length1 = renderer5.getSeriesRendererCount();
            for (int i = 0; i < length1; i++) {
                XYSeriesRenderer seriesRenderer = renderer5.getSeriesRendererAt(i);
                seriesRenderer.setLineWidth(1.5f);
            }
            // No automatic labels and none added by hand, so the overlay draws only its line.
            renderer5.setXLabels(0);
            renderer5.setYLabels(0);

            // Overlay panning follows the same Zoom and isPan flags as the data chart, and its
            // zoom follows isYAxisMin.
            boolean pan1 = Zoom; //设置是否可以平移
            boolean legend1 = isPan;
            renderer5.setPanEnabled(pan1, legend1);//设置X轴是否可以平移

            renderer5.setZoomEnabled(isYAxisMin);

            // Overlay window is centred on axist[0], not fitted to the data; for 0-400m with
            // axist[0] = 3 it runs -13 to 19.
            double baseline1 = axist[0];
            renderer5.setXAxisMin(0);
            renderer5.setXAxisMax(yLenght1);

            // Half-window is 8 for 0-200m and 60-160km/h, 16 for 100-200km/h and 0-400m, and 4
            // otherwise; values farther than that from axist[0] fall outside the axis range.
            if (title.equalsIgnoreCase("0-200m") || title.equalsIgnoreCase("60-160km/h")) {

                renderer5.setYAxisMin(baseline1 - 8);
                renderer5.setYAxisMax(baseline1 + 8);

            } else if (title.equalsIgnoreCase("100-200km/h") || title.equalsIgnoreCase("0-400m")) {

                renderer5.setYAxisMin(baseline1 - 16);
                renderer5.setYAxisMax(baseline1 + 16);

            } else {

                renderer5.setYAxisMin(baseline1 - 4);
                renderer5.setYAxisMax(baseline1 + 4);
            }

            renderer5.setAxesColor(axesColor);

            renderer5.setYLabelsColor(0, Color.RED);
            renderer5.setYLabelsAlign(Paint.Align.RIGHT, 0);
            renderer5.setYAxisAlign(Paint.Align.LEFT, 0);

            // Transparent margins keep every layer beneath the overlay visible.
            renderer5.setMarginsColor(Color.argb(0, 1, 1, 1));
            renderer5.setClickEnabled(true);

            //多折线
            XYMultipleSeriesDataset mDataset13 = new XYMultipleSeriesDataset();
            addXYSeries(mDataset13, title1, x50, y50, 0);
            //为折线1设置数值
            GraphicalView mChartView13 = ChartFactory.getCubeLineChartView(context, mDataset13, renderer5, 0.3f);

            // Added last, so the overlay is the topmost view in the container.
            container.addView(mChartView13);


        }


    }

    /**
     * Same layer stack as AchartTwo3, but every renderer, including the optional axist overlay, is
     * built by setRendererRank, and every series is untitled. Speed-based X labels apply only to
     * 100-0km/h and 80km/h-5s, and the -1.5 to 0.5 left-hand window covers 100-0km/h, 200-0km/h,
     * 60-0MPH and 120-0MPH. x and y must be non-empty because x[0] and y[0] are read.
     */
    public void AchartRank(String title, Context context, RelativeLayout container, double[] x, double[] y, double datamax, Boolean Zoom, boolean isPan, boolean isYAxisMin, boolean Speedmax, double[] speedava, double[] axist) {
        if (speedava != null)
            speedava.toString();
        String dataY1 = context.getString(R.string.test_96_parameter_acc_g);

        int[] colors = new int[]{Color.parseColor("#ed9a34"), Color.parseColor("#87CEEB")};
        PointStyle[] styles = new PointStyle[]{PointStyle.POINT, PointStyle.POINT};

        float yLenght = x.length;
        ArrayUtil.getMax(x);
        ArrayUtil.getMin(x);
        // Maximum of y, used as the top of the right-hand scale in its fallback branch.
        double max1 = ArrayUtil.getMax(y);
        //定义x轴坐标值
        List<Double> x1 = new ArrayList<Double>();
        List<Double> y1 = new ArrayList<Double>();

        // x series with a duplicated leading x[0], ending at X = x.length.
        for (int i = 0; i <= x.length; i++) {
            if (i == 0) {//第二个点实际数据的第一个点
                if (title.equalsIgnoreCase("100-0km/h") || title.equalsIgnoreCase("100-200km/h") || title.equalsIgnoreCase("speed_down") || title.equalsIgnoreCase("60-0MPH") || title.equalsIgnoreCase("120-0MPH") || title.equalsIgnoreCase("speed_down_mile")) {
                    x1.add(Double.valueOf(i));
                    y1.add(Double.valueOf(x[0]));
                } else {
                    x1.add(Double.valueOf(i));
                    y1.add(Double.valueOf(x[0]));
                }
            } else {
                x1.add(Double.valueOf(i));
                y1.add(Double.valueOf(x[i - 1]));
            }
        }

        //定义x轴坐标值
        List<Double> x2 = new ArrayList<Double>();
        List<Double> y2 = new ArrayList<Double>();

        // y series start value by title as in AchartTwo3, then y[i - 1] at each X = i.
        for (int i = 0; i <= y.length; i++) {
            if (i == 0) {//第二个点实际数据的第一个点
                if (title.equalsIgnoreCase("100-0km/h") || title.equalsIgnoreCase("80km/h-5s") || title.equalsIgnoreCase("speed_down") || title.equalsIgnoreCase("60-0MPH") || title.equalsIgnoreCase("120-0MPH") || title.equalsIgnoreCase("speed_down_mile")) {
                    x2.add(Double.valueOf(i));
                    y2.add(Double.valueOf(y[0]));
                } else {
                    if (title.equalsIgnoreCase("100-200km/h")) {
                        x2.add(Double.valueOf(i));
                        y2.add(Double.valueOf(100));
                    } else if (title.equalsIgnoreCase("60-160km/h")) {
                        x2.add(Double.valueOf(i));
                        y2.add(Double.valueOf(60));
                    } else if (title.equalsIgnoreCase("200-300km/h")) {
                        x2.add(Double.valueOf(i));
                        y2.add(Double.valueOf(200));
                    } else if (title.equalsIgnoreCase("60-120MPH")) {
                        x2.add(Double.valueOf(i));
                        y2.add(Double.valueOf(60));
                    } else if (title.equalsIgnoreCase("60-130MPH")) {
                        x2.add(Double.valueOf(i));
                        y2.add(Double.valueOf(60));
                    } else {
                        x2.add(Double.valueOf(i));
                        y2.add(Double.valueOf(0));
                    }
                }
            } else {
                x2.add(Double.valueOf(i));
                y2.add(Double.valueOf(y[i - 1]));
            }
        }

        //给描点上色
        XYMultipleSeriesRenderer renderer = new XYMultipleSeriesRenderer(2);
        // setRendererRank is used for this layer and for each guide layer below, so all layers
        // share the same margins and the guide lines stay aligned with the data.
        setRendererRank(renderer, colors, styles);
        int length = renderer.getSeriesRendererCount();
        for (int i = 0; i < length; i++) {
            XYSeriesRenderer seriesRenderer = renderer.getSeriesRendererAt(i);
            if (i > 1) {
                seriesRenderer.setLineWidth(1.5f);
            } else {
                seriesRenderer.setLineWidth(1.5f);
            }

        }

        renderer.setClickEnabled(true);
        renderer.setGridColor(Color.YELLOW);
        renderer.setXLabels(0);
        renderer.setYLabels(0);
        String p1;
        String p2;
        String p3;
        String p4;
        String p5;

        // Only 100-0km/h takes the first speedava-based label branch here; other deceleration
        // titles fall through to time labels.
        if (title.equalsIgnoreCase("100-0km/h") && speedava != null && speedava.length > 0) {
            renderer.addXTextLabel(0, "");
            renderer.addXTextLabel(yLenght * 1 / 5, "" + DoubleUtil.Decimalone((float) speedava[speedava.length / 5]));
            renderer.addXTextLabel(yLenght * 2 / 5, "" + DoubleUtil.Decimalone((float) speedava[speedava.length * 2 / 5]));
            renderer.addXTextLabel(yLenght * 3 / 5, "" + DoubleUtil.Decimalone((float) speedava[speedava.length * 3 / 5]));
            renderer.addXTextLabel(yLenght * 4 / 5, "" + DoubleUtil.Decimalone((float) speedava[speedava.length * 4 / 5]));
            renderer.addXTextLabel(yLenght, datamax + "");
        } else if (title.equalsIgnoreCase("80km/h-5s") && speedava != null && speedava.length > 0) {
            renderer.addXTextLabel(0, "");
            renderer.addXTextLabel(yLenght * 1 / 5, "" + DoubleUtil.Decimalone((float) speedava[speedava.length / 5]));
            renderer.addXTextLabel(yLenght * 2 / 5, "" + DoubleUtil.Decimalone((float) speedava[speedava.length * 2 / 5]));
            renderer.addXTextLabel(yLenght * 3 / 5, "" + DoubleUtil.Decimalone((float) speedava[speedava.length * 3 / 5]));
            renderer.addXTextLabel(yLenght * 4 / 5, "" + DoubleUtil.Decimalone((float) speedava[speedava.length * 4 / 5]));
            renderer.addXTextLabel(yLenght, datamax + "");
        } else {
            // Time-style fifths of datamax, above 60 through TimeHelp.numberFormatTime and
            // otherwise through DoubleUtil.Decimalone.
            double labelValue = datamax * 1 / 5;
            if (labelValue > 60) {
                p1 = TimeHelp.numberFormatTime(labelValue);
            } else {
                p1 = DoubleUtil.Decimalone((float) labelValue);
            }
            labelValue = datamax * 2 / 5;
            if (labelValue > 60) {
                p2 = TimeHelp.numberFormatTime(labelValue);
            } else {
                p2 = DoubleUtil.Decimalone((float) labelValue);
            }
            labelValue = datamax * 3 / 5;
            if (labelValue > 60) {
                p3 = TimeHelp.numberFormatTime(labelValue);
            } else {
                p3 = DoubleUtil.Decimalone((float) labelValue);
            }
            labelValue = datamax * 4 / 5;
            if (labelValue > 60) {
                p4 = TimeHelp.numberFormatTime(labelValue);
            } else {
                p4 = DoubleUtil.Decimalone((float) labelValue);
            }
            if (datamax > 60) {
                p5 = TimeHelp.numberFormatTime(datamax);
            } else {
                p5 = "" + DoubleUtil.Decimal(datamax);
            }
            renderer.addXTextLabel(0, "");
            renderer.addXTextLabel(yLenght * 1 / 5, p1);
            renderer.addXTextLabel(yLenght * 2 / 5, p2);
            renderer.addXTextLabel(yLenght * 3 / 5, p3);
            renderer.addXTextLabel(yLenght * 4 / 5, p4);
            renderer.addXTextLabel(yLenght, p5);
        }

        // Left-hand window -1.5 to 0.5 for this list, which includes 200-0km/h; pass_mode_bee_line
        // gets -2 to 2 and all other titles -0.5 to 1.5.
        if (title.equalsIgnoreCase("100-0km/h") || title.equalsIgnoreCase("200-0km/h") || title.equalsIgnoreCase("60-0MPH") || title.equalsIgnoreCase("120-0MPH")) {
            renderer.setYAxisMin(-1.5d, 0);
            renderer.setYAxisMax(0.5d, 0);

            renderer.addYTextLabel(-1.5, "-1.5", 0);
            renderer.addYTextLabel(-1, "-1", 0);
            renderer.addYTextLabel(-0.5, "-0.5", 0);
            renderer.addYTextLabel(0.0, "0", 0);
            renderer.addYTextLabel(0.5, "0.5", 0);

        } else if (title.equalsIgnoreCase("pass_mode_bee_line")) {
            renderer.setYAxisMin(-2, 0);
            renderer.setYAxisMax(2, 0);

            renderer.addYTextLabel(-2, "-2", 0);
            renderer.addYTextLabel(-1, "-1", 0);
            renderer.addYTextLabel(0.0, "0", 0);
            renderer.addYTextLabel(1.0, "1", 0);
            renderer.addYTextLabel(2.0, "2", 0);

        } else if (title.equalsIgnoreCase("0-100km/h") || title.equalsIgnoreCase("0-200m") ||
                title.equalsIgnoreCase("100-200km/h") || title.equalsIgnoreCase("60-160km/h") ||
                title.equalsIgnoreCase("200-300km/h") || title.equalsIgnoreCase("0-60MPH") ||
                title.equalsIgnoreCase("60-120MPH") ||
                title.equalsIgnoreCase("0-400m") ||
                title.equalsIgnoreCase("0-300m") ||
                title.equalsIgnoreCase("0-100m") ||
                title.equalsIgnoreCase("0-50m") ||
                title.equalsIgnoreCase("0-50km/h") ||
                title.equalsIgnoreCase("0-60MPH") || title.equalsIgnoreCase("0-120MPH") || title.equalsIgnoreCase("0-180MPH") ||
                title.equalsIgnoreCase("0-1/8mile") || title.equalsIgnoreCase("0-1/4mile") || title.equalsIgnoreCase("0-1/2mile") || title.equalsIgnoreCase("0-1mile")
        ) {
            renderer.setYAxisMin(-0.5, 0);
            renderer.setYAxisMax(1.5, 0);

            renderer.addYTextLabel(-0.5, "-0.5", 0);
            renderer.addYTextLabel(0.0, "0", 0);
            renderer.addYTextLabel(0.5, "0.5", 0);
            renderer.addYTextLabel(1, "1", 0);
            renderer.addYTextLabel(1.5, "1.5", 0);

        } else {
            renderer.setYAxisMin(-0.5, 0);
            renderer.setYAxisMax(1.5, 0);

            renderer.addYTextLabel(-0.5, "-0.5", 0);
            renderer.addYTextLabel(0.0, "0", 0);
            renderer.addYTextLabel(0.5, "0.5", 0);
            renderer.addYTextLabel(1, "1", 0);
            renderer.addYTextLabel(1.5, "1.5", 0);
        }

        // Right-hand fixed windows by title, each with ticks at quarters.
        if (title.equalsIgnoreCase("100-200km/h")) {
            renderer.setYAxisMin(100.0, 1);
            renderer.setYAxisMax(200, 1);

            renderer.addYTextLabel(100, "100", 1);
            renderer.addYTextLabel(125.0, "125", 1);
            renderer.addYTextLabel(150.0, "150", 1);
            renderer.addYTextLabel(175.0, "175", 1);
            renderer.addYTextLabel(200.0, "200", 1);

        } else if (title.equalsIgnoreCase("200-300km/h")) {
            renderer.setYAxisMin(200.0, 1);
            renderer.setYAxisMax(300, 1);

            renderer.addYTextLabel(200.0, "200", 1);
            renderer.addYTextLabel(225.0, "225", 1);
            renderer.addYTextLabel(250.0, "250", 1);
            renderer.addYTextLabel(275.0, "275", 1);
            renderer.addYTextLabel(300.0, "300", 1);

        } else if (title.equalsIgnoreCase("60-120MPH")) {
            renderer.setYAxisMin(60.0, 1);
            renderer.setYAxisMax(120, 1);

            renderer.addYTextLabel(60, "60", 1);
            renderer.addYTextLabel(75, "75", 1);
            renderer.addYTextLabel(90, "90", 1);
            renderer.addYTextLabel(105, "105", 1);
            renderer.addYTextLabel(120, "120", 1);

        } else if (title.equalsIgnoreCase("0-100km/h")) {
            renderer.setYAxisMin(0.0, 1);
            renderer.setYAxisMax(100, 1);

            renderer.addYTextLabel(0, "0", 1);
            renderer.addYTextLabel(25, "25", 1);
            renderer.addYTextLabel(50, "50", 1);
            renderer.addYTextLabel(75, "75", 1);
            renderer.addYTextLabel(100, "100", 1);

        } else if (title.equalsIgnoreCase("0-60km/h")) {
            renderer.setYAxisMin(0.0, 1);
            renderer.setYAxisMax(60, 1);

            renderer.addYTextLabel(0, "0", 1);
            renderer.addYTextLabel(15, "15", 1);
            renderer.addYTextLabel(30, "30", 1);
            renderer.addYTextLabel(45, "45", 1);
            renderer.addYTextLabel(60, "60", 1);

        } else if (title.equalsIgnoreCase("100-0km/h")) {
            renderer.setYAxisMin(0.0, 1);
            renderer.setYAxisMax(100, 1);

            renderer.addYTextLabel(0, "0", 1);
            renderer.addYTextLabel(25, "25", 1);
            renderer.addYTextLabel(50, "50", 1);
            renderer.addYTextLabel(75, "75", 1);
            renderer.addYTextLabel(100, "100", 1);

        } else if (title.equalsIgnoreCase("60-160km/h")) {
            renderer.setYAxisMin(60.0, 1);
            renderer.setYAxisMax(160, 1);

            renderer.addYTextLabel(60, "60", 1);
            renderer.addYTextLabel(85, "85", 1);
            renderer.addYTextLabel(110, "110", 1);
            renderer.addYTextLabel(135, "135", 1);
            renderer.addYTextLabel(160, "160", 1);

        } else {

            // Fallback right-hand scale from 0 to the maximum of y; max1 = 80 gives ticks at 0,
            // 20, 40, 60 and 80.
            renderer.setYAxisMin(0.0, 1);
            renderer.setYAxisMax(max1, 1);

            renderer.addYTextLabel(0.0, 0.0 + "", 1);
            renderer.addYTextLabel(max1 * 1 / 4 + 0.0, "" + DoubleUtil.Round_HALF_UP((float) (max1 * 1 / 4)), 1);
            renderer.addYTextLabel(max1 / 2 + 0.0, "" + DoubleUtil.Round_HALF_UP((float) (max1 / 2)), 1);
            renderer.addYTextLabel(max1 * 3 / 4 + 0.0, "" + DoubleUtil.Round_HALF_UP((float) (max1 * 3 / 4)), 1);
            renderer.addYTextLabel(max1 + 0.0, "" + DoubleUtil.Round_HALF_UP((float) max1), 1);
        }

        boolean pan = Zoom; //设置是否可以平移
        boolean legend = isPan;
        // Pan flags from the arguments, X from Zoom and Y from isPan.
        renderer.setPanEnabled(pan, legend);//设置X轴是否可以平移

        renderer.setXAxisMin(0);
        renderer.setXAxisMax(yLenght);


        renderer.setAxesColor(axesColor);

        renderer.setYLabelsColor(0, Color.parseColor("#ed9a34"));
        renderer.setYLabelsColor(1, Color.parseColor("#87CEEB"));
        renderer.setYLabelsAlign(Paint.Align.RIGHT, 0);
        renderer.setYLabelsAlign(Paint.Align.LEFT, 1);
        renderer.setYAxisAlign(Paint.Align.LEFT, 0);
        renderer.setYAxisAlign(Paint.Align.RIGHT, 1);
        renderer.setShowGrid(true);
        renderer.setGridColor(Color.parseColor("#FFDD55"));

        renderer.setMarginsColor(Color.argb(0, 1, 1, 1));
        //多折线
        XYMultipleSeriesDataset mDataset = new XYMultipleSeriesDataset();

        // Both series are untitled; addXYSeries turns the empty titles into single spaces.
        addXYSeries(mDataset, "", x1, y1, 0);
        addXYSeries(mDataset, "", x2, y2, 1);

        //为折线1设置数值
        GraphicalView mChartView = ChartFactory.getCubeLineChartView(context, mDataset, renderer, 0.3f);

        //给描点上色
        int[] colors2 = new int[]{lineColor, lineColor, lineColor, lineColor};
        PointStyle[] styles2 = new PointStyle[]{PointStyle.POINT, PointStyle.POINT, PointStyle.POINT, PointStyle.POINT};
        XYMultipleSeriesRenderer renderer2 = new XYMultipleSeriesRenderer(4);
        // Guide renderer uses the same rank margins as the data chart.
        setRendererRank(renderer2, colors2, styles2);
        renderer2.setMarginsColor(Color.argb(0, 1, 1, 1));
        length = renderer2.getSeriesRendererCount();
        for (int i = 0; i < length; i++) {
            XYSeriesRenderer seriesRenderer = renderer2.getSeriesRendererAt(i);
            seriesRenderer.setLineWidth(0.5f);
        }


        //定义x轴坐标值
        List<Double> x10 = new ArrayList<Double>();
        List<Double> y10 = new ArrayList<Double>();
        // Dashed guide lines at quarter heights over y.length + 1 points.
        for (int i = 0; i <= y.length; i++) {
            x10.add(Double.valueOf(i));
            y10.add(0.0d);
        }
        List<Double> x20 = new ArrayList<Double>();
        List<Double> y20 = new ArrayList<Double>();
        for (int i = 0; i <= y.length; i++) {
            x20.add(Double.valueOf(i));
            y20.add(0.5d);
        }
        List<Double> x30 = new ArrayList<Double>();
        List<Double> y30 = new ArrayList<Double>();
        for (int i = 0; i <= y.length; i++) {
            x30.add(Double.valueOf(i));
            y30.add(1.0d);
        }

        List<Double> x40 = new ArrayList<Double>();
        List<Double> y40 = new ArrayList<Double>();
        for (int i = 0; i <= y.length; i++) {
            x40.add(Double.valueOf(i));
            y40.add(1.5d);
        }

        renderer2.setXAxisMin(0);
        renderer2.setXAxisMax(yLenght);
        setDouttedAxis(renderer2);

        //坐标轴方格线
        XYMultipleSeriesRenderer renderer3 = new XYMultipleSeriesRenderer(4);
        int[] colors4 = new int[]{lineColor, lineColor, lineColor, lineColor};
        PointStyle[] styles4 = new PointStyle[]{PointStyle.POINT, PointStyle.POINT, PointStyle.POINT, PointStyle.POINT};
        // Vertical guide renderer, also with rank margins so its columns match the data chart's X
        // labels.
        setRendererRank(renderer3, colors4, styles4);
        renderer3.setMarginsColor(Color.argb(0, 1, 1, 1));
        length = renderer3.getSeriesRendererCount();
        for (int i = 0; i < length; i++) {
            XYSeriesRenderer seriesRenderer = renderer3.getSeriesRendererAt(i);
            seriesRenderer.setLineWidth(0.5f);
        }
        List<Double> x100 = new ArrayList<Double>();
        List<Double> y100 = new ArrayList<Double>();
        // Vertical line at one fifth of x.length spanning -0.5 to 1.5.
        for (int i = 0; i <= 20; i++) {
            x100.add(Double.valueOf((double) yLenght / 5));
            y100.add(DoubleUtil.Round_HALF_UP1(((double) i) / 10 - 0.5d));
        }
        List<Double> x200 = new ArrayList<Double>();
        List<Double> y200 = new ArrayList<Double>();
        for (int i = 0; i <= 20; i++) {
            x200.add(Double.valueOf((double) yLenght * 2 / 5));
            y200.add(DoubleUtil.Round_HALF_UP1(((double) i) / 10 - 0.5d));
        }
        List<Double> x300 = new ArrayList<Double>();
        List<Double> y300 = new ArrayList<Double>();
        for (int i = 0; i <= 20; i++) {
            x300.add(Double.valueOf((double) yLenght * 3 / 5));
            y300.add(DoubleUtil.Round_HALF_UP1(((double) i) / 10 - 0.5d));
        }

        List<Double> x400 = new ArrayList<Double>();
        List<Double> y400 = new ArrayList<Double>();
        for (int i = 0; i <= 20; i++) {
            x400.add(Double.valueOf((double) yLenght * 4 / 5));
            y400.add(DoubleUtil.Round_HALF_UP1(((double) i) / 10 - 0.5d));
        }


        // Same X range on every scale of the vertical guide layer.
        renderer3.setXAxisMin(0, 0);
        renderer3.setXAxisMax(yLenght, 0);
        renderer3.setXAxisMin(0, 1);
        renderer3.setXAxisMax(yLenght, 1);
        renderer3.setXAxisMin(0, 2);
        renderer3.setXAxisMax(yLenght, 2);
        renderer3.setXAxisMin(0, 3);
        renderer3.setXAxisMax(yLenght, 3);

        setDouttedAxis(renderer3);


        renderer2.setXLabels(0);
        renderer2.setYLabels(0);
        renderer2.setPanEnabled(false, false);//设置X轴是否可以平移

        renderer3.setXLabels(0);
        renderer3.setYLabels(0);
        renderer3.setPanEnabled(false, false);//设置X轴是否可以平移


        renderer2.setClickEnabled(true);

        XYMultipleSeriesDataset mDataset10 = new XYMultipleSeriesDataset();
        addXYSeries(mDataset10, lineTitle, x10, y10, 0);
        addXYSeries(mDataset10, lineTitle, x20, y20, 1);
        addXYSeries(mDataset10, lineTitle, x30, y30, 2);
        addXYSeries(mDataset10, lineTitle, x40, y40, 3);
        GraphicalView mChartView10 = ChartFactory.getCubeLineChartView(context, mDataset10, renderer2, 0.3f);

        // Horizontal guide view added first, at the bottom of the stack.
        container.addView(mChartView10);

        renderer3.setClickEnabled(true);
        XYMultipleSeriesDataset mDataset11 = new XYMultipleSeriesDataset();
        addXYSeries(mDataset11, "", x100, y100, 0);
        addXYSeries(mDataset11, "", x200, y200, 1);
        addXYSeries(mDataset11, "", x300, y300, 2);
        addXYSeries(mDataset11, "", x400, y400, 3);

        GraphicalView mChartView11 = ChartFactory.getCubeLineChartView(context, mDataset11, renderer3, 0.3f);
        container.addView(mChartView11);


        // Data chart above both guide layers.
        container.addView(mChartView);

        // Optional overlay of axist, drawn on top when it has at least one element.
        if (axist != null && axist.length >= 1) {
            int[] colors1 = new int[]{Color.GREEN};

            //设置点样式
            PointStyle[] styles1 = new PointStyle[]{PointStyle.POINT};

            float yLenght1 = axist.length;
            double max2 = ArrayUtil.getMax(axist);
            double min2 = ArrayUtil.getMin(axist);
            double interval1 = max2 - min2;

            //定义x轴坐标值
            List<Double> x50 = new ArrayList<Double>();
            List<Double> y50 = new ArrayList<Double>();

            for (int i = 0; i <= axist.length; i++) {
                if (i == 0 || i == 1) {
                    //前两个点都取实际数据的第一个点
                    x50.add(Double.valueOf(i));
                    y50.add(Double.valueOf(axist[0]));
                } else {
                    x50.add(Double.valueOf(i));
                    y50.add(Double.valueOf(axist[i - 1]));
                }
            }

            //给描点上色
            XYMultipleSeriesRenderer renderer5 = new XYMultipleSeriesRenderer(1);
            // Rank margins for the overlay too, so its plot area coincides with the layers below.
            setRendererRank(renderer5, colors1, styles1);
            int length1 = renderer5.getSeriesRendererCount();
            for (int i = 0; i < length1; i++) {
                XYSeriesRenderer seriesRenderer = renderer5.getSeriesRendererAt(i);
                seriesRenderer.setLineWidth(1.5f);
            }
            renderer5.setXLabels(0);
            renderer5.setYLabels(0);

            boolean pan1 = Zoom; //设置是否可以平移
            boolean legend1 = isPan;
            renderer5.setPanEnabled(pan1, legend1);//设置X轴是否可以平移

            renderer5.setZoomEnabled(isYAxisMin);

            // Overlay window centred on axist[0] with a half-window of 8, 16 or 4 chosen by title.
            double baseline1 = axist[0];
            renderer5.setXAxisMin(0);
            renderer5.setXAxisMax(yLenght1);

            if (title.equalsIgnoreCase("0-200m") || title.equalsIgnoreCase("60-160km/h")) {

                renderer5.setYAxisMin(baseline1 - 8);
                renderer5.setYAxisMax(baseline1 + 8);

            } else if (title.equalsIgnoreCase("100-200km/h") || title.equalsIgnoreCase("0-400m")) {

                renderer5.setYAxisMin(baseline1 - 16);
                renderer5.setYAxisMax(baseline1 + 16);

            } else {

                renderer5.setYAxisMin(baseline1 - 4);
                renderer5.setYAxisMax(baseline1 + 4);
            }

            renderer5.setAxesColor(axesColor);

            renderer5.setYLabelsColor(0, Color.RED);
            renderer5.setYLabelsAlign(Paint.Align.RIGHT, 0);
            renderer5.setYAxisAlign(Paint.Align.LEFT, 0);

            renderer5.setMarginsColor(Color.argb(0, 1, 1, 1));
            renderer5.setClickEnabled(true);

            //多折线
            XYMultipleSeriesDataset mDataset13 = new XYMultipleSeriesDataset();
            // Overlay series is untitled, unlike the one in AchartTwo3.
            addXYSeries(mDataset13, "", x50, y50, 0);
            //为折线1设置数值
            GraphicalView mChartView13 = ChartFactory.getCubeLineChartView(context, mDataset13, renderer5, 0.3f);

            container.addView(mChartView13);


        }


    }

    /**
     * Draws three series with no duplicated leading point: x and axist share a fixed -2 to 2
     * left-hand scale, and y uses a right-hand scale from 0 to its maximum. x sets the point
     * count, so axist and y must each hold at least x.length values. Panning is horizontal only
     * and zoom is always on, with buttons shown. The vertical guide layer is skipped for long
     * inputs.
     */
    public void AchartTrack(String title, Context context, RelativeLayout container, double[] x, double[] y, double datamax, Boolean Zoom, boolean isPan, boolean isYAxisMin, boolean Speedmax, double[] speedava, double[] axist) {

        // Colours in series order: x, then axist, then y; the third colour reappears as the scale
        // 1 label colour.
        int[] colors = new int[]{Color.parseColor("#ed9a34"), Color.GREEN, Color.parseColor("#87CEEB")};

        //设置点样式
        PointStyle[] styles = new PointStyle[]{PointStyle.POINT, PointStyle.POINT, PointStyle.POINT};

        float yLenght = x.length;
        double max1 = ArrayUtil.getMax(y);
        //定义x轴坐标值
        List<Double> x1 = new ArrayList<Double>();
        List<Double> y1 = new ArrayList<Double>();
        List<Double> x2 = new ArrayList<Double>();
        List<Double> y2 = new ArrayList<Double>();
        List<Double> x3 = new ArrayList<Double>();
        List<Double> y3 = new ArrayList<Double>();

        // Sample i is plotted at X = i, so the series end at X = x.length - 1 while the axis ends
        // at x.length; axist[i] and y[i] are read for every i below x.length.
        for (int i = 0; i < x.length; i++) {
            x1.add(Double.valueOf(i));
            y1.add(x[i]);
            x2.add(Double.valueOf(i));
            y2.add(axist[i]);
            x3.add(Double.valueOf(i));
            y3.add(y[i]);
        }

        //给描点上色
        XYMultipleSeriesRenderer renderer = new XYMultipleSeriesRenderer(3);
        // Three series renderers, one per colour, paired by index with the three series added
        // below.
        setRenderer(renderer, colors, styles);
        int length = renderer.getSeriesRendererCount();
        for (int i = 0; i < length; i++) {
            XYSeriesRenderer seriesRenderer = renderer.getSeriesRendererAt(i);
            seriesRenderer.setLineWidth(1.5f);
        }

        renderer.setClickEnabled(true);
        renderer.setGridColor(Color.YELLOW);
        renderer.setXLabels(0);
        renderer.setYLabels(0);
        String p1;
        String p2;
        String p3;
        String p4;
        String p5;
        // X labels are always fifths of datamax here, above 60 through TimeHelp.numberFormatTime
        // and otherwise through DoubleUtil.Decimalone, with no title-dependent branch.
        double labelValue = datamax * 1 / 5;
        if (labelValue > 60) {
            p1 = TimeHelp.numberFormatTime(labelValue);
        } else {
            p1 = DoubleUtil.Decimalone((float) labelValue);
        }
        labelValue = datamax * 2 / 5;
        if (labelValue > 60) {
            p2 = TimeHelp.numberFormatTime(labelValue);
        } else {
            p2 = DoubleUtil.Decimalone((float) labelValue);
        }
        labelValue = datamax * 3 / 5;
        if (labelValue > 60) {
            p3 = TimeHelp.numberFormatTime(labelValue);
        } else {
            p3 = DoubleUtil.Decimalone((float) labelValue);
        }
        labelValue = datamax * 4 / 5;
        if (labelValue > 60) {
            p4 = TimeHelp.numberFormatTime(labelValue);
        } else {
            p4 = DoubleUtil.Decimalone((float) labelValue);
        }
        if (datamax > 60) {
            p5 = TimeHelp.numberFormatTime(datamax);
        } else {
            p5 = "" + DoubleUtil.Decimal(datamax);
        }

        renderer.addXTextLabel(0, "");
        renderer.addXTextLabel(yLenght * 1 / 5, p1);
        renderer.addXTextLabel(yLenght * 2 / 5, p2);
        renderer.addXTextLabel(yLenght * 3 / 5, p3);
        renderer.addXTextLabel(yLenght * 4 / 5, p4);
        renderer.addXTextLabel(yLenght, p5);

        // Fixed -2 to 2 window for scale 0, shared by the x and axist series.
        renderer.setYAxisMin(-2, 0);
        renderer.setYAxisMax(2, 0);

        renderer.addYTextLabel(-2, "-2", 0);
        renderer.addYTextLabel(-1, "-1", 0);
        renderer.addYTextLabel(0.0, "0", 0);
        renderer.addYTextLabel(1.0, "1", 0);
        renderer.addYTextLabel(2.0, "2", 0);

        // Scale 1 from 0 to the maximum of y; max1 = 80 gives ticks at 0, 20, 40, 60 and 80, texts
        // rounded by DoubleUtil.Round_HALF_UP.
        renderer.setYAxisMin(0.0, 1);
        renderer.setYAxisMax(max1, 1);

        renderer.addYTextLabel(0.0, 0.0 + "", 1);
        renderer.addYTextLabel(max1 * 1 / 4 + 0.0, "" + DoubleUtil.Round_HALF_UP((float) (max1 * 1 / 4)), 1);
        renderer.addYTextLabel(max1 / 2 + 0.0, "" + DoubleUtil.Round_HALF_UP((float) (max1 / 2)), 1);
        renderer.addYTextLabel(max1 * 3 / 4 + 0.0, "" + DoubleUtil.Round_HALF_UP((float) (max1 * 3 / 4)), 1);
        renderer.addYTextLabel(max1 + 0.0, "" + DoubleUtil.Round_HALF_UP((float) max1), 1);

        boolean pan = true; //设置是否可以平移
        boolean legend = false;
        // Horizontal panning on, vertical panning off.
        renderer.setPanEnabled(pan, legend);//设置X轴是否可以平移

        renderer.setZoomButtonsVisible(true);
        renderer.setZoomEnabled(true);

        renderer.setXAxisMin(0);
        renderer.setXAxisMax(yLenght);

        renderer.setAxesColor(axesColor);

        // Scale 0 labels take the x series colour and scale 1 labels the y series colour, left and
        // right of the plot respectively.
        renderer.setYLabelsColor(0, Color.parseColor("#ed9a34"));
        renderer.setYLabelsColor(1, Color.parseColor("#87CEEB"));
        renderer.setYLabelsAlign(Paint.Align.RIGHT, 0);
        renderer.setYAxisAlign(Paint.Align.LEFT, 0);
        renderer.setYLabelsAlign(Paint.Align.LEFT, 1);
        renderer.setYAxisAlign(Paint.Align.RIGHT, 1);
        renderer.setShowGrid(true);
        renderer.setGridColor(Color.parseColor("#FFDD55"));

        renderer.setMarginsColor(Color.argb(0, 1, 1, 1));

        //多折线
        XYMultipleSeriesDataset mDataset = new XYMultipleSeriesDataset();

        // x and axist both go on scale 0; y is the only series on scale 1. Add order must match
        // the colour order above.
        addXYSeries(mDataset, "", x1, y1, 0);
        addXYSeries(mDataset, "", x2, y2, 0);
        addXYSeries(mDataset, "", x3, y3, 1);

        //为折线1设置数值
        GraphicalView mChartView = ChartFactory.getCubeLineChartView(context, mDataset, renderer, 0.3f);
        int[] colors2 = new int[]{lineColor, lineColor, lineColor, lineColor};
        PointStyle[] styles2 = new PointStyle[]{PointStyle.POINT, PointStyle.POINT, PointStyle.POINT, PointStyle.POINT};
        // Four-scale guide renderer with setRenderer margins, the same as the data chart.
        XYMultipleSeriesRenderer renderer2 = new XYMultipleSeriesRenderer(4);
        setRenderer(renderer2, colors2, styles2);
        renderer2.setMarginsColor(Color.argb(0, 1, 1, 1));
        length = renderer2.getSeriesRendererCount();
        for (int i = 0; i < length; i++) {
            XYSeriesRenderer seriesRenderer = renderer2.getSeriesRendererAt(i);
            seriesRenderer.setLineWidth(0.5f);
        }


        //定义x轴坐标值
        List<Double> x10 = new ArrayList<Double>();
        List<Double> y10 = new ArrayList<Double>();
        // Dashed lines over y.length + 1 points at heights 0, 0.5, 1.0 and 1.5.
        for (int i = 0; i <= y.length; i++) {
            x10.add(Double.valueOf(i));
            y10.add(0.0d);
        }
        List<Double> x20 = new ArrayList<Double>();
        List<Double> y20 = new ArrayList<Double>();
        for (int i = 0; i <= y.length; i++) {
            x20.add(Double.valueOf(i));
            y20.add(0.5d);
        }
        List<Double> x30 = new ArrayList<Double>();
        List<Double> y30 = new ArrayList<Double>();
        for (int i = 0; i <= y.length; i++) {
            x30.add(Double.valueOf(i));
            y30.add(1.0d);
        }

        List<Double> x40 = new ArrayList<Double>();
        List<Double> y40 = new ArrayList<Double>();
        for (int i = 0; i <= y.length; i++) {
            x40.add(Double.valueOf(i));
            y40.add(1.5d);
        }

        renderer2.setXAxisMin(0);
        renderer2.setXAxisMax(yLenght);
        setDouttedAxis(renderer2);

        //坐标轴方格线
        XYMultipleSeriesRenderer renderer3 = new XYMultipleSeriesRenderer(4);
        int[] colors4 = new int[]{lineColor, lineColor, lineColor, lineColor};
        PointStyle[] styles4 = new PointStyle[]{PointStyle.POINT, PointStyle.POINT, PointStyle.POINT, PointStyle.POINT};
        // Vertical guide renderer with the same margins as the data chart.
        setRenderer(renderer3, colors4, styles4);
        renderer3.setMarginsColor(Color.argb(0, 1, 1, 1));
        length = renderer3.getSeriesRendererCount();
        for (int i = 0; i < length; i++) {
            XYSeriesRenderer seriesRenderer = renderer3.getSeriesRendererAt(i);
            seriesRenderer.setLineWidth(0.5f);
        }
        List<Double> x100 = new ArrayList<Double>();
        List<Double> y100 = new ArrayList<Double>();
        for (int i = 0; i <= 20; i++) {
            // Vertical line at one fifth of x.length, 21 points from -0.5 to 1.5.
            x100.add(Double.valueOf((double) yLenght / 5));
            y100.add(DoubleUtil.Round_HALF_UP1(((double) i) / 10 - 0.5d));
        }
        List<Double> x200 = new ArrayList<Double>();
        List<Double> y200 = new ArrayList<Double>();
        for (int i = 0; i <= 20; i++) {
            x200.add(Double.valueOf((double) yLenght * 2 / 5));
            y200.add(DoubleUtil.Round_HALF_UP1(((double) i) / 10 - 0.5d));
        }
        List<Double> x300 = new ArrayList<Double>();
        List<Double> y300 = new ArrayList<Double>();
        for (int i = 0; i <= 20; i++) {
            x300.add(Double.valueOf((double) yLenght * 3 / 5));
            y300.add(DoubleUtil.Round_HALF_UP1(((double) i) / 10 - 0.5d));
        }

        List<Double> x400 = new ArrayList<Double>();
        List<Double> y400 = new ArrayList<Double>();
        for (int i = 0; i <= 20; i++) {
            x400.add(Double.valueOf((double) yLenght * 4 / 5));
            y400.add(DoubleUtil.Round_HALF_UP1(((double) i) / 10 - 0.5d));
        }


        // One identical X range per scale so the vertical lines fall under the X labels.
        renderer3.setXAxisMin(0, 0);
        renderer3.setXAxisMax(yLenght, 0);
        renderer3.setXAxisMin(0, 1);
        renderer3.setXAxisMax(yLenght, 1);
        renderer3.setXAxisMin(0, 2);
        renderer3.setXAxisMax(yLenght, 2);
        renderer3.setXAxisMin(0, 3);
        renderer3.setXAxisMax(yLenght, 3);

        setDouttedAxis(renderer3);


        renderer2.setXLabels(0);
        renderer2.setYLabels(0);
        renderer2.setPanEnabled(false, false);//设置X轴是否可以平移

        renderer3.setXLabels(0);
        renderer3.setYLabels(0);
        renderer3.setPanEnabled(false, false);//设置X轴是否可以平移


        renderer2.setClickEnabled(true);

        XYMultipleSeriesDataset mDataset10 = new XYMultipleSeriesDataset();
        addXYSeries(mDataset10, lineTitle, x10, y10, 0);
        addXYSeries(mDataset10, lineTitle, x20, y20, 1);
        addXYSeries(mDataset10, lineTitle, x30, y30, 2);
        addXYSeries(mDataset10, lineTitle, x40, y40, 3);
        GraphicalView mChartView10 = ChartFactory.getCubeLineChartView(context, mDataset10, renderer2, 0.3f);

        // Horizontal guide view goes in first.
        container.addView(mChartView10);
        XYMultipleSeriesDataset mDataset11;
        GraphicalView mChartView11;
        // The vertical guide view is built only while the horizontal guide series has fewer than
        // 5000 points, that is y.length of at most 4998; longer inputs are shown without the
        // vertical lines.
        if (x10.size() < 5000) {
            renderer3.setClickEnabled(true);
            mDataset11 = new XYMultipleSeriesDataset();
            addXYSeries(mDataset11, "", x100, y100, 0);
            addXYSeries(mDataset11, "", x200, y200, 1);
            addXYSeries(mDataset11, "", x300, y300, 2);
            addXYSeries(mDataset11, "", x400, y400, 3);

            mChartView11 = ChartFactory.getCubeLineChartView(context, mDataset11, renderer3, 0.3f);
            container.addView(mChartView11);
        }


        // Data chart added last, over the guide layers.
        container.addView(mChartView);


    }

    /**
     * Applies the shared text sizes, a point size and margins, then appends one XYSeriesRenderer
     * per colour with the matching point style. styles must have at least as many entries as
     * colors, and the colour count should equal the number of series later added to the dataset,
     * because AChartEngine pairs series and series renderers by index. Margins run top, left,
     * bottom, right: 20 px, 20 dp, 20 px, 20 dp.
     */
    protected void setRenderer(XYMultipleSeriesRenderer renderer, int[] colors, PointStyle[] styles) {
        renderer.setAxisTitleTextSize(axisTitleTextSize);
        // A chart title size of 0 leaves no visible chart title.
        renderer.setChartTitleTextSize(0);
        renderer.setLabelsTextSize(labelsTextSize);
        renderer.setLegendTextSize(legendTextSize);
        renderer.setPointSize(5f);
        // Only the left and right margins go through dip2px for screen density; top and bottom
        // stay at 20 raw pixels.
        renderer.setMargins(new int[]{20, ScreenUtil.dip2px(App.getInstance(), 20), 20, ScreenUtil.dip2px(App.getInstance(), 20)});
        int length = colors.length;
        for (int i = 0; i < length; i++) {
            XYSeriesRenderer r = new XYSeriesRenderer();
            r.setColor(colors[i]);
            r.setPointStyle(styles[i]);
            renderer.addSeriesRenderer(r);
        }
    }

    /**
     * Same as setRenderer except every margin is density-converted: 20 dp top, 30 dp left, 20 dp
     * bottom, 20 dp right. Layers built with it line up only with other layers built by this same
     * helper.
     */
    protected void setRendererAltitude(XYMultipleSeriesRenderer renderer, int[] colors, PointStyle[] styles) {
        renderer.setAxisTitleTextSize(axisTitleTextSize);
        renderer.setChartTitleTextSize(0);
        renderer.setLabelsTextSize(labelsTextSize);
        renderer.setLegendTextSize(legendTextSize);
        renderer.setPointSize(5f);//点的大小
        renderer.setMargins(new int[]{ScreenUtil.dip2px(App.getInstance(), 20), ScreenUtil.dip2px(App.getInstance(), 30), ScreenUtil.dip2px(App.getInstance(), 20), ScreenUtil.dip2px(App.getInstance(), 20)});
        int length = colors.length;
        for (int i = 0; i < length; i++) {
            XYSeriesRenderer r = new XYSeriesRenderer();
            r.setColor(colors[i]);
            r.setPointStyle(styles[i]);
            renderer.addSeriesRenderer(r);
        }
    }

    /**
     * Margin variant used throughout AchartRank: 20 px top, 30 dp left, 10 px bottom, 20 dp right.
     * The other settings and the per-colour series renderers match setRenderer.
     */
    protected void setRendererRank(XYMultipleSeriesRenderer renderer, int[] colors, PointStyle[] styles) {
        renderer.setAxisTitleTextSize(axisTitleTextSize);
        renderer.setChartTitleTextSize(0);
        renderer.setLabelsTextSize(labelsTextSize);
        renderer.setLegendTextSize(legendTextSize);
        renderer.setPointSize(5f);//点的大小
        renderer.setMargins(new int[]{20, ScreenUtil.dip2px(App.getInstance(), 30), 10, ScreenUtil.dip2px(App.getInstance(), 20)});
        int length = colors.length;
        for (int i = 0; i < length; i++) {
            XYSeriesRenderer r = new XYSeriesRenderer();
            r.setColor(colors[i]);
            r.setPointStyle(styles[i]);
            renderer.addSeriesRenderer(r);
        }
    }

    /**
     * Copies paired X and Y values into a new XYSeries bound to scale scaleNumber and appends it
     * to dataset, so call order fixes the series index that picks its renderer. A null or empty
     * title becomes a single space. xList drives the loop, so yList must be at least as long, and
     * any extra yList entries are ignored. scaleNumber must be below the scale count of the
     * renderer drawn with this dataset.
     */
    public void addXYSeries(XYMultipleSeriesDataset dataset, String title, List<Double> xList, List<Double> yList, int scaleNumber) {
        if (TextUtils.isEmpty(title)) {
            title = " ";
        }
        final XYSeries xySeries = new XYSeries(title, scaleNumber);
        xySeries.setTitle(title);//折线名称
        // Loop bound comes from xList alone; a shorter yList makes yList.get throw.
        int seriesLength = xList.size();
        for (int k = 0; k < seriesLength; k++) {
            xySeries.add(xList.get(k), yList.get(k));
        }
        dataset.addSeries(xySeries);
    }

    /**
     * Gives scales 0 to 3 the Y range -0.5 to 1.5 that both guide layers rely on: the horizontal
     * lines at 0, 0.5, 1 and 1.5 land at quarter heights, and the vertical lines, whose heights
     * run -0.5 to 1.5, span the full plot. The renderer must have been created with at least four
     * scales.
     */
    public void setDouttedAxis(XYMultipleSeriesRenderer renderer3) {
        renderer3.setYAxisMin(-0.5, 0);
        renderer3.setYAxisMax(1.5, 0);
        renderer3.setYAxisMin(-0.5, 1);
        renderer3.setYAxisMax(1.5, 1);
        renderer3.setYAxisMin(-0.5, 2);
        renderer3.setYAxisMax(1.5, 2);
        renderer3.setYAxisMin(-0.5, 3);
        renderer3.setYAxisMax(1.5, 3);
    }

    /**
     * Charts the integer samples in t as one line, in the same way AchartOne charts doubles, over
     * the same two guide layers. The data-fitted Y axis always starts at 0 because min is fixed,
     * and the X labels are fifths of datamax formatted by DoubleUtil.Decimalone. Each element of t
     * is unboxed, so t must be non-empty and free of nulls. title picks the Y threshold and window
     * the way Discreramin does in AchartOne.
     */
    public void drawEngineSpeedChart(Context context, RelativeLayout container, Integer[] t, double datamax, Boolean Zoom, boolean isPan, boolean isYAxisMin, String title) {
        String dataY = context.getString(R.string.test_80_MyAchartOne1);
        int[] colors = new int[]{Color.GREEN};

        //设置点样式
        PointStyle[] styles = new PointStyle[]{PointStyle.POINT};

        float yLenght = t.length;
        // The maximum is truncated to an int and widened back to double, and with min at 0 the
        // interval equals that maximum.
        double max = ArrayUtil.getMaxValue(t).intValue();
        double min = 0;
        double interval = max - min;

        //定义x轴坐标值
        List<Double> x1 = new ArrayList<Double>();
        List<Double> y1 = new ArrayList<Double>();

        // t.length + 1 points with a duplicated leading t[0], the last sample landing on X =
        // t.length.
        for (int i = 0; i <= t.length; i++) {
            if (i == 0 || i == 1) {
                //前两个点都取实际数据的第一个点
                x1.add(Double.valueOf(i));
                y1.add(Double.valueOf(t[0]));
            } else {
                x1.add(Double.valueOf(i));
                y1.add(Double.valueOf(t[i - 1]));
            }
        }
        // Logs the extremes and the five fitted tick positions, the quarters of the 0-based span.
        MyLog.log("转速最大值：：：" + max);
        MyLog.log("转速最小值：：：" + min);
        MyLog.log("转速刻度1：：：" + min);
        MyLog.log("转速刻度2：：：" + (min + 1 * interval / 4));
        MyLog.log("转速刻度3：：：" + (min + interval / 2));
        MyLog.log("转速刻度4：：：" + (min + interval * 3 / 4));
        MyLog.log("转速刻度5：：：" + (min + interval));

        //给描点上色
        XYMultipleSeriesRenderer renderer = new XYMultipleSeriesRenderer(1);
        setRenderer(renderer, colors, styles);
        int length = renderer.getSeriesRendererCount();
        for (int i = 0; i < length; i++) {
            XYSeriesRenderer seriesRenderer = renderer.getSeriesRendererAt(i);
            seriesRenderer.setLineWidth(3);
        }
        renderer.setXLabels(0);
        renderer.setYLabels(0);

        // Every label, the last one included, is formatted by Decimalone, with no switch to
        // TimeHelp above 60.
        renderer.addXTextLabel(0, "");
        renderer.addXTextLabel(yLenght * 1 / 5, "" + DoubleUtil.Decimalone((float) (datamax * 1 / 5)));
        renderer.addXTextLabel(yLenght * 2 / 5, "" + DoubleUtil.Decimalone((float) (datamax * 2 / 5)));
        renderer.addXTextLabel(yLenght * 3 / 5, "" + DoubleUtil.Decimalone((float) (datamax * 3 / 5)));
        renderer.addXTextLabel(yLenght * 4 / 5, "" + DoubleUtil.Decimalone((float) (datamax * 4 / 5)));
        renderer.addXTextLabel(yLenght, "" + DoubleUtil.Decimalone((float) datamax));

        boolean pan = Zoom; //设置是否可以平移
        boolean legend = isPan;

        // X panning follows Zoom, Y panning follows isPan, and zoom follows isYAxisMin.
        renderer.setPanEnabled(pan, legend);//设置X轴是否可以平移

        renderer.setZoomEnabled(isYAxisMin);
        renderer.setXAxisMin(0);
        renderer.setXAxisMax(yLenght);

        double baseline = t[0];

        // With min at 0 the fitted case runs from 0 to the maximum. For 0-400m and a maximum of
        // 6000, 6000 exceeds 32, so the ticks at 0, 1500, 3000, 4500 and 6000 read the Decimal1
        // forms of -3000, -1500, 0, 1500 and 3000. A maximum at or below the threshold switches to
        // the fixed window around t[0].
        if (title.equalsIgnoreCase("0-200m") || title.equalsIgnoreCase("60-160km/h")) {
            if (interval > 16) {
                renderer.setYAxisMin(min);
                renderer.setYAxisMax(max);
                renderer.addYTextLabel(min, "-" + DoubleUtil.Decimal1(interval / 2));
                renderer.addYTextLabel(min + interval / 4, "-" + DoubleUtil.Decimal1(interval / 4));
                renderer.addYTextLabel(min + interval / 2, "0");
                renderer.addYTextLabel(min + interval * 3 / 4, "" + DoubleUtil.Decimal1(interval / 4));
                renderer.addYTextLabel(max, "" + DoubleUtil.Decimal1(interval / 2));
            } else {
                renderer.setYAxisMin(baseline - 8);
                renderer.setYAxisMax(baseline + 8);
                renderer.addYTextLabel(baseline - 8, "-8");
                renderer.addYTextLabel(baseline - 4, "-4");
                renderer.addYTextLabel(baseline, "0");
                renderer.addYTextLabel(baseline + 4, "4");
                renderer.addYTextLabel(baseline + 8, "8");
            }
        } else if (title.equalsIgnoreCase("100-200km/h") || title.equalsIgnoreCase("0-400m")) {
            if (interval > 32) {
                renderer.setYAxisMin(min);
                renderer.setYAxisMax(max);
                renderer.addYTextLabel(min, "-" + DoubleUtil.Decimal1(interval / 2));
                renderer.addYTextLabel(min + interval / 4, "-" + DoubleUtil.Decimal1(interval / 4));
                renderer.addYTextLabel(min + interval / 2, "0");
                renderer.addYTextLabel(min + interval * 3 / 4, "" + DoubleUtil.Decimal1(interval / 4));
                renderer.addYTextLabel(max, "" + DoubleUtil.Decimal1(interval / 2));
            } else {
                renderer.setYAxisMin(baseline - 16);
                renderer.setYAxisMax(baseline + 16);
                renderer.addYTextLabel(baseline - 16, "-16");
                renderer.addYTextLabel(baseline - 8, "-8");
                renderer.addYTextLabel(baseline, "0");
                renderer.addYTextLabel(baseline + 8, "8");
                renderer.addYTextLabel(baseline + 16, "16");
            }
        } else {
            // Any other title uses threshold 8 and window t[0] ± 4.
            if (interval > 8) {
                renderer.setYAxisMin(min);
                renderer.setYAxisMax(max);
                renderer.addYTextLabel(min, "-" + DoubleUtil.Decimal1(interval / 2));
                renderer.addYTextLabel(min + interval / 4, "-" + DoubleUtil.Decimal1(interval / 4));
                renderer.addYTextLabel(min + interval / 2, "0");
                renderer.addYTextLabel(min + interval * 3 / 4, "" + DoubleUtil.Decimal1(interval / 4));
                renderer.addYTextLabel(max, "" + DoubleUtil.Decimal1(interval / 2));
            } else {
                renderer.setYAxisMin(baseline - 4);
                renderer.setYAxisMax(baseline + 4);
                renderer.addYTextLabel(baseline - 4, "-4");
                renderer.addYTextLabel(baseline - 2, "-2");
                renderer.addYTextLabel(baseline, "0");
                renderer.addYTextLabel(baseline + 2, "2");
                renderer.addYTextLabel(baseline + 4, "4");
            }
        }
        MyLog.log("最大值：：：" + max);
        MyLog.log("最小值：：：" + min);

        renderer.setAxesColor(axesColor);

        renderer.setYLabelsColor(0, Color.GREEN);
        renderer.setYLabelsAlign(Paint.Align.RIGHT, 0);
        renderer.setYAxisAlign(Paint.Align.LEFT, 0);

        // Transparent margins keep the guide layers visible around the plot.
        renderer.setMarginsColor(Color.argb(0, 1, 1, 1));

        //多折线
        XYMultipleSeriesDataset mDataset = new XYMultipleSeriesDataset();
        // Single series on scale 0, titled from the test_80_MyAchartOne1 string resource.
        addXYSeries(mDataset, dataY, x1, y1, 0);
        //为折线1设置数值
        GraphicalView mChartView = ChartFactory.getCubeLineChartView(context, mDataset, renderer, 0.3f);

        //给描点上色
        int[] colors2 = new int[]{lineColor, lineColor, lineColor, lineColor};
        PointStyle[] styles2 = new PointStyle[]{PointStyle.POINT, PointStyle.POINT, PointStyle.POINT, PointStyle.POINT};
        XYMultipleSeriesRenderer renderer2 = new XYMultipleSeriesRenderer(4);
        setRenderer(renderer2, colors2, styles2);
        renderer2.setMarginsColor(Color.argb(0, 1, 1, 1));
        length = renderer2.getSeriesRendererCount();
        for (int i = 0; i < length; i++) {
            XYSeriesRenderer seriesRenderer = renderer2.getSeriesRendererAt(i);
            seriesRenderer.setLineWidth(0.5f);
        }


        //定义x轴坐标值
        List<Double> x10 = new ArrayList<Double>();
        List<Double> y10 = new ArrayList<Double>();
        // Here the dashed lines use t.length, the same count as the X axis, so they reach the
        // right edge.
        for (int i = 0; i <= t.length; i++) {
            x10.add(Double.valueOf(i));
            y10.add(0.0d);
        }
        List<Double> x20 = new ArrayList<Double>();
        List<Double> y20 = new ArrayList<Double>();
        for (int i = 0; i <= t.length; i++) {
            x20.add(Double.valueOf(i));
            y20.add(0.5d);
        }
        List<Double> x30 = new ArrayList<Double>();
        List<Double> y30 = new ArrayList<Double>();
        for (int i = 0; i <= t.length; i++) {
            x30.add(Double.valueOf(i));
            y30.add(1.0d);
        }

        List<Double> x40 = new ArrayList<Double>();
        List<Double> y40 = new ArrayList<Double>();
        for (int i = 0; i <= t.length; i++) {
            x40.add(Double.valueOf(i));
            y40.add(1.5d);
        }

        renderer2.setXAxisMin(0);
        renderer2.setXAxisMax(yLenght);
        setDouttedAxis(renderer2);

        //坐标轴方格线
        XYMultipleSeriesRenderer renderer3 = new XYMultipleSeriesRenderer(4);
        int[] colors4 = new int[]{lineColor, lineColor, lineColor, lineColor};
        PointStyle[] styles4 = new PointStyle[]{PointStyle.POINT, PointStyle.POINT, PointStyle.POINT, PointStyle.POINT};
        // Vertical guide renderer with setRenderer margins, matching the data chart.
        setRenderer(renderer3, colors4, styles4);
        renderer3.setMarginsColor(Color.argb(0, 1, 1, 1));
        length = renderer3.getSeriesRendererCount();
        for (int i = 0; i < length; i++) {
            XYSeriesRenderer seriesRenderer = renderer3.getSeriesRendererAt(i);
            seriesRenderer.setLineWidth(0.5f);
        }
        List<Double> x100 = new ArrayList<Double>();
        List<Double> y100 = new ArrayList<Double>();
        for (int i = 0; i <= 20; i++) {
            // Vertical line at one fifth of t.length, 21 points from -0.5 to 1.5.
            x100.add(Double.valueOf((double) yLenght / 5));
            y100.add(DoubleUtil.Round_HALF_UP1(((double) i) / 10 - 0.5d));
        }
        List<Double> x200 = new ArrayList<Double>();
        List<Double> y200 = new ArrayList<Double>();
        for (int i = 0; i <= 20; i++) {
            x200.add(Double.valueOf((double) yLenght * 2 / 5));
            y200.add(DoubleUtil.Round_HALF_UP1(((double) i) / 10 - 0.5d));
        }
        List<Double> x300 = new ArrayList<Double>();
        List<Double> y300 = new ArrayList<Double>();
        for (int i = 0; i <= 20; i++) {
            x300.add(Double.valueOf((double) yLenght * 3 / 5));
            y300.add(DoubleUtil.Round_HALF_UP1(((double) i) / 10 - 0.5d));
        }

        List<Double> x400 = new ArrayList<Double>();
        List<Double> y400 = new ArrayList<Double>();
        for (int i = 0; i <= 20; i++) {
            x400.add(Double.valueOf((double) yLenght * 4 / 5));
            y400.add(DoubleUtil.Round_HALF_UP1(((double) i) / 10 - 0.5d));
        }


        // Same 0 to t.length X range on every scale, so the columns match the data chart's X
        // labels.
        renderer3.setXAxisMin(0, 0);
        renderer3.setXAxisMax(yLenght, 0);
        renderer3.setXAxisMin(0, 1);
        renderer3.setXAxisMax(yLenght, 1);
        renderer3.setXAxisMin(0, 2);
        renderer3.setXAxisMax(yLenght, 2);
        renderer3.setXAxisMin(0, 3);
        renderer3.setXAxisMax(yLenght, 3);

        setDouttedAxis(renderer3);


        renderer2.setXLabels(0);
        renderer2.setYLabels(0);
        renderer2.setPanEnabled(false, false);//设置X轴是否可以平移

        renderer3.setXLabels(0);
        renderer3.setYLabels(0);
        renderer3.setPanEnabled(false, false);//设置X轴是否可以平移


        renderer2.setClickEnabled(true);

        XYMultipleSeriesDataset mDataset10 = new XYMultipleSeriesDataset();
        addXYSeries(mDataset10, lineTitle, x10, y10, 0);
        addXYSeries(mDataset10, lineTitle, x20, y20, 1);
        addXYSeries(mDataset10, lineTitle, x30, y30, 2);
        addXYSeries(mDataset10, lineTitle, x40, y40, 3);
        GraphicalView mChartView10 = ChartFactory.getCubeLineChartView(context, mDataset10, renderer2, 0.3f);

        // Horizontal guides first, then vertical guides, then the data chart on top.
        container.addView(mChartView10);

        renderer3.setClickEnabled(true);
        XYMultipleSeriesDataset mDataset11 = new XYMultipleSeriesDataset();
        addXYSeries(mDataset11, "", x100, y100, 0);
        addXYSeries(mDataset11, "", x200, y200, 1);
        addXYSeries(mDataset11, "", x300, y300, 2);
        addXYSeries(mDataset11, "", x400, y400, 3);

        GraphicalView mChartView11 = ChartFactory.getCubeLineChartView(context, mDataset11, renderer3, 0.3f);
        container.addView(mChartView11);


        // Data chart added last so its line is drawn over both guide layers.
        container.addView(mChartView);

    }
}
