// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), not served by any registry here:
// the points of one line, with how it is drawn.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet implements ILineDataSet {
    private List<Entry> mValues;
    private String mLabel;
    private float mXMin;
    private float mXMax;
    private float mYMin;
    private float mYMax;
    private boolean mVisible = true;
    private YAxis.AxisDependency mAxisDependency = YAxis.AxisDependency.LEFT;
    private int mColor = Color.rgb(140, 234, 255);
    /**
     * Starts at 1 here, where the library's line width starts at 2.5.
     */
    private float mLineWidth = 1f;
    private boolean mDrawCircles = true;
    private boolean mDrawCircleHole = true;
    private float mCircleRadius = 4f;
    private boolean mDrawValues = true;
    private int mValueTextColor = Color.BLACK;
    private float mValueTextSize = 9f;
    private boolean mDrawFilled;
    private int mFillColor = Color.rgb(140, 234, 255);
    private int mFillAlpha = 85;
    private int mHighLightColor = Color.rgb(255, 187, 115);
    private boolean mHighlightEnabled = true;

    public LineDataSet(List<Entry> yVals, String label) {
        mValues = yVals == null ? new ArrayList<Entry>() : yVals;
        mLabel = label;
        calcMinMax();
    }

    public void setValues(List<Entry> values) {
        mValues = values == null ? new ArrayList<Entry>() : values;
        notifyDataSetChanged();
    }

    public List<Entry> getValues() {
        return mValues;
    }

    public void notifyDataSetChanged() {
        calcMinMax();
    }

    @Override
    public void calcMinMax() {
        // With no entries the bounds stay inverted, minimum Float.MAX_VALUE and maximum
        // -Float.MAX_VALUE; the library returns early and keeps the old values.
        mXMin = Float.MAX_VALUE;
        mXMax = -Float.MAX_VALUE;
        mYMin = Float.MAX_VALUE;
        mYMax = -Float.MAX_VALUE;
        for (Entry e : mValues) {
            mXMin = Math.min(mXMin, e.getX());
            mXMax = Math.max(mXMax, e.getX());
            mYMin = Math.min(mYMin, e.getY());
            mYMax = Math.max(mYMax, e.getY());
        }
    }

    @Override
    public String getLabel() {
        return mLabel;
    }

    public void setLabel(String label) {
        mLabel = label;
    }

    @Override
    public int getEntryCount() {
        return mValues.size();
    }

    @Override
    public Entry getEntryForIndex(int index) {
        return mValues.get(index);
    }

    @Override
    public float getXMin() {
        return mXMin;
    }

    @Override
    public float getXMax() {
        return mXMax;
    }

    @Override
    public float getYMin() {
        return mYMin;
    }

    @Override
    public float getYMax() {
        return mYMax;
    }

    @Override
    public boolean isVisible() {
        return mVisible;
    }

    @Override
    public void setVisible(boolean visible) {
        mVisible = visible;
    }

    @Override
    public YAxis.AxisDependency getAxisDependency() {
        return mAxisDependency;
    }

    @Override
    public void setAxisDependency(YAxis.AxisDependency dependency) {
        mAxisDependency = dependency;
    }

    @Override
    public int getColor() {
        return mColor;
    }

    public void setColor(int color) {
        mColor = color;
    }

    @Override
    public float getLineWidth() {
        return mLineWidth;
    }

    /** The width in dp. */
    public void setLineWidth(float width) {
        // Clamps like the library but keeps dp, while the library converts the width to pixels.
        mLineWidth = Math.max(0.2f, Math.min(width, 10f));
    }

    @Override
    public boolean isDrawCirclesEnabled() {
        return mDrawCircles;
    }

    public void setDrawCircles(boolean enabled) {
        mDrawCircles = enabled;
    }

    @Override
    public boolean isDrawCircleHoleEnabled() {
        return mDrawCircleHole;
    }

    public void setDrawCircleHole(boolean enabled) {
        mDrawCircleHole = enabled;
    }

    @Override
    public float getCircleRadius() {
        return mCircleRadius;
    }

    public void setCircleRadius(float radius) {
        // Stored as given, while the library converts the radius from dp to pixels.
        mCircleRadius = radius;
    }

    @Override
    public boolean isDrawValuesEnabled() {
        return mDrawValues;
    }

    public void setDrawValues(boolean enabled) {
        mDrawValues = enabled;
    }

    @Override
    public int getValueTextColor() {
        return mValueTextColor;
    }

    @Override
    public void setValueTextColor(int color) {
        mValueTextColor = color;
    }

    @Override
    public float getValueTextSize() {
        return mValueTextSize;
    }

    /** The size in dp. */
    @Override
    public void setValueTextSize(float size) {
        // Stored as dp; the library converts the size to pixels.
        mValueTextSize = size;
    }

    @Override
    public boolean isDrawFilledEnabled() {
        return mDrawFilled;
    }

    public void setDrawFilled(boolean filled) {
        mDrawFilled = filled;
    }

    @Override
    public int getFillColor() {
        return mFillColor;
    }

    public void setFillColor(int color) {
        mFillColor = color;
    }

    @Override
    public int getFillAlpha() {
        return mFillAlpha;
    }

    public void setFillAlpha(int alpha) {
        mFillAlpha = alpha;
    }

    @Override
    public int getHighLightColor() {
        return mHighLightColor;
    }

    public void setHighLightColor(int color) {
        mHighLightColor = color;
    }

    @Override
    public boolean isHighlightEnabled() {
        return mHighlightEnabled;
    }

    public void setHighlightEnabled(boolean enabled) {
        mHighlightEnabled = enabled;
    }
}
