// Stand-in for AChartEngine (org.achartengine), not served by any registry here: makes chart views.
package org.achartengine;

import android.content.Context;

import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.renderer.XYMultipleSeriesRenderer;

public final class ChartFactory {
    private ChartFactory() {
    }

    /** A line chart whose lines are smoothed by the given amount (0 = straight segments). */
    public static GraphicalView getCubeLineChartView(Context context, XYMultipleSeriesDataset dataset,
                                                     XYMultipleSeriesRenderer renderer, float smoothness) {
        // Unlike AChartEngine, this stub does not check for null arguments or for unequal series
        // counts.
        return new GraphicalView(context, dataset, renderer, smoothness);
    }
}
