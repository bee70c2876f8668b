/*
 * Three Robolectric tests of the Go tab's track pages, each starting from MainActivity with server
 * answers loaded from the named folders. The first replays a device drive around the track of the
 * server answer, opens the track list, picks the first track and the normal test, then checks the
 * lap rows stored through LitePal and the best and last times shown. The second checks that a
 * search which narrows the list keeps the search bar. The third saves a nearby custom track with
 * no server details and checks the link reported when its live button is tapped.
 * TestDevice.tearDown runs after each test so device setup does not carry into the next.
 */
package cn.sybefen.mall.mvp.ui.test.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import cn.sybefen.JobSteps;
import cn.sybefen.R;
import cn.sybefen.ServerStandIn;
import cn.sybefen.TestDevice;
import cn.sybefen.TestLogin;
import cn.sybefen.mall.ui.go.activity.GoTestTrackListActivity;
import cn.sybefen.mall.ui.main.activity.MainActivity;
import cn.sybefen.table.CustomizeTrackCacheTab;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.util.SPUtils;

/** The lap test from the Go tab's track list, on a track from the server's answer and a replayed drive of laps. */
@RunWith(RobolectricTestRunner.class)
public class TrackTestJobTest {

    @After
    public void tearDown() throws Exception {
        TestDevice.tearDown();
    }

    @Test
    public void lapsThroughTheStartLineAreCountedTimedAndStored() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/ble-connect", "server/login", "server/track-test");
        TestLogin.logIn(server);
        TestDevice.prepareHost();
        // Earlier lap rows are cleared so the three rows read back below can only come from this
        // run.
        LitePal.deleteAll(TrackSouceTab.class);
        SPUtils.putValue("is_first_main_track_test_disclaimer_show", false); // the disclaimer was accepted earlier
        // round the 150 m circle of the track's answer: to the line, laps at 72, 90 and 60 km/h, and past the line
        double lap = 2 * Math.PI;
        TestDevice.useDevice(TestDevice.NAME, new TestDevice.Drive().circle(150, 72, 0).circle(150, 72, lap)
                .circle(150, 90, 2 * lap).circle(150, 60, 3 * lap).circle(150, 60, 3 * lap + 0.5).write(8000));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        server.settle();
        // The device is connected from the main page before the track list opens, so the test page
        // that starts later has a device to read.
        TestDevice.connect(main, server).pause().stop();

        main.findViewById(R.id.tv_all_track).performClick();
        GoTestTrackListActivity list = Robolectric.buildActivity(GoTestTrackListActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        server.settle();
        RecyclerView tracks = list.findViewById(R.id.raceTrackList);
        // The RecyclerView is measured and laid out by hand at 1080 wide; without this it binds no
        // rows and findViewHolderForAdapterPosition(0) returns null.
        tracks.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        tracks.layout(0, 0, 1080, 1920);
        tracks.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layout_track).performClick();
        list.findViewById(R.id.btnNormal).performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        P800TestTrackActivity test = Robolectric.buildActivity(P800TestTrackActivity.class, intent).setup().get();
        TestDevice.idle(8000 + 160_000);

        // Rows are filtered on the track's id and sorted by circlenum, so index i holds lap i + 1.
        List<TrackSouceTab> rows = LitePal.where("trackid = ?", "r-ring").order("circlenum").find(TrackSouceTab.class);
        assertEquals(3, rows.size());
        // 942.5 m a lap: 47.12 s at 72 km/h, 37.70 s at 90, 56.55 s at 60; the laps of one session share its tag
        double[] expected = {47.12, 37.70, 56.55};
        for (int i = 0; i < 3; i++) {
            assertEquals(i + 1, rows.get(i).getCirclenum());
            // Each stored time must lie within 0.05 of the expected one; for example 72 km/h is 20
            // m/s, and 942.48 m / 20 m/s = 47.12 s.
            assertEquals(expected[i], Double.parseDouble(rows.get(i).getSouce()), 0.05);
            assertEquals(rows.get(0).getTest_time_tag(), rows.get(i).getTest_time_tag());
        }
        // Best is the 90 km/h lap and last the 60 km/h lap, shown to two decimals; 37.71 and 56.53
        // are within 0.01 and 0.02 of the stored times above.
        assertEquals("37.71", ((TextView) test.findViewById(R.id.tv_best_result)).getText().toString());
        assertEquals("56.53", ((TextView) test.findViewById(R.id.tv_last_result)).getText().toString());
    }

    @Test
    public void theSearchBarStaysAfterASearchThatFindsFewTracks() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/login", "server/track-search");
        TestLogin.logIn(server);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        server.settle();
        main.findViewById(R.id.tv_all_track).performClick();
        GoTestTrackListActivity list = Robolectric.buildActivity(GoTestTrackListActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        server.settle();
        View searchBar = list.findViewById(R.id.top_search_view);
        assertEquals(View.VISIBLE, searchBar.getVisibility()); // 12 tracks unfiltered

        ((EditText) searchBar.findViewById(R.id.et_search_content)).setText("Ring");
        searchBar.findViewById(R.id.tv_search).performClick();
        server.settle();

        RecyclerView tracks = list.findViewById(R.id.raceTrackList);
        // With "Ring" sent, the list holds two tracks; the bar must stay visible even though the
        // list is now short.
        assertEquals(2, tracks.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, searchBar.getVisibility());
    }

    /** A nearby track whose details the server does not give: its live way opens the live page for that track. */
    @Test
    public void theLiveWayOfANearbyTrackWithoutServerDetailsOpensItsLivePage() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/ble-connect", "server/login"); // race/info: the catch-all's failure
        TestLogin.logIn(server);
        TestDevice.prepareHost();
        TestDevice.useDevice(TestDevice.NAME, null);
        LitePal.deleteAll(CustomizeTrackCacheTab.class);
        // This cached track is what row 0 of the nearby list is expected to show, and its id
        // r-ring is the track_id looked for in the reported link.
        CustomizeTrackCacheTab track = new CustomizeTrackCacheTab();
        track.setTrack_id("r-ring");
        track.setName("Ring B");
        track.setTrack_type(1);
        track.save();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        server.settle();
        TestDevice.connect(main, server).pause().stop();

        JobSteps.row(main.findViewById(R.id.rv_nearby_track), 0).performClick();
        server.settle();
        // The live page's link is only observed as text printed to System.err, so that stream is
        // captured around the click.
        PrintStream err = System.err;
        ByteArrayOutputStream reported = new ByteArrayOutputStream();
        System.setErr(new PrintStream(reported, true));
        try {
            main.findViewById(R.id.btnLiveVideo).performClick();
        } finally {
            // Restored in finally so a failing click cannot leave System.err redirected; the
            // cached track is deleted there too so later tests start without it.
            System.setErr(err);
            LitePal.deleteAll(CustomizeTrackCacheTab.class);
        }
        // The captured output is the assertion message, so a failure shows what was printed
        // instead of the expected link.
        assertTrue(reported.toString(), reported.toString().contains(
                "pages/open_live/open?liveType=1&meas_type=500&track_id=r-ring&device_name=" + TestDevice.NAME));
    }
}
