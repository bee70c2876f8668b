/*
 * Exercises a drag result's video with real media files. ffmpeg makes a 6 s video in the result
 * merge folder and the result row is pointed at it. The details page's video tab then saves the
 * video to MediaStore and opens VideoClipActivity. The length measured by ffprobe is set on the
 * shadow retriever and the VideoView, and onPrepared is called by hand. The test drags the start
 * handle to mid-timeline, clips, polls the row until a clip path appears, and checks the clip's
 * length with ffprobe.
 */
package cn.sybefen.mall.mvp.ui.result;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.util.ReflectionHelpers;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.file.Files;

import cn.sybefen.R;
import cn.sybefen.ServerStandIn;
import cn.sybefen.TestLogin;
import cn.sybefen.Values.SDContants;
import cn.sybefen.mall.mvp.ui.result.activity.LocalResultDragDetailsActivity;
import cn.sybefen.mall.ui.main.activity.MainActivity;
import cn.sybefen.mall.ui.video.activity.VideoClipActivity;
import cn.sybefen.table.DebugDataTab;

/** A drag result's composed video, saved to the album from its video tab, and trimmed on the clip screen that the tab opens. */
@RunWith(RobolectricTestRunner.class)
public class ResultVideoClipTest {

    @Test
    public void trimmingFromTheMiddleMakesAShorterClipKeptWithTheResult() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/login", "server/local-results");
        TestLogin.logIn(server);
        Robolectric.buildActivity(MainActivity.class).setup();
        server.settle();
        // Cleared after login and setup, so findFirst below can only return a row from this run.
        LitePal.deleteAll(DebugDataTab.class);
        DragRuns.run(20, 110, 22.5, 114.0, 1000);
        DebugDataTab result = LitePal.where("mode = ?", "0-100km/h").findFirst(DebugDataTab.class);
        File video = new File(SDContants.getResultMergeVideo(), "run-1.mp4");
        video.getParentFile().mkdirs();
        // -y overwrites a file left by an earlier run; lavfi's color source gives 6 s of gray
        // 320x240 frames in yuv420p.
        exec("ffmpeg", "-y", "-f", "lavfi", "-i", "color=c=gray:s=320x240:d=6", "-pix_fmt", "yuv420p", video.getPath());
        // ffprobe's length in seconds, turned into whole milliseconds; for example, 6.0 s gives
        // 6000.
        int length = (int) (seconds(video) * 1000);
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "" + length);

        ContentValues filmed = new ContentValues();
        filmed.put("videofilename", "run-1"); // as a drag test filmed with the camera names its video
        // The row is given the name run-1, matching run-1.mp4 in the merge folder.
        LitePal.update(DebugDataTab.class, filmed, result.getId());
        Intent open = new Intent(RuntimeEnvironment.getApplication(), LocalResultDragDetailsActivity.class)
                .putExtra("mode", result.getMode()).putExtra("id", result.getId());
        LocalResultDragDetailsActivity details = Robolectric.buildActivity(LocalResultDragDetailsActivity.class, open).setup().get();
        server.settle();
        details.findViewById(R.id.tab_item_video).performClick();
        server.settle();
        details.findViewById(R.id.btnUploadVideo).performClick();
        details.findViewById(R.id.tvShare).performClick(); // saved to the album
        ContentResolver media = details.getContentResolver();
        // The saved entry is looked up by file name, and its bytes must equal those of the
        // generated file.
        try (Cursor saved = media.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.Video.Media._ID},
                MediaStore.Video.Media.DISPLAY_NAME + " = ?", new String[]{video.getName()}, null)) {
            assertTrue(saved.moveToFirst());
            Uri row = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, saved.getLong(0));
            try (InputStream in = media.openInputStream(row)) {
                assertArrayEquals(Files.readAllBytes(video.toPath()), in.readAllBytes());
            }
        }

        // The menu is opened again, this time for the editor item, which starts the clip screen.
        details.findViewById(R.id.btnUploadVideo).performClick();
        details.findViewById(R.id.tvEditor).performClick();
        VideoClipActivity clip = Robolectric.buildActivity(VideoClipActivity.class,
                Shadows.shadowOf(details).getNextStartedActivity()).setup().get();
        VideoView player = clip.findViewById(R.id.video_loader);
        // The player is given the measured length, and onPrepared is invoked by hand, so the clip
        // screen sets up as it would after a real prepare.
        Shadows.shadowOf(player).setDuration(length);
        Shadows.shadowOf(player).getOnPreparedListener().onPrepared(new MediaPlayer());
        // the start handle dragged to the middle of the time line
        View bar = clip.findViewById(R.id.timeLineBar);
        // thumbValues[1] is the end handle's position, so half of it marks the middle of the
        // timeline.
        float end = ((float[]) ReflectionHelpers.getField(bar, "thumbValues"))[1];
        // Down at x 0 grabs the start handle; move and up then place it at the midpoint.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0, 10, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, end / 2, 10, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, end / 2, 10, 0));
        clip.findViewById(R.id.btn_clip).performClick();
        String clipPath = null;
        // Clipping ends asynchronously, so the row is polled every 100 ms, up to 300 times (30 s),
        // until its clip path is set.
        for (int i = 0; i < 300 && (clipPath == null || clipPath.isEmpty()); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            clipPath = LitePal.find(DebugDataTab.class, result.getId()).getClip_video_path();
        }
        File out = new File(clipPath);
        assertTrue(out.isFile());
        // Starting from the middle leaves about half: a 6 s video gives about 3 s, within 1 s.
        assertEquals(seconds(video) / 2, seconds(out), 1.0);
    }

    private static double seconds(File video) throws Exception {
        // csv=p=0 prints only the duration number, and trim drops the newline that exec appends.
        return Double.parseDouble(exec("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0", video.getPath()).trim());
    }

    private static String exec(String... command) throws Exception {
        // stderr is discarded so that a full error pipe cannot stall the tool.
        Process process = new ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.DISCARD).start();
        StringBuilder out = new StringBuilder();
        // All output is read before waitFor, so a tool that writes more than the pipe holds does
        // not block.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
            for (String line; (line = reader.readLine()) != null; ) {
                out.append(line).append('\n');
            }
        }
        // A nonzero exit fails the test instead of returning partial output.
        assertEquals(0, process.waitFor());
        return out.toString();
    }
}
