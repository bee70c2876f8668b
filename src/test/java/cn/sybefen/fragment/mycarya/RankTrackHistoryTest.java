package cn.sybefen.fragment.mycarya;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.sybefen.ServerStandIn;

/** The track tab of the ranked results (the user's history of measurements, one group a track). */
@RunWith(RobolectricTestRunner.class)
public class RankTrackHistoryTest {

    @Test
    public void aHistoryRequestThatFailsAfterTheUserLeftIsDroppedQuietly() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/rank-history-fails"); // the history answers 500
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RankSouceTrackFG tracks = new RankSouceTrackFG();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tracks).commitNow();
        // the user leaves before the answer comes
        host.getSupportFragmentManager().beginTransaction().remove(tracks).commitNow();
        server.settle();

        assertEquals(1, server.requests("/api/v1.0/user/history/measurements").size());
    }
}
