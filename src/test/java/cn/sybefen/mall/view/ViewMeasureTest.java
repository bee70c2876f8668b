/*
 * Measures drawn views with AT_MOST and UNSPECIFIED specs built by two small helpers, then
 * compares their measured sizes with fixed pixel values. One test also lays out and draws a view
 * onto a recording canvas to find where its dot lands. Every expected number assumes mdpi, so each
 * dp default appears unchanged in pixels.
 */
package cn.sybefen.mall.view;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View.MeasureSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import cn.sybefen.mall.mvp.widget.trim.player.view.PlayerGValueView;
import cn.sybefen.mall.mvp.widget.trim.player.view.PlayerInstrumentView;
import cn.sybefen.mall.view.signal.GpsSignalView;
import cn.sybefen.mall.view.signal.OBDSignalView;
import cn.sybefen.mall.view.videoencoder.VideoRPMBitmapView;

/**
 * Drawn views measured under wrap_content or in a scrolling parent take their sizes from the spec's size or their
 * own dp defaults, not from the spec's mode bits (at mdpi, where a dp is a pixel).
 */
@RunWith(RobolectricTestRunner.class)
public class ViewMeasureTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds the spec a wrap_content child gets inside a parent of the given size.
     */
    private static int atMost(int size) {
        return MeasureSpec.makeMeasureSpec(size, MeasureSpec.AT_MOST);
    }

    /**
     * Builds the spec a child gets along a scrolling axis, where the size is only a hint.
     */
    private static int unspecified(int size) {
        return MeasureSpec.makeMeasureSpec(size, MeasureSpec.UNSPECIFIED);
    }

    @Test
    public void gValueDotAtOriginIsInTheMiddleOfAWrappedView() {
        PlayerGValueView view = new PlayerGValueView(context);
        view.measure(atMost(200), atMost(200));
        // The 200 by 200 layout gives the view its size before drawing, so the centre it draws
        // around is 100, 100.
        view.layout(0, 0, 200, 200);
        view.setCoordinate(0, 0);
        List<float[]> dots = new ArrayList<>();
        // The canvas records the centre of every circle instead of painting it, and the test
        // treats the first circle drawn as the dot.
        view.draw(new Canvas() {
            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                dots.add(new float[]{cx, cy});
            }
        });
        assertEquals(100f, dots.get(0)[0], 0.01f);
        assertEquals(100f, dots.get(0)[1], 0.01f);
    }

    @Test
    public void wrappedInstrumentTakesTheOfferedWidth() {
        PlayerInstrumentView view = new PlayerInstrumentView(context);
        // Offered 200 wide and 300 tall, the view sizes itself square on the width, 200 by 200,
        // instead of using the 300.
        view.measure(atMost(200), atMost(300));
        assertEquals(200, view.getMeasuredWidth());
        assertEquals(200, view.getMeasuredHeight());
    }

    @Test
    public void wrappedGpsSignalTakesItsDefaultSize() {
        GpsSignalView view = new GpsSignalView(context);
        view.measure(atMost(400), atMost(400));
        // 120dp, half as tall, then 5% off the width
        assertEquals(114, view.getMeasuredWidth());
        // The height of 60 is half of 120 and is not cut by 5% like the width; 400 in each
        // direction is more than both need.
        assertEquals(60, view.getMeasuredHeight());
    }

    @Test
    public void obdSignalInAHorizontalScrollTakesItsDefaultSize() {
        OBDSignalView view = new OBDSignalView(context);
        // Under UNSPECIFIED the 300 is only a hint, so the view still takes 114, the same width it
        // takes in a wrap_content parent.
        view.measure(unspecified(300), atMost(400));
        assertEquals(114, view.getMeasuredWidth());
        assertEquals(60, view.getMeasuredHeight());
    }

    @Test
    public void wrappedRpmBarTakesItsDefaultSize() {
        VideoRPMBitmapView view = new VideoRPMBitmapView(context);
        // 1000 by 500 is more room than the bar needs, so it keeps its default of 397 by 120.
        view.measure(atMost(1000), atMost(500));
        assertEquals(397, view.getMeasuredWidth());
        assertEquals(120, view.getMeasuredHeight());
    }
}
