// Stand-in for AChartEngine (org.achartengine), not served by any registry here:
// the series a chart draws.
package org.achartengine.model;

import java.util.ArrayList;
import java.util.List;

public class XYMultipleSeriesDataset {
    private final List<XYSeries> mSeries = new ArrayList<>();

    public synchronized void addSeries(XYSeries series) {
        mSeries.add(series);
    }

    public synchronized void removeSeries(XYSeries series) {
        mSeries.remove(series);
    }

    public synchronized int getSeriesCount() {
        return mSeries.size();
    }

    public synchronized XYSeries getSeriesAt(int index) {
        return mSeries.get(index);
    }

    /**
     * Returns a List copy in this stub; AChartEngine's getSeries gives an XYSeries array instead.
     */
    public synchronized List<XYSeries> getSeries() {
        return new ArrayList<>(mSeries);
    }
}
