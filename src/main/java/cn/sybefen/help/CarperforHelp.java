/*
 * Configures AChartEngine renderers and fills line-chart datasets. setRenderer sets text sizes and
 * margins and adds one series renderer per colour; setChartSettings sets axis and grid colours.
 * addXYSeries copies a map of x to y values into a series and adds that series to a dataset.
 */
package cn.sybefen.help;

import android.graphics.Color;

import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

import org.achartengine.chart.PointStyle;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

public class CarperforHelp {

	/**
	 * 设置折线图线的风格
	 * 
	 */
	public static void setRenderer(XYMultipleSeriesRenderer mRenderer,
			int[] color, PointStyle[] styles) {
		mRenderer.setAxisTitleTextSize(20);
		mRenderer.setChartTitleTextSize(20);
		mRenderer.setLabelsTextSize(20);// 座标刻度大小
		mRenderer.setLegendTextSize(20);
		mRenderer.setPointSize(5f);
		mRenderer.setMargins(new int[] { 20, 30, 15, 20 });

		// color and styles are paired by index, so styles needs at least as many entries as color;
		// renderer i also colours the Y labels of scale i.
		int size = color.length;
		for (int i = 0; i < size; i++) {
			XYSeriesRenderer R = new XYSeriesRenderer();
			R.setColor(color[i]);
			R.setPointStyle(styles[i]);
			mRenderer.setYLabelsColor(i, color[i]);

			R.setLineWidth(3);
			mRenderer.addSeriesRenderer(i, R);
		}

	}

	/**
	 * 设置绘图风格
	 * 
	 * 
	 */
	public static void setChartSettings(XYMultipleSeriesRenderer mRenderer,
			double minx, double maxx, double miny, double maxy, int color,
			int labelcolor) {
		// Axes and grid share one colour, while labels and margins are set transparent, which
		// hides the axis text.
		mRenderer.setAxesColor(color);// 座标线
		mRenderer.setGridColor(color);// 格子网格线
		mRenderer.setLabelsColor(Color.TRANSPARENT);// 座标文本
		mRenderer.setMarginsColor(Color.argb(0, 1, 1, 1));// 设置成透明
	}

	/**
	 * 添加线图的数据
	 */
	public static void addXYSeries(XYSeries series,
			XYMultipleSeriesDataset dataset, Map<Double, Double> map) {

		// Points are added in the map's iteration order, so a TreeMap gives x-sorted points, while
		// a HashMap guarantees no order.
		Iterator<Entry<Double, Double>> it = map.entrySet().iterator();
		while (it.hasNext()) {
			Entry<Double, Double> ent = it.next();
			double xv = ent.getKey().doubleValue();
			double yv = ent.getValue().doubleValue();

			if(xv+"" !=null && yv+""!=null){
				series.add(xv, yv);
			}
		}
		// The series is added to the dataset even when the map is empty.
		dataset.addSeries(series);
	}


}
