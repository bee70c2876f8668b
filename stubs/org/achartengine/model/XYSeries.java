// Stand-in for AChartEngine (org.achartengine), not served by any registry here:
// the x,y points of one line, drawn against one scale (set of axes) of the chart.
package org.achartengine.model;

import java.util.ArrayList;
import java.util.List;

public class XYSeries {
    private String mTitle;
    private final int mScaleNumber;
    private final List<double[]> mPoints = new ArrayList<>();

    public XYSeries(String title) {
        this(title, 0);
    }

    public XYSeries(String title, int scaleNumber) {
        mTitle = title;
        mScaleNumber = scaleNumber;
    }

    public synchronized void add(double x, double y) {
        // This stub keeps points in insertion order and keeps repeated x values; AChartEngine
        // keeps them in a map sorted by x.
        mPoints.add(new double[]{x, y});
    }

    public synchronized void clear() {
        mPoints.clear();
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public int getScaleNumber() {
        return mScaleNumber;
    }

    public synchronized int getItemCount() {
        return mPoints.size();
    }

    public synchronized double getX(int index) {
        return mPoints.get(index)[0];
    }

    public synchronized double getY(int index) {
        return mPoints.get(index)[1];
    }

    /** A copy of the points, safe to draw while other threads add. */
    public synchronized List<double[]> snapshot() {
        return new ArrayList<>(mPoints);
    }
}
