// Stand-in for AChartEngine (org.achartengine), not served by any registry here:
// the view that draws an XY line chart with Canvas: each series as a smoothed (cubic) line against
// its scale's axes, the margins in their colour, the axes, the grid, the automatic and text labels
// of the x axis and of each scale's y axis, and a legend of titled series. Unless the renderer
// wants clicks, it pans (drag) and zooms (pinch) as the renderer allows.
package org.achartengine;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import org.achartengine.chart.PointStyle;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Map;

public class GraphicalView extends View {
    private final XYMultipleSeriesDataset mDataset;
    private final XYMultipleSeriesRenderer mRenderer;
    private final float mSmoothness;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final RectF mChart = new RectF();
    private final DecimalFormat mFormat = new DecimalFormat("#.##");
    private final ScaleGestureDetector mScaleDetector;
    private final GestureDetector mGestureDetector;
    /** The view's zoom (1 = whole range) and its shift, as fractions of each scale's range. */
    private float mZoom = 1f;
    private double mShiftX;
    private double mShiftY;

    private double[] mMinX;
    private double[] mMaxX;
    private double[] mMinY;
    private double[] mMaxY;

    GraphicalView(Context context, XYMultipleSeriesDataset dataset, XYMultipleSeriesRenderer renderer, float smoothness) {
        super(context);
        mDataset = dataset;
        mRenderer = renderer;
        mSmoothness = smoothness;
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Pinch zoom is held between the whole range and 20 times in this stub, so it
                // never zooms out past the data. AChartEngine lets the chart zoom out as well as
                // in.
                mZoom = Math.max(1f, Math.min(mZoom * detector.getScaleFactor(), 20f));
                clampShift();
                invalidate();
                return true;
            }
        });
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (mChart.width() <= 0 || mChart.height() <= 0) {
                    return false;
                }
                if (mRenderer.isPanXEnabled()) {
                    // AChartEngine pans by writing new axis minimums and maximums into the
                    // renderer. This stub only moves its own shift, so the renderer's axis values
                    // stay as they were set.
                    mShiftX += distanceX / mChart.width() / mZoom;
                }
                if (mRenderer.isPanYEnabled()) {
                    mShiftY -= distanceY / mChart.height() / mZoom;
                }
                clampShift();
                invalidate();
                return true;
            }
        });
    }

    private void clampShift() {
        // The view may move up to one visible width beyond the data on either side.
        double visible = 1.0 / mZoom;
        mShiftX = Math.max(-visible, Math.min(mShiftX, 1.0));
        mShiftY = Math.max(-visible, Math.min(mShiftY, 1.0));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mRenderer.isClickEnabled()
                || !mRenderer.isPanXEnabled() && !mRenderer.isPanYEnabled() && !mRenderer.isZoomEnabled()) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        if (mRenderer.isZoomEnabled()) {
            mScaleDetector.onTouchEvent(event);
        }
        if (!mScaleDetector.isInProgress()) {
            mGestureDetector.onTouchEvent(event);
        }
        return true;
    }

    // ---------------------------------------------------------------- ranges

    private void computeRanges(List<XYSeries> seriesList) {
        int scales = mRenderer.getScalesCount();
        mMinX = new double[scales];
        mMaxX = new double[scales];
        mMinY = new double[scales];
        mMaxY = new double[scales];
        for (int s = 0; s < scales; s++) {
            double minX = Double.MAX_VALUE;
            double maxX = -Double.MAX_VALUE;
            double minY = Double.MAX_VALUE;
            double maxY = -Double.MAX_VALUE;
            for (XYSeries series : seriesList) {
                if (Math.min(series.getScaleNumber(), scales - 1) != s) {
                    continue;
                }
                for (double[] p : series.snapshot()) {
                    minX = Math.min(minX, p[0]);
                    maxX = Math.max(maxX, p[0]);
                    minY = Math.min(minY, p[1]);
                    maxY = Math.max(maxY, p[1]);
                }
            }
            mMinX[s] = mRenderer.isMinXSet(s) ? mRenderer.getXAxisMin(s) : minX;
            mMaxX[s] = mRenderer.isMaxXSet(s) ? mRenderer.getXAxisMax(s) : maxX;
            mMinY[s] = mRenderer.isMinYSet(s) ? mRenderer.getYAxisMin(s) : minY;
            mMaxY[s] = mRenderer.isMaxYSet(s) ? mRenderer.getYAxisMax(s) : maxY;
            // A scale with no data and no bounds follows scale 0.
            if (s > 0) {
                if (mMinX[s] == Double.MAX_VALUE) {
                    mMinX[s] = mMinX[0];
                }
                if (mMaxX[s] == -Double.MAX_VALUE) {
                    mMaxX[s] = mMaxX[0];
                }
                if (mMinY[s] == Double.MAX_VALUE) {
                    mMinY[s] = mMinY[0];
                }
                if (mMaxY[s] == -Double.MAX_VALUE) {
                    mMaxY[s] = mMaxY[0];
                }
            }
            if (mMinX[s] == Double.MAX_VALUE || mMaxX[s] == -Double.MAX_VALUE) {
                mMinX[s] = 0;
                mMaxX[s] = 1;
            }
            if (mMinY[s] == Double.MAX_VALUE || mMaxY[s] == -Double.MAX_VALUE) {
                mMinY[s] = 0;
                mMaxY[s] = 1;
            }
            if (mMinX[s] == mMaxX[s]) {
                mMaxX[s] = mMinX[s] + 1;
            }
            if (mMinY[s] == mMaxY[s]) {
                mMaxY[s] = mMinY[s] + 1;
            }
        }
        // Pan limits (scale 0) keep the shift inside the given x and y values.
        double[] limits = mRenderer.getPanLimits();
        if (limits != null && limits.length == 4) {
            double rangeX = mMaxX[0] - mMinX[0];
            double rangeY = mMaxY[0] - mMinY[0];
            mShiftX = Math.max((limits[0] - mMinX[0]) / rangeX,
                    Math.min(mShiftX, (limits[1] - mMinX[0]) / rangeX - 1.0 / mZoom));
            mShiftY = Math.max((limits[2] - mMinY[0]) / rangeY,
                    Math.min(mShiftY, (limits[3] - mMinY[0]) / rangeY - 1.0 / mZoom));
        }
    }

    private double viewMinX(int s) {
        return mMinX[s] + mShiftX * (mMaxX[s] - mMinX[s]);
    }

    private double viewMaxX(int s) {
        return viewMinX(s) + (mMaxX[s] - mMinX[s]) / mZoom;
    }

    private double viewMinY(int s) {
        return mMinY[s] + mShiftY * (mMaxY[s] - mMinY[s]);
    }

    private double viewMaxY(int s) {
        return viewMinY(s) + (mMaxY[s] - mMinY[s]) / mZoom;
    }

    private float toPxX(double x, int s) {
        return (float) (mChart.left + (x - viewMinX(s)) / (viewMaxX(s) - viewMinX(s)) * mChart.width());
    }

    private float toPxY(double y, int s) {
        return (float) (mChart.bottom - (y - viewMinY(s)) / (viewMaxY(s) - viewMinY(s)) * mChart.height());
    }

    // ---------------------------------------------------------------- drawing

    @Override
    protected void onDraw(Canvas canvas) {
        // AChartEngine's chart also draws the chart title and the axis titles held in the
        // renderer. This stub draws neither.
        super.onDraw(canvas);
        List<XYSeries> seriesList = mDataset.getSeries();
        int scales = mRenderer.getScalesCount();
        computeRanges(seriesList);
        int[] margins = mRenderer.getMargins();
        mChart.set(margins[1], margins[0], getWidth() - margins[3], getHeight() - margins[2]);
        if (mChart.width() <= 0 || mChart.height() <= 0) {
            return;
        }
        drawMargins(canvas);
        boolean[] usedScales = new boolean[scales];
        for (XYSeries series : seriesList) {
            usedScales[Math.min(series.getScaleNumber(), scales - 1)] = true;
        }
        if (seriesList.isEmpty()) {
            usedScales[0] = true;
        }
        mPaint.setTextSize(mRenderer.getLabelsTextSize());
        // Grid, from scale 0's labels.
        if (mRenderer.isShowGrid()) {
            mPaint.setColor(mRenderer.getGridColor());
            mPaint.setStrokeWidth(1);
            for (double x : autoLabels(viewMinX(0), viewMaxX(0), mRenderer.getXLabels())) {
                canvas.drawLine(toPxX(x, 0), mChart.top, toPxX(x, 0), mChart.bottom, mPaint);
            }
            for (Double x : mRenderer.getXTextLabels().keySet()) {
                float px = toPxX(x, 0);
                if (px >= mChart.left && px <= mChart.right) {
                    canvas.drawLine(px, mChart.top, px, mChart.bottom, mPaint);
                }
            }
            for (double y : autoLabels(viewMinY(0), viewMaxY(0), mRenderer.getYLabels())) {
                canvas.drawLine(mChart.left, toPxY(y, 0), mChart.right, toPxY(y, 0), mPaint);
            }
            for (Double y : mRenderer.getYTextLabels(0).keySet()) {
                float py = toPxY(y, 0);
                if (py >= mChart.top && py <= mChart.bottom) {
                    canvas.drawLine(mChart.left, py, mChart.right, py, mPaint);
                }
            }
        }
        // Series.
        canvas.save();
        canvas.clipRect(mChart);
        for (int i = 0; i < seriesList.size(); i++) {
            if (mRenderer.getSeriesRendererCount() == 0) {
                break;
            }
            // With fewer renderers than series, this stub reuses the last renderer for the extra
            // series. AChartEngine's factory refuses such a pair with IllegalArgumentException.
            XYSeriesRenderer seriesRenderer = mRenderer.getSeriesRendererAt(
                    Math.min(i, mRenderer.getSeriesRendererCount() - 1));
            drawSeries(canvas, seriesList.get(i), seriesRenderer, scales);
        }
        canvas.restore();
        // Axes.
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(1);
        mPaint.setColor(mRenderer.getAxesColor());
        canvas.drawLine(mChart.left, mChart.bottom, mChart.right, mChart.bottom, mPaint);
        for (int s = 0; s < scales; s++) {
            if (usedScales[s]) {
                float axisX = mRenderer.getYAxisAlign(s) == Paint.Align.RIGHT ? mChart.right : mChart.left;
                canvas.drawLine(axisX, mChart.top, axisX, mChart.bottom, mPaint);
            }
        }
        mPaint.setStyle(Paint.Style.FILL);
        drawXLabels(canvas);
        for (int s = 0; s < scales; s++) {
            if (usedScales[s]) {
                drawYLabels(canvas, s);
            }
        }
        drawLegend(canvas, seriesList);
    }

    private void drawMargins(Canvas canvas) {
        int color = mRenderer.getMarginsColor();
        if ((color >>> 24) == 0) {
            return;
        }
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(color);
        canvas.drawRect(0, 0, getWidth(), mChart.top, mPaint);
        canvas.drawRect(0, mChart.bottom, getWidth(), getHeight(), mPaint);
        canvas.drawRect(0, mChart.top, mChart.left, mChart.bottom, mPaint);
        canvas.drawRect(mChart.right, mChart.top, getWidth(), mChart.bottom, mPaint);
    }

    private void drawSeries(Canvas canvas, XYSeries series, XYSeriesRenderer seriesRenderer, int scales) {
        int s = Math.min(series.getScaleNumber(), scales - 1);
        List<double[]> points = series.snapshot();
        int n = points.size();
        if (n == 0) {
            return;
        }
        float[] xs = new float[n];
        float[] ys = new float[n];
        for (int i = 0; i < n; i++) {
            xs[i] = toPxX(points.get(i)[0], s);
            ys[i] = toPxY(points.get(i)[1], s);
        }
        mPath.reset();
        mPath.moveTo(xs[0], ys[0]);
        float k = mSmoothness / 2f;
        for (int i = 0; i < n - 1; i++) {
            int prev = Math.max(i - 1, 0);
            int next2 = Math.min(i + 2, n - 1);
            float c1x = xs[i] + (xs[i + 1] - xs[prev]) * k;
            float c1y = ys[i] + (ys[i + 1] - ys[prev]) * k;
            float c2x = xs[i + 1] - (xs[next2] - xs[i]) * k;
            float c2y = ys[i + 1] - (ys[next2] - ys[i]) * k;
            mPath.cubicTo(c1x, c1y, c2x, c2y, xs[i + 1], ys[i + 1]);
        }
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(seriesRenderer.getColor());
        mPaint.setStrokeWidth(seriesRenderer.getLineWidth());
        canvas.drawPath(mPath, mPaint);
        PointStyle style = seriesRenderer.getPointStyle();
        if (style != null && style != PointStyle.POINT) {
            mPaint.setStyle(style == PointStyle.X ? Paint.Style.STROKE : Paint.Style.FILL);
            float r = mRenderer.getPointSize();
            for (int i = 0; i < n; i++) {
                drawPoint(canvas, style, xs[i], ys[i], r);
            }
        }
    }

    private void drawPoint(Canvas canvas, PointStyle style, float x, float y, float r) {
        switch (style) {
            case X:
                canvas.drawLine(x - r, y - r, x + r, y + r, mPaint);
                canvas.drawLine(x - r, y + r, x + r, y - r, mPaint);
                break;
            case CIRCLE:
                canvas.drawCircle(x, y, r, mPaint);
                break;
            case SQUARE:
                canvas.drawRect(x - r, y - r, x + r, y + r, mPaint);
                break;
            case TRIANGLE:
            case DIAMOND:
                Path p = new Path();
                p.moveTo(x, y - r);
                if (style == PointStyle.DIAMOND) {
                    p.lineTo(x + r, y);
                    p.lineTo(x, y + r);
                    p.lineTo(x - r, y);
                } else {
                    p.lineTo(x + r, y + r);
                    p.lineTo(x - r, y + r);
                }
                p.close();
                canvas.drawPath(p, mPaint);
                break;
            default:
                break;
        }
    }

    /** count values spread evenly over [min, max]; none when count is 0. */
    private static double[] autoLabels(double min, double max, int count) {
        // AChartEngine picks rounded step values near the requested count. This stub splits [min,
        // max] into count equal steps, giving count + 1 labels at unrounded positions: min 0, max
        // 10 and count 4 give 0, 2.5, 5, 7.5 and 10.
        if (count <= 0) {
            return new double[0];
        }
        double[] values = new double[count + 1];
        for (int i = 0; i <= count; i++) {
            values[i] = min + (max - min) * i / count;
        }
        return values;
    }

    private void drawXLabels(Canvas canvas) {
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setColor(mRenderer.getLabelsColor());
        float y = mChart.bottom + mPaint.getTextSize() + 4;
        for (double x : autoLabels(viewMinX(0), viewMaxX(0), mRenderer.getXLabels())) {
            canvas.drawText(mFormat.format(x), toPxX(x, 0), y, mPaint);
        }
        for (Map.Entry<Double, String> label : mRenderer.getXTextLabels().entrySet()) {
            float px = toPxX(label.getKey(), 0);
            if (px >= mChart.left - 1 && px <= mChart.right + 1 && label.getValue() != null) {
                canvas.drawText(label.getValue(), px, y, mPaint);
            }
        }
    }

    private void drawYLabels(Canvas canvas, int s) {
        boolean right = mRenderer.getYAxisAlign(s) == Paint.Align.RIGHT;
        float axisX = right ? mChart.right : mChart.left;
        Paint.Align align = mRenderer.getYLabelsAlign(s);
        mPaint.setTextAlign(align);
        mPaint.setColor(mRenderer.getYLabelsColor(s));
        float textX = align == Paint.Align.RIGHT ? axisX - 4 : align == Paint.Align.LEFT ? axisX + 4 : axisX;
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        float shift = -(fm.ascent + fm.descent) / 2f;
        for (double y : autoLabels(viewMinY(s), viewMaxY(s), mRenderer.getYLabels())) {
            canvas.drawText(mFormat.format(y), textX, toPxY(y, s) + shift, mPaint);
        }
        for (Map.Entry<Double, String> label : mRenderer.getYTextLabels(s).entrySet()) {
            float py = toPxY(label.getKey(), s);
            if (py >= mChart.top - 1 && py <= mChart.bottom + 1 && label.getValue() != null) {
                canvas.drawText(label.getValue(), textX, py + shift, mPaint);
            }
        }
    }

    /**
     * This stub always draws the legend. AChartEngine leaves it out when the renderer's
     * show-legend flag is off.
     */
    private void drawLegend(Canvas canvas, List<XYSeries> seriesList) {
        float x = mChart.left;
        float y = getHeight() - 4;
        mPaint.setTextSize(mRenderer.getLegendTextSize());
        mPaint.setTextAlign(Paint.Align.LEFT);
        for (int i = 0; i < seriesList.size() && mRenderer.getSeriesRendererCount() > 0; i++) {
            String title = seriesList.get(i).getTitle();
            if (title == null || title.trim().isEmpty()) {
                continue;
            }
            XYSeriesRenderer r = mRenderer.getSeriesRendererAt(Math.min(i, mRenderer.getSeriesRendererCount() - 1));
            mPaint.setColor(r.getColor());
            mPaint.setStrokeWidth(Math.max(2, r.getLineWidth()));
            float lineY = y - mPaint.getTextSize() / 3f;
            canvas.drawLine(x, lineY, x + 20, lineY, mPaint);
            canvas.drawText(title, x + 26, y, mPaint);
            x += 26 + mPaint.measureText(title) + 20;
        }
    }
}
