// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), not served by any registry here:
// a line chart drawn plainly with Canvas: an x axis, a left and a right y axis (each data set follows
// one), grid lines, labels, a legend and a description. It zooms by pinching (and double tap), pans by
// dragging when zoomed, and selects the value nearest a tap (or a drag when not zoomed), telling the
// listener. animateX draws the lines growing from left to right.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.MPPointF;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class LineChart extends View {
    /** Above this many entries in view, circles and value texts are left out. */
    private static final int MAX_VISIBLE_DECORATED = 100;
    /**
     * Zoom stops at 40 times here; the real chart has no upper zoom limit unless one is set.
     */
    private static final float MAX_SCALE = 40f;

    private LineData mData;
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Legend mLegend = new Legend();
    private final Description mDescription = new Description();
    private OnChartValueSelectedListener mSelectionListener;

    private boolean mTouchEnabled = true;
    private boolean mDragEnabled = true;
    private boolean mScaleXEnabled = true;
    private boolean mScaleYEnabled = true;
    private boolean mPinchZoom;
    private boolean mDoubleTapToZoom = true;
    private boolean mDrawGridBackground;
    private boolean mHighlightPerDrag = true;
    private boolean mHighlightPerTap = true;
    private float mDragDecelerationFrictionCoef = 0.9f;
    private String mNoDataText = "No chart data available.";

    private float mScaleX = 1f;
    private float mScaleY = 1f;
    private float mTransX;
    private float mTransY;
    private float mPhaseX = 1f;
    private float mXMin;
    private float mXMax;
    private Highlight mHighlight;
    private Entry mHighlightEntry;

    private final RectF mContent = new RectF();
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mGridPaint = new Paint();
    private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final float mDensity;

    private final ScaleGestureDetector mScaleDetector;
    private final GestureDetector mGestureDetector;
    private final OverScroller mScroller;
    private float mLastFlingX;
    private float mLastFlingY;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mDensity = context.getResources().getDisplayMetrics().density;
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeJoin(Paint.Join.ROUND);
        mGridPaint.setStyle(Paint.Style.STROKE);
        mGridPaint.setStrokeWidth(Math.max(1f, 0.7f * mDensity));
        mXAxis.setLabelCount(6);
        mScroller = new OverScroller(context);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float fx;
                float fy;
                if (mPinchZoom) {
                    fx = fy = detector.getScaleFactor();
                } else {
                    fx = detector.getPreviousSpanX() > 0 ? detector.getCurrentSpanX() / detector.getPreviousSpanX() : 1f;
                    fy = detector.getPreviousSpanY() > 0 ? detector.getCurrentSpanY() / detector.getPreviousSpanY() : 1f;
                }
                zoomBy(mScaleXEnabled ? fx : 1f, mScaleYEnabled ? fy : 1f, detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                mScroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (mHighlightPerTap) {
                    Highlight h = findHighlight(e.getX(), e.getY());
                    if (h == null || mHighlight != null && h.getX() == mHighlight.getX()
                            && h.getDataSetIndex() == mHighlight.getDataSetIndex()) {
                        highlightValue(null, true);
                    } else {
                        highlightValue(h, true);
                    }
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (mDoubleTapToZoom && (mScaleXEnabled || mScaleYEnabled)) {
                    zoomBy(mScaleXEnabled ? 1.4f : 1f, mScaleYEnabled ? 1.4f : 1f, e.getX(), e.getY());
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (e2.getPointerCount() > 1) {
                    return false;
                }
                if (mScaleX <= 1f && mScaleY <= 1f) {
                    if (mHighlightPerDrag) {
                        Highlight h = findHighlight(e2.getX(), e2.getY());
                        if (h != null && (mHighlight == null || h.getX() != mHighlight.getX()
                                || h.getDataSetIndex() != mHighlight.getDataSetIndex())) {
                            highlightValue(h, true);
                        }
                    }
                    return true;
                }
                if (mDragEnabled) {
                    mTransX -= distanceX;
                    mTransY -= distanceY;
                    clampTranslation();
                    invalidate();
                }
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (!mDragEnabled || mDragDecelerationFrictionCoef <= 0f || mScaleX <= 1f && mScaleY <= 1f) {
                    return false;
                }
                // The fling runs on an OverScroller whose friction is scaled from the coefficient,
                // unlike the real chart, which multiplies the fling velocity by the coefficient on
                // each frame.
                mScroller.setFriction(ViewConfiguration.getScrollFriction()
                        * Math.max(0.1f, (1f - Math.min(mDragDecelerationFrictionCoef, 0.999f)) * 10f));
                mLastFlingX = 0;
                mLastFlingY = 0;
                mScroller.fling(0, 0, (int) velocityX, (int) velocityY, Integer.MIN_VALUE, Integer.MAX_VALUE,
                        Integer.MIN_VALUE, Integer.MAX_VALUE);
                postInvalidateOnAnimation();
                return true;
            }
        });
    }

    // ---------------------------------------------------------------- settings

    public void setData(LineData data) {
        mData = data;
        mHighlight = null;
        mHighlightEntry = null;
        notifyDataSetChanged();
    }

    public LineData getData() {
        return mData;
    }

    public LineData getLineData() {
        return mData;
    }

    /**
     * This stub also redraws here; in the real chart this call only recalculates, and invalidate()
     * must follow before the change shows.
     */
    public void notifyDataSetChanged() {
        if (mData != null) {
            mData.notifyDataChanged();
        }
        invalidate();
    }

    public void clear() {
        mData = null;
        mHighlight = null;
        mHighlightEntry = null;
        invalidate();
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public YAxis getAxis(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.RIGHT ? mAxisRight : mAxisLeft;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public Description getDescription() {
        return mDescription;
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mSelectionListener = listener;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        mScaleYEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoom = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        mHighlightPerDrag = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighlightPerTap = enabled;
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        mDragDecelerationFrictionCoef = Math.max(0f, Math.min(coef, 0.999f));
    }

    public void animateX(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mPhaseX = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    public void fitScreen() {
        mScaleX = 1f;
        mScaleY = 1f;
        mTransX = 0;
        mTransY = 0;
        invalidate();
    }

    // ---------------------------------------------------------------- value <-> pixel

    private void calcRanges() {
        float xMin = Float.MAX_VALUE;
        float xMax = -Float.MAX_VALUE;
        float leftMin = Float.MAX_VALUE;
        float leftMax = -Float.MAX_VALUE;
        float rightMin = Float.MAX_VALUE;
        float rightMax = -Float.MAX_VALUE;
        if (mData != null) {
            for (ILineDataSet set : mData.getDataSets()) {
                if (set.getEntryCount() == 0) {
                    continue;
                }
                xMin = Math.min(xMin, set.getXMin());
                xMax = Math.max(xMax, set.getXMax());
                if (set.getAxisDependency() == YAxis.AxisDependency.LEFT) {
                    leftMin = Math.min(leftMin, set.getYMin());
                    leftMax = Math.max(leftMax, set.getYMax());
                } else {
                    rightMin = Math.min(rightMin, set.getYMin());
                    rightMax = Math.max(rightMax, set.getYMax());
                }
            }
        }
        if (xMin > xMax) {
            xMin = 0;
            xMax = 0;
        }
        // An axis with no data set of its own takes the other axis' data range.
        if (leftMin > leftMax) {
            leftMin = rightMin;
            leftMax = rightMax;
        }
        if (rightMin > rightMax) {
            rightMin = leftMin;
            rightMax = leftMax;
        }
        if (leftMin > leftMax) {
            leftMin = 0;
            leftMax = 0;
        }
        if (rightMin > rightMax) {
            rightMin = 0;
            rightMax = 0;
        }
        mXAxis.calculate(xMin, xMax);
        mXMin = mXAxis.getAxisMinimum();
        mXMax = mXAxis.getAxisMaximum();
        mAxisLeft.calculate(leftMin, leftMax);
        mAxisRight.calculate(rightMin, rightMax);
    }

    private float xToPx(float x) {
        return mContent.left + (x - mXMin) / (mXMax - mXMin) * mContent.width() * mScaleX + mTransX;
    }

    private float yToPx(float y, YAxis axis) {
        float range = axis.getAxisMaximum() - axis.getAxisMinimum();
        return mContent.bottom - (y - axis.getAxisMinimum()) / range * mContent.height() * mScaleY + mTransY;
    }

    private float pxToX(float px) {
        return mXMin + (px - mContent.left - mTransX) / (mContent.width() * mScaleX) * (mXMax - mXMin);
    }

    private float pxToY(float py, YAxis axis) {
        float range = axis.getAxisMaximum() - axis.getAxisMinimum();
        return axis.getAxisMinimum() + (mContent.bottom + mTransY - py) / (mContent.height() * mScaleY) * range;
    }

    /** The pixel position of an entry on the chart. */
    public MPPointF getPosition(Entry e, YAxis.AxisDependency axis) {
        if (e == null) {
            return null;
        }
        return MPPointF.getInstance(xToPx(e.getX()), yToPx(e.getY(), getAxis(axis)));
    }

    private void clampTranslation() {
        float maxTransX = mContent.width() * (mScaleX - 1f);
        mTransX = Math.max(-maxTransX, Math.min(mTransX, 0f));
        float maxTransY = mContent.height() * (mScaleY - 1f);
        mTransY = Math.max(0f, Math.min(mTransY, maxTransY));
    }

    private void zoomBy(float fx, float fy, float focusX, float focusY) {
        float newScaleX = Math.max(1f, Math.min(mScaleX * fx, MAX_SCALE));
        float newScaleY = Math.max(1f, Math.min(mScaleY * fy, MAX_SCALE));
        float u = (focusX - mContent.left - mTransX) / (mContent.width() * mScaleX);
        float v = (mContent.bottom + mTransY - focusY) / (mContent.height() * mScaleY);
        mScaleX = newScaleX;
        mScaleY = newScaleY;
        mTransX = focusX - mContent.left - u * mContent.width() * mScaleX;
        mTransY = focusY - mContent.bottom + v * mContent.height() * mScaleY;
        clampTranslation();
        invalidate();
    }

    /** Moves the view (animated) so that the given value lies in the middle of the chart. */
    public void centerViewToAnimated(float xValue, float yValue, YAxis.AxisDependency axis, long duration) {
        calcRanges();
        YAxis yAxis = getAxis(axis);
        float fracX = (xValue - mXMin) / (mXMax - mXMin);
        float range = yAxis.getAxisMaximum() - yAxis.getAxisMinimum();
        float fracY = (yValue - yAxis.getAxisMinimum()) / range;
        final float startX = mTransX;
        final float startY = mTransY;
        float targetX = mContent.centerX() - mContent.left - fracX * mContent.width() * mScaleX;
        float targetY = mContent.centerY() - mContent.bottom + fracY * mContent.height() * mScaleY;
        mTransX = targetX;
        mTransY = targetY;
        clampTranslation();
        final float endX = mTransX;
        final float endY = mTransY;
        mTransX = startX;
        mTransY = startY;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float f = (Float) animation.getAnimatedValue();
                mTransX = startX + (endX - startX) * f;
                mTransY = startY + (endY - startY) * f;
                invalidate();
            }
        });
        animator.start();
    }

    // ---------------------------------------------------------------- selection

    private Highlight findHighlight(float px, float py) {
        if (mData == null) {
            return null;
        }
        float xValue = pxToX(px);
        float best = Float.MAX_VALUE;
        Highlight result = null;
        List<ILineDataSet> sets = mData.getDataSets();
        for (int i = 0; i < sets.size(); i++) {
            ILineDataSet set = sets.get(i);
            if (!set.isVisible() || !set.isHighlightEnabled() || set.getEntryCount() == 0) {
                continue;
            }
            Entry e = closestByX(set, xValue);
            float dx = xToPx(e.getX()) - px;
            float dy = yToPx(e.getY(), getAxis(set.getAxisDependency())) - py;
            float distance = (float) Math.hypot(dx, dy);
            if (distance < best) {
                best = distance;
                result = new Highlight(e.getX(), e.getY(), i);
            }
        }
        return best <= 500f * mDensity ? result : null;
    }

    private static Entry closestByX(ILineDataSet set, float xValue) {
        int low = 0;
        int high = set.getEntryCount() - 1;
        while (low < high) {
            int mid = (low + high) >>> 1;
            if (set.getEntryForIndex(mid).getX() < xValue) {
                low = mid + 1;
            } else {
                high = mid;
            }
        }
        Entry e = set.getEntryForIndex(low);
        if (low > 0) {
            Entry prev = set.getEntryForIndex(low - 1);
            if (Math.abs(prev.getX() - xValue) <= Math.abs(e.getX() - xValue)) {
                e = prev;
            }
        }
        return e;
    }

    public void highlightValue(Highlight h, boolean callListener) {
        mHighlight = h;
        mHighlightEntry = null;
        if (h != null && mData != null) {
            ILineDataSet set = mData.getDataSetByIndex(h.getDataSetIndex());
            if (set != null && set.getEntryCount() > 0) {
                mHighlightEntry = closestByX(set, h.getX());
            } else {
                mHighlight = null;
            }
        }
        if (callListener && mSelectionListener != null) {
            if (mHighlight == null) {
                mSelectionListener.onNothingSelected();
            } else {
                mSelectionListener.onValueSelected(mHighlightEntry, mHighlight);
            }
        }
        invalidate();
    }

    public Highlight[] getHighlighted() {
        return mHighlight == null ? null : new Highlight[]{mHighlight};
    }

    // ---------------------------------------------------------------- touch

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && getParent() != null) {
            // While the finger is down the chart keeps the gesture (drag, zoom or drag-select).
            getParent().requestDisallowInterceptTouchEvent(mDragEnabled || mScaleXEnabled || mScaleYEnabled);
        }
        mScaleDetector.onTouchEvent(event);
        if (!mScaleDetector.isInProgress()) {
            mGestureDetector.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        return true;
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            float x = mScroller.getCurrX();
            float y = mScroller.getCurrY();
            mTransX += x - mLastFlingX;
            mTransY += y - mLastFlingY;
            mLastFlingX = x;
            mLastFlingY = y;
            clampTranslation();
            postInvalidateOnAnimation();
        }
    }

    // ---------------------------------------------------------------- drawing

    private float px(float dp) {
        return dp * mDensity;
    }

    private static float niceInterval(float rawInterval) {
        if (rawInterval <= 0 || Float.isInfinite(rawInterval) || Float.isNaN(rawInterval)) {
            return 1f;
        }
        double magnitude = Math.pow(10, Math.floor(Math.log10(rawInterval)));
        double residual = rawInterval / magnitude;
        double nice;
        if (residual <= 1) {
            nice = 1;
        } else if (residual <= 2) {
            nice = 2;
        } else if (residual <= 5) {
            nice = 5;
        } else {
            nice = 10;
        }
        return (float) (nice * magnitude);
    }

    /** The label values of an axis between min and max. */
    private static List<Float> labelValues(AxisBase axis, float min, float max) {
        List<Float> values = new ArrayList<>();
        float range = max - min;
        if (range <= 0) {
            return values;
        }
        // The step here is range / (label count - 1), rounded up to 1, 2, 5 or 10 times a power of
        // ten: a range of 37 with six labels gives 7.4, which becomes 10. The real axis renderer
        // divides the range by the label count, rounds it to one significant digit, and turns only
        // leading digits above 5 into 10.
        float interval = niceInterval(range / (axis.getLabelCount() - 1));
        if (axis.isGranularityEnabled() && interval < axis.getGranularity()) {
            interval = axis.getGranularity();
        }
        double first = Math.ceil(min / interval) * interval;
        for (double v = first; v <= max + interval * 1e-4 && values.size() < 100; v += interval) {
            values.add((float) v);
        }
        return values;
    }

    private float maxLabelWidth(YAxis axis) {
        mTextPaint.setTextSize(px(axis.getTextSize()));
        String a = axis.getValueFormatter().getFormattedValue(axis.getAxisMinimum(), axis);
        String b = axis.getValueFormatter().getFormattedValue(axis.getAxisMaximum(), axis);
        return Math.max(mTextPaint.measureText(a), mTextPaint.measureText(b));
    }

    private boolean legendAtBottom() {
        return mLegend.isEnabled() && !mLegend.isDrawInsideEnabled()
                && mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM;
    }

    private boolean legendAtTop() {
        return mLegend.isEnabled() && !mLegend.isDrawInsideEnabled()
                && mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP;
    }

    private float legendHeight() {
        if (mData == null) {
            return 0;
        }
        mTextPaint.setTextSize(px(mLegend.getTextSize()));
        float line = mTextPaint.getFontSpacing() + px(4);
        return mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL ? line * mData.getDataSetCount() : line;
    }

    private void calcContent() {
        float pad = px(5);
        float left = getPaddingLeft() + pad;
        float right = getWidth() - getPaddingRight() - pad;
        float top = getPaddingTop() + pad;
        float bottom = getHeight() - getPaddingBottom() - pad;
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled()) {
            left += maxLabelWidth(mAxisLeft) + pad;
        }
        if (mAxisRight.isEnabled() && mAxisRight.isDrawLabelsEnabled()) {
            right -= maxLabelWidth(mAxisRight) + pad;
        }
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            mTextPaint.setTextSize(px(mXAxis.getTextSize()));
            float labelHeight = mTextPaint.getFontSpacing() + pad;
            XAxis.XAxisPosition position = mXAxis.getPosition();
            if (position == XAxis.XAxisPosition.BOTTOM || position == XAxis.XAxisPosition.BOTH_SIDED) {
                bottom -= labelHeight;
            }
            if (position == XAxis.XAxisPosition.TOP || position == XAxis.XAxisPosition.BOTH_SIDED) {
                top += labelHeight;
            }
        }
        if (legendAtBottom()) {
            bottom -= legendHeight();
        } else if (legendAtTop()) {
            top += legendHeight();
        }
        mContent.set(left, top, Math.max(left + 1, right), Math.max(top + 1, bottom));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getEntryCount() == 0) {
            mTextPaint.setTextSize(px(12));
            mTextPaint.setColor(Color.rgb(247, 189, 51));
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mTextPaint);
            return;
        }
        calcRanges();
        calcContent();
        clampTranslation();

        if (mDrawGridBackground) {
            mFillPaint.setStyle(Paint.Style.FILL);
            mFillPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(mContent, mFillPaint);
        }

        float visXMin = pxToX(mContent.left);
        float visXMax = pxToX(mContent.right);
        List<Float> xLabels = labelValues(mXAxis, visXMin, visXMax);
        YAxis gridAxis = mAxisLeft.isEnabled() ? mAxisLeft : mAxisRight;

        canvas.save();
        canvas.clipRect(mContent);
        // Grid.
        if (mXAxis.isEnabled() && mXAxis.isDrawGridLinesEnabled()) {
            mGridPaint.setColor(mXAxis.getGridColor());
            for (float v : xLabels) {
                float x = xToPx(v);
                canvas.drawLine(x, mContent.top, x, mContent.bottom, mGridPaint);
            }
        }
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (!axis.isEnabled()) {
                continue;
            }
            List<Float> yLabels = labelValues(axis, pxToY(mContent.bottom, axis), pxToY(mContent.top, axis));
            if (axis.isDrawGridLinesEnabled() && axis == gridAxis || axis.isDrawGridLinesEnabled() && axis == mAxisRight) {
                mGridPaint.setColor(axis.getGridColor());
                for (float v : yLabels) {
                    float y = yToPx(v, axis);
                    canvas.drawLine(mContent.left, y, mContent.right, y, mGridPaint);
                }
            }
            if (axis.isDrawZeroLineEnabled()) {
                mGridPaint.setColor(axis.getZeroLineColor());
                float y = yToPx(0f, axis);
                canvas.drawLine(mContent.left, y, mContent.right, y, mGridPaint);
            }
        }
        drawData(canvas, visXMin, visXMax);
        drawHighlight(canvas);
        canvas.restore();

        drawAxes(canvas, xLabels);
        drawLegend(canvas);
        drawDescription(canvas);
    }

    private void drawData(Canvas canvas, float visXMin, float visXMax) {
        float phaseLimit = mXMin + (mXMax - mXMin) * mPhaseX;
        int visibleCount = 0;
        for (ILineDataSet set : mData.getDataSets()) {
            if (!set.isVisible()) {
                continue;
            }
            for (int i = 0; i < set.getEntryCount(); i++) {
                float x = set.getEntryForIndex(i).getX();
                if (x >= visXMin && x <= visXMax) {
                    visibleCount++;
                }
            }
        }
        // Unlike the real chart, circles are dropped along with value texts here, and the count
        // covers only entries in view. The real chart draws circles at any count and shows values
        // while the total entry count is below the limit times the x scale.
        boolean decorate = visibleCount < MAX_VISIBLE_DECORATED;
        for (ILineDataSet set : mData.getDataSets()) {
            if (!set.isVisible() || set.getEntryCount() == 0) {
                continue;
            }
            YAxis axis = getAxis(set.getAxisDependency());
            mPath.reset();
            boolean started = false;
            float firstX = 0;
            float lastX = 0;
            int count = set.getEntryCount();
            for (int i = 0; i < count; i++) {
                Entry e = set.getEntryForIndex(i);
                if (e.getX() > phaseLimit) {
                    break;
                }
                // Points well outside the view are skipped, keeping one on each side for the edges.
                boolean nextBefore = i + 1 < count && set.getEntryForIndex(i + 1).getX() < visXMin;
                if (nextBefore) {
                    continue;
                }
                float px = xToPx(e.getX());
                float py = yToPx(e.getY(), axis);
                if (!started) {
                    mPath.moveTo(px, py);
                    firstX = px;
                    started = true;
                } else {
                    mPath.lineTo(px, py);
                }
                lastX = px;
                if (e.getX() > visXMax) {
                    break;
                }
            }
            if (!started) {
                continue;
            }
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(mPath);
                fill.lineTo(lastX, mContent.bottom);
                fill.lineTo(firstX, mContent.bottom);
                fill.close();
                mFillPaint.setStyle(Paint.Style.FILL);
                mFillPaint.setColor(set.getFillColor());
                mFillPaint.setAlpha(set.getFillAlpha());
                canvas.drawPath(fill, mFillPaint);
            }
            mLinePaint.setColor(set.getColor());
            mLinePaint.setStrokeWidth(px(set.getLineWidth()));
            canvas.drawPath(mPath, mLinePaint);
            if (!decorate) {
                continue;
            }
            for (int i = 0; i < count; i++) {
                Entry e = set.getEntryForIndex(i);
                if (e.getX() > phaseLimit || e.getX() < visXMin || e.getX() > visXMax) {
                    continue;
                }
                float px = xToPx(e.getX());
                float py = yToPx(e.getY(), axis);
                if (set.isDrawCirclesEnabled()) {
                    mFillPaint.setStyle(Paint.Style.FILL);
                    mFillPaint.setColor(set.getColor());
                    canvas.drawCircle(px, py, px(set.getCircleRadius()), mFillPaint);
                    if (set.isDrawCircleHoleEnabled()) {
                        mFillPaint.setColor(Color.WHITE);
                        canvas.drawCircle(px, py, px(set.getCircleRadius()) / 2f, mFillPaint);
                    }
                }
                if (set.isDrawValuesEnabled()) {
                    mTextPaint.setTextSize(px(set.getValueTextSize()));
                    mTextPaint.setColor(set.getValueTextColor());
                    mTextPaint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(axis.getValueFormatter().getFormattedValue(e.getY(), axis), px,
                            py - px(set.getCircleRadius()) - px(2), mTextPaint);
                }
            }
        }
    }

    private void drawHighlight(Canvas canvas) {
        if (mHighlight == null || mHighlightEntry == null) {
            return;
        }
        ILineDataSet set = mData.getDataSetByIndex(mHighlight.getDataSetIndex());
        if (set == null || !set.isVisible()) {
            return;
        }
        float px = xToPx(mHighlightEntry.getX());
        float py = yToPx(mHighlightEntry.getY(), getAxis(set.getAxisDependency()));
        mLinePaint.setColor(set.getHighLightColor());
        // The width is fixed at 0.5 dp here and both lines are always drawn, so the data set's
        // highlight line width and its separate horizontal and vertical indicator switches are not
        // read.
        mLinePaint.setStrokeWidth(px(0.5f));
        canvas.drawLine(px, mContent.top, px, mContent.bottom, mLinePaint);
        canvas.drawLine(mContent.left, py, mContent.right, py, mLinePaint);
    }

    private void drawAxes(Canvas canvas, List<Float> xLabels) {
        float pad = px(5);
        if (mXAxis.isEnabled()) {
            XAxis.XAxisPosition position = mXAxis.getPosition();
            boolean bottom = position == XAxis.XAxisPosition.BOTTOM || position == XAxis.XAxisPosition.BOTH_SIDED
                    || position == XAxis.XAxisPosition.BOTTOM_INSIDE;
            boolean top = position == XAxis.XAxisPosition.TOP || position == XAxis.XAxisPosition.BOTH_SIDED
                    || position == XAxis.XAxisPosition.TOP_INSIDE;
            if (mXAxis.isDrawAxisLineEnabled()) {
                mGridPaint.setColor(mXAxis.getAxisLineColor());
                if (bottom) {
                    canvas.drawLine(mContent.left, mContent.bottom, mContent.right, mContent.bottom, mGridPaint);
                }
                if (top) {
                    canvas.drawLine(mContent.left, mContent.top, mContent.right, mContent.top, mGridPaint);
                }
            }
            if (mXAxis.isDrawLabelsEnabled()) {
                mTextPaint.setTextSize(px(mXAxis.getTextSize()));
                mTextPaint.setColor(mXAxis.getTextColor());
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                Paint.FontMetrics fm = mTextPaint.getFontMetrics();
                for (float v : xLabels) {
                    float x = xToPx(v);
                    if (x < mContent.left - 1 || x > mContent.right + 1) {
                        continue;
                    }
                    String label = mXAxis.getValueFormatter().getFormattedValue(v, mXAxis);
                    if (position == XAxis.XAxisPosition.BOTTOM || position == XAxis.XAxisPosition.BOTH_SIDED) {
                        canvas.drawText(label, x, mContent.bottom + pad - fm.ascent, mTextPaint);
                    } else if (position == XAxis.XAxisPosition.BOTTOM_INSIDE) {
                        canvas.drawText(label, x, mContent.bottom - pad - fm.descent, mTextPaint);
                    }
                    if (position == XAxis.XAxisPosition.TOP || position == XAxis.XAxisPosition.BOTH_SIDED) {
                        canvas.drawText(label, x, mContent.top - pad - fm.descent, mTextPaint);
                    } else if (position == XAxis.XAxisPosition.TOP_INSIDE) {
                        canvas.drawText(label, x, mContent.top + pad - fm.ascent, mTextPaint);
                    }
                }
            }
        }
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (!axis.isEnabled()) {
                continue;
            }
            boolean left = axis == mAxisLeft;
            float lineX = left ? mContent.left : mContent.right;
            if (axis.isDrawAxisLineEnabled()) {
                mGridPaint.setColor(axis.getAxisLineColor());
                canvas.drawLine(lineX, mContent.top, lineX, mContent.bottom, mGridPaint);
            }
            if (!axis.isDrawLabelsEnabled()) {
                continue;
            }
            mTextPaint.setTextSize(px(axis.getTextSize()));
            mTextPaint.setColor(axis.getTextColor());
            mTextPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
            Paint.FontMetrics fm = mTextPaint.getFontMetrics();
            float textX = left ? lineX - pad : lineX + pad;
            for (float v : labelValues(axis, pxToY(mContent.bottom, axis), pxToY(mContent.top, axis))) {
                float y = yToPx(v, axis);
                canvas.drawText(axis.getValueFormatter().getFormattedValue(v, axis), textX,
                        y - (fm.ascent + fm.descent) / 2f, mTextPaint);
            }
        }
    }

    private void drawLegend(Canvas canvas) {
        if (!mLegend.isEnabled() || mData == null || mLegend.getForm() == Legend.LegendForm.NONE) {
            return;
        }
        mTextPaint.setTextSize(px(mLegend.getTextSize()));
        mTextPaint.setColor(mLegend.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        // The form size and the spacing are fixed here rather than read from the legend's
        // form-size and spacing settings, as the real legend renderer does.
        float formSize = px(8);
        float gap = px(6);
        float lineHeight = mTextPaint.getFontSpacing() + px(4);
        List<ILineDataSet> sets = mData.getDataSets();
        boolean vertical = mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL;
        float totalWidth = 0;
        float maxWidth = 0;
        for (ILineDataSet set : sets) {
            float w = formSize + gap + (set.getLabel() == null ? 0 : mTextPaint.measureText(set.getLabel()));
            totalWidth += w + gap * 2;
            maxWidth = Math.max(maxWidth, w);
        }
        float blockWidth = vertical ? maxWidth : totalWidth;
        float startX;
        switch (mLegend.getHorizontalAlignment()) {
            case CENTER:
                startX = (getWidth() - blockWidth) / 2f;
                break;
            case RIGHT:
                startX = mContent.right - blockWidth;
                break;
            case LEFT:
            default:
                startX = mContent.left;
                break;
        }
        float y;
        switch (mLegend.getVerticalAlignment()) {
            case TOP:
                y = mLegend.isDrawInsideEnabled() ? mContent.top + px(4) : getPaddingTop() + px(4);
                break;
            case CENTER:
                y = getHeight() / 2f - legendHeight() / 2f;
                break;
            case BOTTOM:
            default:
                y = mLegend.isDrawInsideEnabled() ? mContent.bottom - legendHeight()
                        : getHeight() - getPaddingBottom() - legendHeight();
                break;
        }
        float x = startX;
        for (ILineDataSet set : sets) {
            float centerY = y + lineHeight / 2f;
            mFillPaint.setStyle(Paint.Style.FILL);
            mFillPaint.setColor(set.getColor());
            switch (mLegend.getForm()) {
                case LINE:
                    mLinePaint.setColor(set.getColor());
                    mLinePaint.setStrokeWidth(px(3));
                    canvas.drawLine(x, centerY, x + formSize, centerY, mLinePaint);
                    break;
                case CIRCLE:
                    canvas.drawCircle(x + formSize / 2f, centerY, formSize / 2f, mFillPaint);
                    break;
                case EMPTY:
                    break;
                default:
                    canvas.drawRect(x, centerY - formSize / 2f, x + formSize, centerY + formSize / 2f, mFillPaint);
                    break;
            }
            String label = set.getLabel() == null ? "" : set.getLabel();
            canvas.drawText(label, x + formSize + gap, centerY - (fm.ascent + fm.descent) / 2f, mTextPaint);
            if (vertical) {
                y += lineHeight;
            } else {
                x += formSize + gap + mTextPaint.measureText(label) + gap * 2;
            }
        }
    }

    private void drawDescription(Canvas canvas) {
        if (!mDescription.isEnabled() || mDescription.getText() == null || mDescription.getText().isEmpty()) {
            return;
        }
        mTextPaint.setTextSize(px(mDescription.getTextSize()));
        mTextPaint.setColor(mDescription.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(mDescription.getText(), getWidth() - getPaddingRight() - px(10),
                getHeight() - getPaddingBottom() - px(10), mTextPaint);
    }

    // ---------------------------------------------------------------- saving

    /** The chart as a bitmap, drawn on its background. */
    public Bitmap getChartBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        if (getBackground() != null) {
            getBackground().draw(canvas);
        } else {
            canvas.drawColor(Color.WHITE);
        }
        draw(canvas);
        return bitmap;
    }

    /** Saves the chart into the device's pictures as a JPEG; true when it was written. */
    public boolean saveToGallery(String fileName, int quality) {
        ContentValues values = new ContentValues();
        // Only ".jpg" is treated as an existing extension here, so "chart.jpeg" is saved as
        // "chart.jpeg.jpg"; the real chart also accepts ".jpeg".
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName.endsWith(".jpg") ? fileName : fileName + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000);
        Uri uri;
        try {
            uri = getContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } catch (RuntimeException e) {
            return false;
        }
        if (uri == null) {
            return false;
        }
        try (OutputStream out = getContext().getContentResolver().openOutputStream(uri)) {
            if (out == null) {
                return false;
            }
            // A quality outside 0 to 100 is clamped here, whereas the real chart replaces it with
            // 50.
            return getChartBitmap().compress(Bitmap.CompressFormat.JPEG, Math.max(0, Math.min(quality, 100)), out);
        } catch (Exception e) {
            return false;
        }
    }
}
