/*
 * Measures the RPM bar twice at xhdpi with unspecified specs to show that its dp default is turned
 * into pixels only once.
 */
package cn.sybefen.mall.view.videoencoder;

import static org.junit.Assert.assertEquals;

import android.view.View.MeasureSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The RPM bar at xhdpi, where a dp is 2px: its default size is converted once. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class VideoRPMBitmapViewTest {

    @Test
    public void rpmBarMeasuredAgainInAScrollKeepsItsSize() {
        VideoRPMBitmapView view = new VideoRPMBitmapView(RuntimeEnvironment.getApplication());
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        view.measure(unspecified, unspecified);
        // forceLayout clears the measure cache, so the second measure really runs again with the
        // same specs.
        view.forceLayout();
        view.measure(unspecified, unspecified);
        // 794 by 240 is the mdpi 397 by 120 doubled once; doubling again would give 1588 by 480.
        assertEquals(794, view.getMeasuredWidth());
        assertEquals(240, view.getMeasuredHeight());
    }
}
