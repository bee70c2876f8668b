/*
 * Builds an AChartEngine smoothed line chart in which two curves share one X axis. The first curve
 * is plotted on scale 0, drawn on the left; the second is plotted on scale 1, drawn on the right.
 * getView first fills one dataset, adding the first series and then the second. It then builds a
 * renderer whose per-series styles are added in that same order, because the library pairs each
 * series with the style at the same index. Only the left scale gets a caller-given range; the
 * chart cannot be panned or zoomed.
 */
package Achart;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import org.achartengine.ChartFactory;
import org.achartengine.chart.PointStyle;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

/**
 * 两条曲线共用 X 轴的折线图：第一条（加速度）用左侧 Y 轴，第二条（速度）用右侧 Y 轴。
 */
public class MultipleTemperatureChart {
    /**
     * Scale indices shared by the XYSeries constructors and every per-scale renderer call. The
     * renderer is built with 2 scales, so only 0 and 1 are valid here.
     */
    private static final int SCALE_FIRST = 0;
    private static final int SCALE_SECOND = 1;

    /**
     * @param x           X 轴数值
     * @param firstY      第一条曲线（左侧Y轴），与 x 一一对应
     * @param secondY     第二条曲线（右侧Y轴），按下标对应 x，多出 x 的部分不画
     * @param xMax        X 轴最大值
     * @param yMin        左侧 Y 轴最小值
     * @param yMax        左侧 Y 轴最大值
     * @param axesColor   坐标轴颜色
     * @param labelsColor 刻度文字颜色
     */
    public View getView(Context context, double[] x, double[] firstY, double[] secondY, double xMax,
                        double yMin, double yMax, int axesColor, int labelsColor) {
        XYMultipleSeriesDataset dataset = new XYMultipleSeriesDataset();
        XYSeries first = new XYSeries("", SCALE_FIRST);
        // Stops at the shorter array: with 5 x values and 3 firstY values, only the first 3 points
        // are added and the extra x values are ignored.
        for (int i = 0; i < x.length && i < firstY.length; i++) {
            first.add(x[i], firstY[i]);
        }
        dataset.addSeries(first);
        // Tagged with scale 1, so these points are measured against the right-hand axis rather
        // than the left one.
        XYSeries second = new XYSeries("", SCALE_SECOND);
        for (int i = 0; i < x.length && i < secondY.length; i++) {
            second.add(x[i], secondY[i]);
        }
        dataset.addSeries(second);

        // The 2 is the number of Y scales; it must cover SCALE_SECOND or the per-scale setters
        // would address a scale that does not exist.
        XYMultipleSeriesRenderer renderer = new XYMultipleSeriesRenderer(2);
        // Order matters: green styles the first series added above and red styles the second.
        renderer.addSeriesRenderer(seriesRenderer(Color.GREEN));
        renderer.addSeriesRenderer(seriesRenderer(Color.RED));
        renderer.setXAxisMin(0);
        renderer.setXAxisMax(xMax);
        // Only scale 0 receives a min and max; scale 1's range is not set anywhere in this method.
        renderer.setYAxisMin(yMin, SCALE_FIRST);
        renderer.setYAxisMax(yMax, SCALE_FIRST);
        renderer.setYAxisAlign(Paint.Align.LEFT, SCALE_FIRST);
        renderer.setYAxisAlign(Paint.Align.RIGHT, SCALE_SECOND);
        // Right-aligned labels on scale 1 keep its tick text beside the right-hand axis.
        renderer.setYLabelsAlign(Paint.Align.RIGHT, SCALE_SECOND);
        renderer.setAxesColor(axesColor);
        renderer.setLabelsColor(labelsColor);
        renderer.setYLabelsColor(SCALE_FIRST, labelsColor);
        renderer.setYLabelsColor(SCALE_SECOND, labelsColor);
        renderer.setXLabels(10);
        renderer.setYLabels(10);
        renderer.setShowGrid(true);
        renderer.setGridColor(axesColor);
        // Alpha 0 makes the margin area fully transparent, so whatever is behind the view shows
        // through around the plot.
        renderer.setMarginsColor(Color.argb(0, 255, 255, 255));
        renderer.setPanEnabled(false, false);
        renderer.setZoomEnabled(false);
        // 0.1f is the smoothness passed to the cubic line chart.
        return ChartFactory.getCubeLineChartView(context, dataset, renderer, 0.1f);
    }

    /**
     * One style for both curves except the color: plain points and a line width of 2.
     */
    private XYSeriesRenderer seriesRenderer(int color) {
        XYSeriesRenderer r = new XYSeriesRenderer();
        r.setColor(color);
        r.setPointStyle(PointStyle.POINT);
        r.setLineWidth(2);
        return r;
    }
}
