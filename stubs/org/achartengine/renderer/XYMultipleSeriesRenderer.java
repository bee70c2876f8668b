// Stand-in for AChartEngine (org.achartengine), not served by any registry here:
// how a chart is drawn: margins, text sizes, colours, grid, labels, and for each scale (a set of x
// and y axes that series refer to by number) its range and where its y axis and labels go.
package org.achartengine.renderer;

import android.graphics.Color;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class XYMultipleSeriesRenderer {
    private final int mScalesCount;
    private final double[] mMinX;
    private final double[] mMaxX;
    private final double[] mMinY;
    private final double[] mMaxY;
    private final Paint.Align[] mYAxisAlign;
    private final Paint.Align[] mYLabelsAlign;
    private final int[] mYLabelsColor;
    private final List<XYSeriesRenderer> mRenderers = new ArrayList<>();
    private final Map<Double, String> mXTextLabels = new TreeMap<>();
    private final List<Map<Double, String>> mYTextLabels = new ArrayList<>();
    private int[] mMargins = {20, 30, 10, 20};
    private int mMarginsColor = Color.TRANSPARENT;
    private int mAxesColor = Color.LTGRAY;
    private int mGridColor = Color.argb(75, 200, 200, 200);
    private int mLabelsColor = Color.LTGRAY;
    private boolean mShowGrid;
    private int mXLabels = 5;
    private int mYLabels = 5;
    private float mLabelsTextSize = 10;
    private float mLegendTextSize = 12;
    private float mAxisTitleTextSize = 12;
    private float mChartTitleTextSize = 15;
    private float mPointSize = 3;
    private boolean mPanXEnabled = true;
    private boolean mPanYEnabled = true;
    private boolean mZoomEnabled = true;
    private boolean mZoomButtonsVisible;
    private boolean mClickEnabled;
    private double[] mPanLimits;
    private double[] mZoomLimits;

    public XYMultipleSeriesRenderer() {
        this(1);
    }

    public XYMultipleSeriesRenderer(int scaleNumber) {
        // This stub raises a count below 1 to 1; AChartEngine uses the count as given.
        mScalesCount = Math.max(1, scaleNumber);
        mMinX = new double[mScalesCount];
        mMaxX = new double[mScalesCount];
        mMinY = new double[mScalesCount];
        mMaxY = new double[mScalesCount];
        mYAxisAlign = new Paint.Align[mScalesCount];
        mYLabelsAlign = new Paint.Align[mScalesCount];
        mYLabelsColor = new int[mScalesCount];
        for (int i = 0; i < mScalesCount; i++) {
            mMinX[i] = Double.MAX_VALUE;
            mMaxX[i] = -Double.MAX_VALUE;
            mMinY[i] = Double.MAX_VALUE;
            mMaxY[i] = -Double.MAX_VALUE;
            mYAxisAlign[i] = Paint.Align.LEFT;
            mYLabelsAlign[i] = Paint.Align.CENTER;
            mYLabelsColor[i] = Color.LTGRAY;
            mYTextLabels.add(new TreeMap<Double, String>());
        }
    }

    public int getScalesCount() {
        return mScalesCount;
    }

    /**
     * Clamps the scale index into 0 to count-1, so every per-scale setter and getter here falls
     * back to the first or last scale when the index is out of range. For example, scale 3 of a
     * two-scale renderer becomes scale 1. AChartEngine indexes its per-scale arrays directly and
     * throws ArrayIndexOutOfBoundsException instead.
     */
    private int scale(int scale) {
        return Math.max(0, Math.min(scale, mScalesCount - 1));
    }

    // Series renderers.

    public void addSeriesRenderer(XYSeriesRenderer renderer) {
        mRenderers.add(renderer);
    }

    public void addSeriesRenderer(int index, XYSeriesRenderer renderer) {
        mRenderers.add(index, renderer);
    }

    public int getSeriesRendererCount() {
        return mRenderers.size();
    }

    public XYSeriesRenderer getSeriesRendererAt(int index) {
        return mRenderers.get(index);
    }

    // Ranges; an unset bound is taken from the data.

    public void setXAxisMin(double min) {
        setXAxisMin(min, 0);
    }

    public void setXAxisMin(double min, int scale) {
        mMinX[scale(scale)] = min;
    }

    public void setXAxisMax(double max) {
        setXAxisMax(max, 0);
    }

    public void setXAxisMax(double max, int scale) {
        mMaxX[scale(scale)] = max;
    }

    public void setYAxisMin(double min) {
        setYAxisMin(min, 0);
    }

    public void setYAxisMin(double min, int scale) {
        mMinY[scale(scale)] = min;
    }

    public void setYAxisMax(double max) {
        setYAxisMax(max, 0);
    }

    public void setYAxisMax(double max, int scale) {
        mMaxY[scale(scale)] = max;
    }

    public double getXAxisMin(int scale) {
        return mMinX[scale(scale)];
    }

    public double getXAxisMax(int scale) {
        return mMaxX[scale(scale)];
    }

    public double getYAxisMin(int scale) {
        return mMinY[scale(scale)];
    }

    public double getYAxisMax(int scale) {
        return mMaxY[scale(scale)];
    }

    public boolean isMinXSet(int scale) {
        return mMinX[scale(scale)] != Double.MAX_VALUE;
    }

    public boolean isMaxXSet(int scale) {
        return mMaxX[scale(scale)] != -Double.MAX_VALUE;
    }

    public boolean isMinYSet(int scale) {
        return mMinY[scale(scale)] != Double.MAX_VALUE;
    }

    public boolean isMaxYSet(int scale) {
        return mMaxY[scale(scale)] != -Double.MAX_VALUE;
    }

    // Axes and labels.

    public void setYAxisAlign(Paint.Align align, int scale) {
        mYAxisAlign[scale(scale)] = align;
    }

    public Paint.Align getYAxisAlign(int scale) {
        return mYAxisAlign[scale(scale)];
    }

    public void setYLabelsAlign(Paint.Align align, int scale) {
        mYLabelsAlign[scale(scale)] = align;
    }

    public Paint.Align getYLabelsAlign(int scale) {
        return mYLabelsAlign[scale(scale)];
    }

    public void setYLabelsColor(int scale, int color) {
        mYLabelsColor[scale(scale)] = color;
    }

    public int getYLabelsColor(int scale) {
        return mYLabelsColor[scale(scale)];
    }

    public void setLabelsColor(int color) {
        mLabelsColor = color;
    }

    public int getLabelsColor() {
        return mLabelsColor;
    }

    public void setXLabels(int xLabels) {
        mXLabels = xLabels;
    }

    public int getXLabels() {
        return mXLabels;
    }

    public void setYLabels(int yLabels) {
        mYLabels = yLabels;
    }

    public int getYLabels() {
        return mYLabels;
    }

    public void addXTextLabel(double x, String text) {
        mXTextLabels.put(x, text);
    }

    public Map<Double, String> getXTextLabels() {
        return mXTextLabels;
    }

    public void addYTextLabel(double y, String text) {
        addYTextLabel(y, text, 0);
    }

    public void addYTextLabel(double y, String text, int scale) {
        mYTextLabels.get(scale(scale)).put(y, text);
    }

    public Map<Double, String> getYTextLabels(int scale) {
        return mYTextLabels.get(scale(scale));
    }

    public void setAxesColor(int color) {
        mAxesColor = color;
    }

    public int getAxesColor() {
        return mAxesColor;
    }

    public void setGridColor(int color) {
        mGridColor = color;
    }

    public int getGridColor() {
        return mGridColor;
    }

    public void setShowGrid(boolean showGrid) {
        mShowGrid = showGrid;
    }

    public boolean isShowGrid() {
        return mShowGrid;
    }

    // Layout and text.

    /** Margins in pixels: top, left, bottom, right. */
    public void setMargins(int[] margins) {
        mMargins = margins;
    }

    public int[] getMargins() {
        return mMargins;
    }

    public void setMarginsColor(int color) {
        mMarginsColor = color;
    }

    public int getMarginsColor() {
        return mMarginsColor;
    }

    public void setLabelsTextSize(float size) {
        mLabelsTextSize = size;
    }

    public float getLabelsTextSize() {
        return mLabelsTextSize;
    }

    public void setLegendTextSize(float size) {
        mLegendTextSize = size;
    }

    public float getLegendTextSize() {
        return mLegendTextSize;
    }

    public void setAxisTitleTextSize(float size) {
        mAxisTitleTextSize = size;
    }

    public float getAxisTitleTextSize() {
        return mAxisTitleTextSize;
    }

    public void setChartTitleTextSize(float size) {
        mChartTitleTextSize = size;
    }

    public float getChartTitleTextSize() {
        return mChartTitleTextSize;
    }

    public void setPointSize(float size) {
        mPointSize = size;
    }

    public float getPointSize() {
        return mPointSize;
    }

    // Touch.

    public void setPanEnabled(boolean enabledX, boolean enabledY) {
        mPanXEnabled = enabledX;
        mPanYEnabled = enabledY;
    }

    public boolean isPanXEnabled() {
        return mPanXEnabled;
    }

    public boolean isPanYEnabled() {
        return mPanYEnabled;
    }

    public void setZoomEnabled(boolean enabled) {
        mZoomEnabled = enabled;
    }

    public boolean isZoomEnabled() {
        return mZoomEnabled;
    }

    public void setZoomButtonsVisible(boolean visible) {
        mZoomButtonsVisible = visible;
    }

    public boolean isZoomButtonsVisible() {
        return mZoomButtonsVisible;
    }

    /** When set, the chart takes taps as clicks and does not pan or zoom. */
    public void setClickEnabled(boolean enabled) {
        mClickEnabled = enabled;
    }

    public boolean isClickEnabled() {
        return mClickEnabled;
    }

    /** Pan limits: min x, max x, min y, max y. */
    public void setPanLimits(double[] panLimits) {
        mPanLimits = panLimits;
    }

    public double[] getPanLimits() {
        return mPanLimits;
    }

    /** Zoom limits: min x, max x, min y, max y. */
    public void setZoomLimits(double[] zoomLimits) {
        mZoomLimits = zoomLimits;
    }

    public double[] getZoomLimits() {
        return mZoomLimits;
    }
}
