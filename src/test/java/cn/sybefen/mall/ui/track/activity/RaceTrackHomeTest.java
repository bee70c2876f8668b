package cn.sybefen.mall.ui.track.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import cn.sybefen.R;
import cn.sybefen.ServerStandIn;
import cn.sybefen.model.racetrack.TrackListBean;

/** A track's home page lists its contests and groups; a contest with details opens them. */
@RunWith(RobolectricTestRunner.class)
public class RaceTrackHomeTest {

    @Test
    public void contestWithDetailsOpensThem() throws Exception {
        // Both the contest and group resources are served, so the home page loads everything it
        // asks for before the first contest is tapped.
        ServerStandIn server = ServerStandIn.start("server/race-contests", "server/race-groups");
        RaceTrackHomePagerActivity home = open(server);

        ListView contests = home.lvRacesMessage;
        // The row view is built fresh from the adapter for position 0 and clicked with position 0
        // and id 0, as a tap on the first contest would be.
        contests.performItemClick(contests.getAdapter().getView(0, null, contests), 0, 0);
        // The intent started by the click is given to a new details activity, which is fully set
        // up before its title is read.
        RaceMessageDetailsActivity details = Robolectric.buildActivity(RaceMessageDetailsActivity.class,
                Shadows.shadowOf(home).getNextStartedActivity()).setup().get();
        assertEquals("Tianma Spring Cup", ((TextView) details.findViewById(R.id.tvTitle)).getText().toString());
    }

    @Test
    public void trackWhoseGroupsFailStillListsItsContests() throws Exception {
        // Only the contest resource is served, so the groups request has nothing to answer it;
        // this is the failure the test covers.
        ServerStandIn server = ServerStandIn.start("server/race-contests");
        RaceTrackHomePagerActivity home = open(server);

        ListView contests = home.lvRacesMessage;
        TextView name = contests.getAdapter().getView(0, null, contests).findViewById(R.id.tv_name);
        assertEquals("Tianma Spring Cup", name.getText().toString());
    }

    /** The home page of track t1, as a track list row opens it. */
    private static RaceTrackHomePagerActivity open(ServerStandIn server) {
        TrackListBean.RacesEntity track = new TrackListBean.RacesEntity();
        // Only the id and names are set on the row; the id t1 is the track the home page loads.
        track.set_id("t1");
        track.setName("Tianma");
        track.setName_en("Tianma");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RaceTrackHomePagerActivity.class);
        intent.putExtra(RaceTrackHomePagerActivity.RACE_RANK, track);
        RaceTrackHomePagerActivity home = Robolectric.buildActivity(RaceTrackHomePagerActivity.class, intent).setup().get();
        server.settle();
        return home;
    }
}
