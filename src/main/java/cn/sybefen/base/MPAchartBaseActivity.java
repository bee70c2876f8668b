/*
 * Gives chart screens one way to save a LineChart into the gallery. Each subclass implements the
 * no-argument saveToGallery by passing its chart and a file name to the helper, which reports the
 * outcome in a toast.
 */
package cn.sybefen.base;

import android.widget.Toast;

import com.github.mikephil.charting.charts.LineChart;

/**
 * Base of the chart screens: saving the chart shown into the gallery.
 */
public abstract class MPAchartBaseActivity extends BaseActivity {

    /**
     * Saves this screen's chart; subclasses call saveToGallery(chart, name).
     */
    protected abstract void saveToGallery();

    /**
     * Saves the chart as a JPEG picture named after name and the current time, and says whether
     * it worked.
     */
    protected void saveToGallery(LineChart chart, String name) {
        // The millisecond suffix keeps repeated saves apart, so "speed" becomes something like
        // "speed_123456". 70 is the JPEG quality handed to the chart library.
        boolean saved = chart.saveToGallery(name + "_" + System.currentTimeMillis(), 70);
        Toast.makeText(getApplicationContext(), saved ? "Saving SUCCESSFUL!" : "Saving FAILED!",
                Toast.LENGTH_SHORT).show();
    }
}
