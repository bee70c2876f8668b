/*
 * Configures achartengine renderers and datasets for line charts. setRenderer applies text sizes
 * and margins and adds one series renderer per color. setChartSettings colors the axes and grid
 * and hides the labels and margin color. addXYSeries copies map points into a series and registers
 * that series with a dataset.
 */
package cn.sybefen.util.cheyahelp;

import android.graphics.Color;

import java.util.Map;

import org.achartengine.chart.PointStyle;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

public class CarperforHelp {
    /**
     * 设置渲染器
     *
     * @param renderer
     * @param colors
     * @param styles
     */
    public static void setRenderer(XYMultipleSeriesRenderer renderer,
                                   int[] colors, PointStyle[] styles) {

        //字体大小  设置字体之后可以手动设置对应的边际
        renderer.setAxisTitleTextSize(20);
        renderer.setChartTitleTextSize(20);
        renderer.setLabelsTextSize(20);
        renderer.setLegendTextSize(20);
        renderer.setPointSize(5f);
        // achartengine reads the margins in the order top, left, bottom, right.
        renderer.setMargins(new int[]{20, 30, 15, 20});

        XYSeriesRenderer r = null;
        // colors and styles are paired by index, so styles must have at least as many entries as
        // colors. Series i also gets its Y labels drawn in colors[i].
        for (int i = 0, length = colors.length; i < length; i++) {
            r = new XYSeriesRenderer();
            r.setColor(colors[i]);
            r.setPointStyle(styles[i]);
            renderer.setYLabelsColor(i, colors[i]);
            r.setLineWidth(3);
            renderer.addSeriesRenderer(i, r);
        }
    }

    /**
     * 设置渲染器的坐标轴及其他细节
     *
     * @param renderer
     * @param backgroucond x/y坐标轴及网格颜色
     */
    public static void setChartSettings(XYMultipleSeriesRenderer renderer, double maxX,
                                        double maxY, double yMin, double colorbg, int backgroucond, int backgroucond1) {


        // Only the renderer and backgroucond are read here, and the axes and grid share that one
        // color.
        renderer.setAxesColor(backgroucond);

        renderer.setGridColor(backgroucond);
        // Transparent labels and a zero-alpha margin color leave only the plot, axes and grid
        // visible.
        renderer.setLabelsColor(Color.TRANSPARENT);

        renderer.setMarginsColor(Color.argb(0x00, 0x01, 0x01, 0x01));

    }


    public static void addXYSeries(XYSeries xySeries, XYMultipleSeriesDataset seriesDataset, Map<Double, Double> map) {
        for (Map.Entry<Double, Double> entry : map.entrySet()) {
            // Keys and values are unboxed here, so a null in the map throws NullPointerException.
            // Points are added in the map's iteration order, which is ascending x only for a
            // sorted map such as TreeMap.
            double x = entry.getKey();
            double y = entry.getValue();
            if (x + "" != null && y + "" != null) {
                xySeries.add(x, y);
            }
        }
        seriesDataset.addSeries(xySeries); //将点集添加到这个数据集中
    }

}
