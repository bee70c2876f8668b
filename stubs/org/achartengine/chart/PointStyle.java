// Stand-in for AChartEngine (org.achartengine), not served by any registry here:
// how the points of a series are marked.
package org.achartengine.chart;

public enum PointStyle {
    X, CIRCLE, TRIANGLE, SQUARE, DIAMOND, POINT
}
