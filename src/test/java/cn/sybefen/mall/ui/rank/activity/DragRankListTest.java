/*
 * Tests of the drag rank list opened from the rank tab's first group, checking the parameters the
 * list sends to /api/v1.0/category_rank and the rows it renders. openFirstGroup builds
 * MainActivity, switches to the rank tab, taps row 0 of the group list and builds
 * LinearRankGeneralActivity from the intent that tap started. The tests then cover search and the
 * next page, the month tab with its month arrow and standard switch, a one-month answer that shows
 * no older-month arrow, and paging on the separate search screen. Each row is read as the texts of
 * rank, name, car and result joined in that order.
 */
package cn.sybefen.mall.ui.rank.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import cn.sybefen.JobSteps;
import cn.sybefen.R;
import cn.sybefen.ServerStandIn;
import cn.sybefen.mall.ui.main.activity.MainActivity;
import cn.sybefen.mall.ui.rank.fragment.LinearRankMonthSpecificFragment;

/** A drag rank group of the rank tab opens its list: the answer's entries in order, search, page 2 and the month tab. */
@RunWith(RobolectricTestRunner.class)
public class DragRankListTest {

    @Test
    public void groupOpensItsRankListWithSearchAndNextPage() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/rank-drag-categories", "server/rank-drag-list");
        LinearRankGeneralActivity list = openFirstGroup(server);

        // server.last gives the latest request on the path, so each check reads the request sent
        // by the step just before it.
        ServerStandIn.Request request = server.last("/api/v1.0/category_rank");
        // Category 31 comes from the first group of the categories answer, and the first page
        // starts at 0.
        assertEquals("31", request.param("cate_id"));
        assertEquals("0", request.param("start"));
        RecyclerView rows = list.findViewById(R.id.view_main);
        assertEquals(Arrays.asList("1 Lin AudiRS3 4.21Seconds", "2 Wu BMWM2 5.50Seconds"), JobSteps.texts(rows, R.id.tv_rank_num, R.id.tv_user_name, R.id.tv_car, R.id.tv_result));

        ((EditText) list.top_search_view.findViewById(R.id.et_search_content)).setText("Lin");
        list.top_search_view.findViewById(R.id.tv_search).performClick();
        server.settle();
        request = server.last("/api/v1.0/category_rank");
        assertEquals("Lin", request.param("key_word"));
        // The search keeps the default this_month query type.
        assertEquals("this_month", request.param("query_type"));

        SmartRefreshLayout refresh = list.findViewById(R.id.smartRefreshLayout);
        // The load-more callback's work is posted, so the main looper is idled 2 s before the
        // server answer is settled.
        refresh.autoLoadMore();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        server.settle();
        request = server.last("/api/v1.0/category_rank");
        // The next page starts at 20, so the first page held 20 entries; the added row is
        // therefore ranked 21, the first of page two.
        assertEquals("20", request.param("start"));
        assertEquals("Lin", request.param("key_word"));
        assertEquals(Arrays.asList("1 Lin AudiRS3 4.21Seconds", "2 Wu BMWM2 5.50Seconds", "21 Zhao KiaK5 9.00Seconds"), JobSteps.texts(rows, R.id.tv_rank_num, R.id.tv_user_name, R.id.tv_car, R.id.tv_result));

        list.radiobuttonHistory.performClick();
        server.settle();
        // The history tab asks again with query_type recent_years.
        assertEquals("recent_years", server.last("/api/v1.0/category_rank").param("query_type"));
    }

    @Test
    public void monthTabListsTheChosenMonthsEntriesAndTheStandardSwitchReloadsIt() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/rank-drag-categories", "server/rank-drag-month");
        LinearRankGeneralActivity list = openFirstGroup(server);

        list.radiobuttonNMonth.performClick();
        server.settle();
        assertEquals(list.getString(R.string.datetime_38_november), list.radiobuttonNMonth.getText().toString());
        ServerStandIn.Request request = server.last("/api/v1.0/category_rank");
        // The month parameter is the year and two-digit month written together; its last two
        // digits, 11, match the November label.
        assertEquals("202611", request.param("month"));
        assertEquals("31", request.param("cate_id"));
        // The month tab first asks with rank_standar_type 2; the switch further down changes it to
        // 1.
        assertEquals("2", request.param("rank_standar_type"));
        RecyclerView rows = null;
        for (Fragment tab : list.getSupportFragmentManager().getFragments()) {
            if (tab instanceof LinearRankMonthSpecificFragment) rows = tab.getView().findViewById(R.id.view_main);
        }
        assertEquals(Arrays.asList("1 Sun ToyotaGR86 6.10Seconds", "2 Ma HondaCivic 7.02Seconds"), JobSteps.texts(rows, R.id.tv_rank_num, R.id.tv_user_name, R.id.tv_car, R.id.tv_result));

        list.tvDownMonth.performClick();
        server.settle();
        // The older-month arrow steps back one month, from 11 to 10.
        assertEquals("202610", server.last("/api/v1.0/category_rank").param("month"));

        list.switch_button.performClick();
        server.settle();
        request = server.last("/api/v1.0/category_rank");
        assertEquals("1", request.param("rank_standar_type"));
        assertEquals("202610", request.param("month"));
        // After the standard switch the month tab stays checked and the chosen month 10 is kept,
        // not reset to the latest.
        assertTrue(list.radiobuttonNMonth.isChecked());
    }

    @Test
    public void monthTabWithASingleMonthOffersNoOlderMonthArrow() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/rank-drag-categories", "server/rank-drag-one-month", "server/rank-drag-month/category_rank_month.json");
        LinearRankGeneralActivity list = openFirstGroup(server);

        list.radiobuttonNMonth.performClick();
        server.settle();
        assertEquals(list.getString(R.string.datetime_38_november), list.radiobuttonNMonth.getText().toString());
        assertEquals("202611", server.last("/api/v1.0/category_rank").param("month"));
        // assertNotEquals passes for both GONE and INVISIBLE.
        assertNotEquals(View.VISIBLE, list.tvDownMonth.getVisibility());
    }

    @Test
    public void searchScreenAsksTheNextPageAfterTheRowsItShows() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/rank-drag-categories", "server/rank-drag-list");
        LinearRankGeneralActivity list = openFirstGroup(server);
        list.findViewById(R.id.image_search).performClick();
        LinearRankSearchActivity search = Robolectric.buildActivity(LinearRankSearchActivity.class, Shadows.shadowOf(list).getNextStartedActivity()).setup().get();

        ((EditText) search.findViewById(R.id.edit_search)).setText("Lin");
        search.findViewById(R.id.btn_search).performClick();
        // Work on the search screen is posted, so the main looper is idled 2 s around the first
        // load and again around autoLoadMore.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        server.settle();
        RecyclerView rows = search.findViewById(R.id.view_main);
        assertEquals(Arrays.asList("Lin", "Wu"), JobSteps.texts(rows, R.id.tv_user_name));
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        ((SmartRefreshLayout) search.findViewById(R.id.smartRefreshLayout)).autoLoadMore();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        server.settle();
        // The search screen pages by the rows it shows: two rows are listed, so the next start is
        // 2, unlike the list's 20.
        assertEquals("2", server.last("/api/v1.0/category_rank").param("start"));
    }

    /** The rank tab's drag page: a tap on the first group opens its list, which loads its first page. */
    private static LinearRankGeneralActivity openFirstGroup(ServerStandIn server) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        server.settle();
        main.findViewById(R.id.tab_item_rank).performClick();
        server.settle();
        JobSteps.row(main.findViewById(R.id.rv_rank_group), 0).performClick();
        Intent intent = Shadows.shadowOf(main).getNextStartedActivity();

        LinearRankGeneralActivity list = Robolectric.buildActivity(LinearRankGeneralActivity.class, intent).setup().get();
        server.settle();
        // A fixed 1.2 s wait followed by a second settle catches requests the page sends only some
        // time after setup.
        Thread.sleep(1200);
        server.settle();
        return list;
    }
}
