// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), not served by any registry here:
// a vertical axis (left or right); data sets say which one they follow.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public class YAxis extends AxisBase {
    public enum AxisDependency {
        LEFT, RIGHT
    }

    private final AxisDependency mAxisDependency;
    private boolean mDrawZeroLine;
    private int mZeroLineColor = Color.GRAY;
    private float mSpaceTop = 10f;
    private float mSpaceBottom = 10f;

    public YAxis(AxisDependency position) {
        mAxisDependency = position;
        mGranularityEnabled = false;
    }

    public AxisDependency getAxisDependency() {
        return mAxisDependency;
    }

    public void setDrawZeroLine(boolean enabled) {
        mDrawZeroLine = enabled;
    }

    public boolean isDrawZeroLineEnabled() {
        return mDrawZeroLine;
    }

    public void setZeroLineColor(int color) {
        mZeroLineColor = color;
    }

    public int getZeroLineColor() {
        return mZeroLineColor;
    }

    /** Percent of the data range left free above the data when no maximum is set. */
    public void setSpaceTop(float percent) {
        mSpaceTop = percent;
    }

    public void setSpaceBottom(float percent) {
        mSpaceBottom = percent;
    }

    @Override
    public void calculate(float dataMin, float dataMax) {
        // For flat data this pads by the value's size, so 5..5 gives 4.5..5.5 at 10 percent; the
        // library first widens the range by one on each side.
        float range = Math.abs(dataMax - dataMin);
        if (range == 0f) {
            range = Math.abs(dataMax) > 0 ? Math.abs(dataMax) : 1f;
        }
        super.calculate(dataMin - range / 100f * mSpaceBottom, dataMax + range / 100f * mSpaceTop);
    }
}
