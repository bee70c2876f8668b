/*
 * Three tests of the trim widgets, plus two helpers. The first gives VideoClipViews a video before
 * the view has any size, uses the JVM's per-thread CPU time to check that the thumbnail worker is
 * not spinning while it waits, then lays the view out and polls draws until seven bitmaps appear.
 * The other two move the window start of VideoSideBar and VideoSelectSideBar before any playback
 * and read the rectangles drawn, through drawnRects. thumbnailWorker finds the worker thread by a
 * frame name in its stack.
 */
package cn.sybefen.mall.mvp.widget.trim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.media.MediaMetadataRetriever;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.lang.management.ManagementFactory;
import java.lang.management.ThreadMXBean;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import cn.sybefen.table.DebugDataTab;

/** The video trim screens' bars: the drag trim's clip track and the lap trim's window bars. */
@RunWith(RobolectricTestRunner.class)
public class VideoTrimBarsTest {

    @Test
    public void aVideoGivenBeforeLayoutGetsItsThumbnailsOnceTheTrackIsMeasured() throws Exception {
        File video = File.createTempFile("drag", ".mp4");
        // A 7000 ms duration and one frame per second at times 0 to 6 s give seven frames,
        // matching the seven bitmaps counted below; frame times are in microseconds, so 1000_000L
        // is one second.
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "7000");
        Bitmap frame = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 7; i++) {
            ShadowMediaMetadataRetriever.addFrame(video.getPath(), i * 1000_000L, frame);
        }
        VideoClipViews track = new VideoClipViews(RuntimeEnvironment.getApplication());
        // as the drag trim view hands it the prepared video, here before the track's first layout
        track.setDurationResultAndVideo(0, 2.5);
        track.setVideoUri(0, video.getPath(), new DebugDataTab(), 60_000F, 0, 0);
        // the thumbnail worker waits for the track's width without burning a core meanwhile
        long worker = thumbnailWorker();
        ThreadMXBean threads = ManagementFactory.getThreadMXBean();
        long cpu = threads.getThreadCpuTime(worker);
        Thread.sleep(500);
        // getThreadCpuTime is in nanoseconds, so the worker may use under 100 ms of CPU during the
        // 500 ms sleep, a fifth of one core.
        assertTrue(threads.getThreadCpuTime(worker) - cpu < 100_000_000L);
        track.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(210, View.MeasureSpec.EXACTLY));
        track.layout(0, 0, 1080, 210);

        // A one-element array lets the anonymous Canvas below increment the count.
        int[] thumbs = new int[1];
        // Thumbnails arrive from the worker thread, so the draw is retried every 50 ms for up to 5
        // s, resetting the count each pass.
        for (long end = System.currentTimeMillis() + 5000; thumbs[0] < 7 && System.currentTimeMillis() < end; Thread.sleep(50)) {
            thumbs[0] = 0;
            track.draw(new Canvas() {
                // Only this four-argument drawBitmap overload is counted, and it draws nothing;
                // bitmaps drawn through other overloads would not be counted.
                @Override
                public void drawBitmap(Bitmap bitmap, float left, float top, Paint paint) {
                    thumbs[0]++;
                }
            });
        }
        assertEquals(7, thumbs[0]);
    }

    @Test
    public void theLapWindowMovedBeforePlaybackSitsAtTheGivenStart() {
        VideoSideBar bar = new VideoSideBar(RuntimeEnvironment.getApplication(), null);
        bar.setDurationResultAndVideo(2500, 10000);
        bar.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        bar.layout(0, 0, 1080, 400);
        bar.setCursorVisibility(false);
        // the step buttons move the start before the player has reported any position
        bar.changStartTime(5000);

        // The first rectangle is taken as the whole area and the second as the shade left of the
        // window, so these checks depend on the bar's draw order.
        List<float[]> rects = drawnRects(bar);
        float areaStart = rects.get(0)[0];
        float areaEnd = rects.get(0)[1];
        // the shade left of the window ends where the window starts: halfway along the area
        assertEquals((areaStart + areaEnd) / 2, rects.get(1)[1], 0.5f);
    }

    @Test
    public void theSelectWindowMovedBeforePlaybackSitsAtTheGivenStart() {
        VideoSelectSideBar bar = new VideoSelectSideBar(RuntimeEnvironment.getApplication(), null);
        bar.setDurationResultAndVideo(5, 20);
        bar.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        bar.layout(0, 0, 1080, 400);
        bar.setCursorVisibility(false);
        // The same check on the select bar with smaller numbers: 10 of 20 is again the midpoint.
        bar.changStartTime(10);

        List<float[]> rects = drawnRects(bar);
        float areaStart = rects.get(0)[0];
        float areaEnd = rects.get(0)[1];
        assertEquals((areaStart + areaEnd) / 2, rects.get(1)[1], 0.5f);
    }

    /** Id of the thread building the track's thumbnails, once it has started. */
    private static long thumbnailWorker() throws InterruptedException {
        // Up to 100 tries, 10 ms apart (about one second), each scanning every live thread's stack
        // for a buildThumbsToLocal frame; the first match is returned.
        for (int tries = 0; tries < 100; tries++, Thread.sleep(10)) {
            for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
                for (StackTraceElement call : thread.getValue()) {
                    if (call.getMethodName().equals("buildThumbsToLocal")) {
                        return thread.getKey().getId();
                    }
                }
            }
        }
        throw new AssertionError("no thumbnail worker");
    }

    /** Left and right of each rectangle the view draws, in order. */
    private static List<float[]> drawnRects(View view) {
        List<float[]> rects = new ArrayList<>();
        // Only the four-float drawRect overload is recorded; rectangles drawn through
        // drawRect(RectF) or other shapes are not listed.
        view.draw(new Canvas() {
            @Override
            public void drawRect(float left, float top, float right, float bottom, Paint paint) {
                rects.add(new float[]{left, right});
            }
        });
        return rects;
    }
}
