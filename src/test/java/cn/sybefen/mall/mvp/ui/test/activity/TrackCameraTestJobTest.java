/*
 * Runs the camera lap test end to end under Robolectric. A ServerStandIn answers the device, login
 * and track requests, and a replayed circular drive feeds the device. The Go tab's track list then
 * starts whichever camera screen the server's track answer selects. recordLaps takes both tests
 * along the same path, from the main screen through the list, the video button, three laps and the
 * leave dialog, then checks the stored laps and the clip and keeps the analysis intent in result.
 * The segment test must call recordLaps before it opens the analysis screen with that intent.
 */
package cn.sybefen.mall.mvp.ui.test.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;

import cn.sybefen.JobSteps;
import cn.sybefen.R;
import cn.sybefen.ServerStandIn;
import cn.sybefen.TestDevice;
import cn.sybefen.TestLogin;
import cn.sybefen.Values.SettingValue;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.ui.result.activity.TrackResultListAnalyzeActivity;
import cn.sybefen.mall.ui.go.activity.GoTestTrackListActivity;
import cn.sybefen.mall.ui.main.activity.MainActivity;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.util.SPUtils;

/** The lap test with the camera, from the Go tab's track list and its video button: the same laps, the clip kept. */
@RunWith(RobolectricTestRunner.class)
public class TrackCameraTestJobTest {
    /** The three laps' times: 942.5 m at 72, 90 and 60 km/h. */
    private static final double[] LAPS = {47.12, 37.70, 56.55};
    /** What the test screen opened when it was done: the analysis of the session's laps. */
    private Intent result;

    /**
     * Runs after every test, passed or failed, so the device one test set up does not carry into
     * the next.
     */
    @After
    public void tearDown() throws Exception {
        TestDevice.tearDown();
    }

    /**
     * On a track of three segments, to a gate on the circle's west side, to one south of it that the drive passes inside
     * of, then to the line, the analysis splits each lap: half a lap, no time for the missed gate, the other half.
     */
    @Test
    public void recordedLapsAreCountedTimedStoredWithTheClipAndSplitIntoSegments() throws Exception {
        // Fills result as a side effect, and the analysis screen below is built from that intent,
        // so this call has to come first.
        recordLaps("server/track-segments", P800TestCameraTrackActivity.class);
        TrackResultListAnalyzeActivity analysis = Robolectric.buildActivity(TrackResultListAnalyzeActivity.class, result)
                .setup().get();
        TestDevice.idle(500); // the table's rows are made after 500 ms
        RecyclerView table = analysis.findViewById(R.id.recycler_content);
        // One row per lap, so three rows for the three laps recordLaps stored.
        assertEquals(3, table.getAdapter().getItemCount());
        for (int i = 0; i < 3; i++) {
            // lap, time, difference, then the segments, each timed on from the gate before
            List<String> cells = JobSteps.texts(JobSteps.row(table, i).findViewById(R.id.rv_item_right), R.id.tv_right_scroll);
            // The first cell is the lap number, 1 to 3, so each row's expected time is looked up
            // by that number rather than by row position; for lap 1 that gives 47.12 / 2 = 23.56 s
            // per half, with 0.15 s allowed either way.
            double half = LAPS[Integer.parseInt(cells.get(0)) - 1] / 2;
            // Six cells are lap, time and difference followed by three segment columns; the row's
            // cells are the assertion message, so a mismatch shows the whole row.
            assertEquals(cells.toString(), 6, cells.size());
            assertEquals(cells.toString(), half, Double.parseDouble(cells.get(3)), 0.15);
            // The middle segment ends at the gate the drive passes inside of, so it gets no time
            // and shows an empty cell.
            assertEquals(cells.toString(), "", cells.get(4));
            assertEquals(cells.toString(), half, Double.parseDouble(cells.get(5)), 0.15);
        }
    }

    /** A track with a locus template and the recording setting on (its default) opens the live-push camera. */
    @Test
    public void withALocusTemplateTheLivePushCameraRecordsTheLapsAndKeepsTheClip() throws Exception {
        // Takes the same path, but this server's track answer makes the video button open the
        // live-push screen; the returned server is kept for the request check below.
        ServerStandIn server = recordLaps("server/track-live-push", P800TestCameraTrackRtmpActivity.class);
        // no live room on this path (no arena), so no stream is pushed and no live-room request is sent
        assertTrue(server.requests(".*live.*").isEmpty());
    }

    /** From the Go tab's track list (the server's track given by races), the video button, three laps and leave. */
    private ServerStandIn recordLaps(String races, Class<? extends BaseActivity> screen) throws Exception {
        // The third answer chosen by the caller is the one that decides which screen the video
        // button opens.
        ServerStandIn server = ServerStandIn.start("server/ble-connect", "server/login", races);
        TestLogin.logIn(server);
        TestDevice.prepareHost();
        // Both permissions are granted before the camera screen starts, so its permission checks
        // pass.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO);
        // Removes rows from earlier runs, which would otherwise inflate the count of three checked
        // below.
        LitePal.deleteAll(TrackSouceTab.class);
        SPUtils.putValue("is_first_main_track_test_disclaimer_show", false); // the disclaimer was accepted earlier
        // One lap is 2π rad of the 150 m circle, which is 942.5 m. At 72 km/h (20 m/s) that takes
        // 47.12 s, at 90 km/h 37.70 s and at 60 km/h 56.55 s; the last 0.5 rad carries the drive
        // past the line.
        double lap = 2 * Math.PI;
        TestDevice.useDevice(TestDevice.NAME, new TestDevice.Drive().circle(150, 72, 0).circle(150, 72, lap)
                .circle(150, 90, 2 * lap).circle(150, 60, 3 * lap).circle(150, 60, 3 * lap + 0.5).write(8000));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        server.settle();
        TestDevice.connect(main, server).pause().stop();

        main.findViewById(R.id.tv_all_track).performClick();
        GoTestTrackListActivity list = JobSteps.next(main, GoTestTrackListActivity.class, server);
        RecyclerView tracks = list.findViewById(R.id.raceTrackList);
        // The first track must be chosen before the video button is tapped, because the button
        // starts the test for the chosen track.
        JobSteps.row(tracks, 0).findViewById(R.id.layout_track).performClick();
        list.findViewById(R.id.btnVideo).performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        // The screen started here depends on the server's track answer, either the plain camera
        // screen or the live-push one.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        BaseActivity test = Robolectric.buildActivity(screen, intent).setup().get();
        TestDevice.idle(100);
        // Starts the test; the same button is tapped again below to leave it.
        test.findViewById(R.id.layout_record).performClick();
        // Idles 8000 ms, the value given to write, plus 160 s, which covers the three laps (141.4
        // s) and the 75 m run past the line at 60 km/h (4.5 s).
        TestDevice.idle(8000 + 160_000);
        test.findViewById(R.id.layout_record).performClick(); // leave the test: the recording stops and is kept
        TestDevice.idle(100);
        // Finds the leave confirmation by its tag; confirming it is what stops and keeps the
        // recording.
        DialogFragment leave = (DialogFragment) test.getSupportFragmentManager().findFragmentByTag("TipsDialogFragment");
        leave.getDialog().findViewById(R.id.tv_confirm).performClick();
        // the camera stand-in's ffmpeg writes the clip; the screen saves and moves on when it is done
        for (int i = 0; i < 600 && !test.isFinishing(); i++) {
            // The sleep lets real time pass for the clip to be written while idle runs the looper.
            // The wait is at most 600 rounds of 100 ms, 60 s in all, and stops as soon as the
            // screen is finishing.
            Thread.sleep(100);
            TestDevice.idle(100);
        }

        // Reads only the rows for the server's track id, in lap order, so index i is lap i + 1.
        List<TrackSouceTab> rows = LitePal.where("trackid = ?", "r-ring").order("circlenum").find(TrackSouceTab.class);
        assertEquals(3, rows.size());
        for (int i = 0; i < 3; i++) {
            assertEquals(i + 1, rows.get(i).getCirclenum());
            // Stored times are strings, and each must be within 0.05 s of its computed lap time.
            assertEquals(LAPS[i], Double.parseDouble(rows.get(i).getSouce()), 0.05);
            // One clip is kept per session, so every lap names the same video file.
            assertEquals(rows.get(0).getVideofilename(), rows.get(i).getVideofilename());
        }
        File clip = new File(SettingValue.getTrackResultVideoPath(rows.get(0).getVideofilename()));
        assertTrue(clip + " was not recorded", clip.length() > 0);
        // The screen opens the analysis when it leaves; that intent is kept in result for the
        // segment test.
        result = shadowOf(test).getNextStartedActivity();
        assertEquals(TrackResultListAnalyzeActivity.class.getName(), result.getComponent().getClassName());
        // Confirms the analysis is for this session, since its time tag matches the one on the
        // stored laps.
        assertEquals(rows.get(0).getTest_time_tag(), result.getStringExtra(TrackResultListAnalyzeActivity.TEST_TIME_TAG));
        return server;
    }
}
