/*
 * Opens the rank tab's EV page, taps its first group and checks the performance rank screen that
 * opens. A second test checks how the month tab behaves when the first months answer has no months
 * and a later one does. In both tests the EV screen is built by hand from the intent the group tap
 * records, and the checks read requests from the server and rows from the screen.
 */
package cn.sybefen.mall.ui.rank.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.Arrays;

import cn.sybefen.JobSteps;
import cn.sybefen.R;
import cn.sybefen.Screens;
import cn.sybefen.ServerStandIn;
import cn.sybefen.bigtree.ui.rank.adapter.EvRankGroupNewAdapter;
import cn.sybefen.mall.ui.main.activity.MainActivity;
import cn.sybefen.util.CateGoriesUtil;

/** The rank tab's EV page lists the EV groups; a group opens its performance rank. */
@RunWith(RobolectricTestRunner.class)
public class EvRankTest {

    @Test
    public void evGroupOpensItsPerformanceRank() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/rank-ev");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        server.settle();
        main.findViewById(R.id.tab_item_rank).performClick();
        server.settle();
        MagicIndicator titles = main.findViewById(R.id.magic_indicator);
        ((View) ((CommonNavigator) titles.getNavigator()).getPagerTitleView(2)).performClick();
        server.settle();

        // The group list is found by its adapter type, because the EV page's list has no id to
        // look up.
        RecyclerView groups = Screens.list(main.getWindow().getDecorView(), EvRankGroupNewAdapter.class);
        assertEquals(Arrays.asList("EV"), JobSteps.texts(groups, R.id.tv_title));
        // A RecyclerView creates no view holders until it is measured and laid out, and without
        // them findViewHolderForAdapterPosition(0) returns null.
        groups.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        groups.layout(0, 0, 1080, 1920);
        groups.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = Shadows.shadowOf(main).getNextStartedActivity();

        EvRankActivity rank = Robolectric.buildActivity(EvRankActivity.class, intent).setup().get();
        server.settle();
        Thread.sleep(1200);
        server.settle();
        ServerStandIn.Request request = server.last("/api/v1.0/category_rank/ev");
        assertEquals("55", request.param("cate_id"));
        // A freshly opened rank asks for the current month by default.
        assertEquals("this_month", request.param("query_type"));
        RecyclerView rows = rank.findViewById(R.id.view_main);
        // The EV rows are checked by name and car only; no rank number or result is read.
        assertEquals(Arrays.asList("Ma TeslaModel S", "He BYDHan"), JobSteps.texts(rows, R.id.tv_user_name, R.id.tv_car));
    }

    @Test
    public void monthTabPicksTheFirstMonthOnceTheServerHasMonthsAfterAnEmptyList() throws Exception {
        // months is a static field that outlives a single test, so it is cleared to make sure no
        // months already held can satisfy the month tab.
        CateGoriesUtil.months = null;
        ServerStandIn server = ServerStandIn.start("server/rank-ev", "server/rank-ev-months-empty-first");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        server.settle();
        main.findViewById(R.id.tab_item_rank).performClick();
        server.settle();
        MagicIndicator titles = main.findViewById(R.id.magic_indicator);
        ((View) ((CommonNavigator) titles.getNavigator()).getPagerTitleView(2)).performClick();
        server.settle();
        RecyclerView groups = Screens.list(main.getWindow().getDecorView(), EvRankGroupNewAdapter.class);
        groups.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        groups.layout(0, 0, 1080, 1920);
        groups.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = Shadows.shadowOf(main).getNextStartedActivity();

        EvRankActivity rank = Robolectric.buildActivity(EvRankActivity.class, intent).setup().get();
        server.settle();
        // Opening the screen makes exactly one months request; this answer set's first reply is
        // the empty list.
        assertEquals(1, server.requests("/api/v1.0/leaderboard/months").size());
        RadioButton monthTab = rank.findViewById(R.id.radiobutton_n_month);
        monthTab.performClick();
        server.settle();

        // Tapping the month tab asks for the months again, and the first month of the new answer
        // becomes the tab's label.
        assertEquals(2, server.requests("/api/v1.0/leaderboard/months").size());
        assertEquals(rank.getString(R.string.datetime_38_november), monthTab.getText().toString());
    }
}
