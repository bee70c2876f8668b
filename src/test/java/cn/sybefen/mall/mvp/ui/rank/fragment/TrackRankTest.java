/*
 * Walks the rank tab's track page from the track list down to a result's lap table, and opens a
 * result's refit advert into the refit pager. Each step clicks a view and calls settle on the
 * server, and only then reads either the request that step sent or the rows it filled. Screens
 * started by a click are read from the shadow of the starting activity and built with Robolectric,
 * so each next screen depends on the intent the previous one sent.
 */
package cn.sybefen.mall.mvp.ui.rank.fragment;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.sybefen.JobSteps;
import cn.sybefen.R;
import cn.sybefen.ServerStandIn;
import cn.sybefen.mall.mvp.ui.rank.activity.RankTrackHomepageActivity;
import cn.sybefen.mall.mvp.ui.rank.activity.RankTrackResultSimpleDetailsActivity;
import cn.sybefen.mall.mvp.ui.rank.activity.VIPRankTrackResultDetailsActivity;
import cn.sybefen.mall.ui.main.activity.MainActivity;
import cn.sybefen.mall.ui.market.activity.RefitHomePagerActivity;

/** The rank tab's track page: the track list, its regions as the code sorts them, a region's tracks, a track's rank, a result's refit advert. */
@RunWith(RobolectricTestRunner.class)
public class TrackRankTest {

    @Test
    public void trackListByRegionOpensTheTracksRank() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/rank-track");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        server.settle();
        main.findViewById(R.id.tab_item_rank).performClick();
        server.settle();
        MagicIndicator titles = main.findViewById(R.id.magic_indicator);
        ((View) ((CommonNavigator) titles.getNavigator()).getPagerTitleView(1)).performClick();
        server.settle();

        ServerStandIn.Request races = server.last("/api/v1.0/races");
        // The track page asks for the races with track_type "1", and the list shows the two
        // addresses from the answer.
        assertEquals("1", races.param("track_type"));
        RecyclerView tracks = main.findViewById(R.id.raceTrackList);
        assertEquals(Arrays.asList("Tianma", "Zhuhai"), JobSteps.texts(tracks, R.id.tv_address));

        // Tapping the all-area row opens a dialog; its region list is read from the latest dialog.
        main.findViewById(R.id.l_allArea).performClick();
        ListView regions = ShadowDialog.getLatestDialog().findViewById(R.id.lv_country);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < regions.getCount(); i++) {
            names.add(((TextView) regions.getAdapter().getView(i, null, regions).findViewById(R.id.tv_country_name)).getText().toString());
        }
        // The dialog lists "All" first and then the regions in the order the code sorts them, here
        // Japan before China.
        assertEquals(Arrays.asList("All", "Japan", "China"), names);
        // Position 2 is "China" in the list above, so the next races request must carry region
        // "China".
        regions.performItemClick(null, 2, 2);
        server.settle();
        assertEquals("China", server.last("/api/v1.0/races").param("region"));

        // Earlier screen starts are drained, so that the next intent read belongs to the track
        // row's click.
        while (Shadows.shadowOf(main).getNextStartedActivity() != null) { }
        JobSteps.row(tracks, 0).findViewById(R.id.layout_track).performClick();
        Intent intent = Shadows.shadowOf(main).getNextStartedActivity();
        RankTrackHomepageActivity home = Robolectric.buildActivity(RankTrackHomepageActivity.class, intent).setup().get();
        server.settle();
        // The rank request is read only after this wait and a second settle.
        Thread.sleep(1200);
        server.settle();
        ServerStandIn.Request rank = server.last("/api/v1.0/race/rank");
        // The rank request carries the clicked track's id "r1" and the category id "71" from the
        // script.
        assertEquals("r1", rank.param("race_track_id"));
        assertEquals("71", rank.param("cate_id"));
        RecyclerView rows = home.findViewById(R.id.view_main);
        assertEquals(Arrays.asList("Lin", "Wu"), JobSteps.texts(rows, R.id.RankAdapter2_tv_username));

        // a result's details: the laps cut at the track's segment line (8 samples at 10 Hz, cut at the 6th)
        JobSteps.row(rows, 0).findViewById(R.id.RankAdapter2_layout).performClick();
        RankTrackResultSimpleDetailsActivity result = Robolectric.buildActivity(RankTrackResultSimpleDetailsActivity.class,
                Shadows.shadowOf(home).getNextStartedActivity()).setup().get();
        server.settle();
        // The simple result screen asks for the measurement by the result's id "t1".
        assertEquals("t1", server.last("/api/v1.0/no_login/race/measurement").param("mid"));
        result.findViewById(R.id.layout_details).performClick();
        server.settle();
        VIPRankTrackResultDetailsActivity details = Robolectric.buildActivity(VIPRankTrackResultDetailsActivity.class,
                Shadows.shadowOf(result).getNextStartedActivity()).setup().get();
        server.settle();
        RecyclerView laps = details.findViewById(R.id.rv_lap_timer);
        // The right-hand column of each lap row holds the lap times the details screen computes
        // from the measurement answer.
        assertEquals(Arrays.asList("1:11.5s", "0.5s", "0.3s"), JobSteps.texts(laps, R.id.tv_right));
    }

    @Test
    public void aResultsRefitAdvertOpensTheRefitPagerWithTheServersGoods() throws Exception {
        // Both scripts are loaded, so the result's measurement comes from the track script and the
        // advert's goods from the refit-ad script.
        ServerStandIn server = ServerStandIn.start("server/rank-track", "server/rank-track-refit-ad");
        // The result screen is opened directly with mid "t1", without walking the rank pages.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), RankTrackResultSimpleDetailsActivity.class).putExtra("mid", "t1");
        RankTrackResultSimpleDetailsActivity result = Robolectric.buildActivity(RankTrackResultSimpleDetailsActivity.class, open).setup().get();
        server.settle();
        result.findViewById(R.id.img_refit_advert).performClick();
        RefitHomePagerActivity pager = JobSteps.next(result, RefitHomePagerActivity.class, server);

        // The pager shows its old refit fragment, and that fragment's list holds the goods from
        // the server's answer.
        assertEquals(View.VISIBLE, pager.findViewById(R.id.old_refit_fragment).getVisibility());
        RecyclerView goods = pager.findViewById(R.id.old_refit_fragment).findViewById(R.id.view_main);
        assertEquals(Arrays.asList("Carbon spoiler"), JobSteps.texts(goods, R.id.tv_title));
    }
}
