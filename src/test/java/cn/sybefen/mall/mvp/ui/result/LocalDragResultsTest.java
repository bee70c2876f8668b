/*
 * Drives the app from login through MainActivity's Me tab to the results screen, with
 * ServerStandIn answering from mapping folders and two drag runs written to LitePal's DebugDataTab
 * table. openTheDay does this setup and leaves server and home in fields. Each test then follows a
 * tapped row into the activity it starts, builds that activity with Robolectric and settles the
 * server before reading its views. The tests cover the list and a result's page, a user whose info
 * has no extensions, deleting a result, and sharing one to reach its chart's Excel tab.
 */
package cn.sybefen.mall.mvp.ui.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import cn.sybefen.JobSteps;
import cn.sybefen.R;
import cn.sybefen.Screens;
import cn.sybefen.ServerStandIn;
import cn.sybefen.TestLogin;
import cn.sybefen.fragment.mpline.MplineExcelFragment;
import cn.sybefen.mall.mvp.ui.result.activity.LocalResultDragDetailsActivity;
import cn.sybefen.mall.mvp.ui.result.activity.MpLineChartActivity;
import cn.sybefen.mall.mvp.ui.result.activity.MySybefenResultHomePagerActivity;
import cn.sybefen.mall.ui.main.activity.MainActivity;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.util.SPUtils;
import cn.sybefen.wxapi.WXEntryActivity;

/** The drag results saved on this phone, from the Me tab: the list, a result's page, deleting one. */
@RunWith(RobolectricTestRunner.class)
public class LocalDragResultsTest {

    /**
     * Set by openTheDay; each later screen step settles it, so answers are delivered before views
     * are read.
     */
    private ServerStandIn server;
    private MySybefenResultHomePagerActivity home;

    /** Two stored runs, the Me tab's results screen, the day's row opened: the day's results. */
    private RecyclerView openTheDay() throws Exception {
        return openTheDay("server/login", "server/local-results");
    }

    /** As {@link #openTheDay()}, with the given mapping folders (a later folder's answer wins). */
    private RecyclerView openTheDay(String... mappings) throws Exception {
        server = ServerStandIn.start(mappings);
        LitePal.deleteAll(DebugDataTab.class); // the tables outlive a test in this JVM
        TestLogin.logIn(server);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        server.settle();
        // Both runs are stored after MainActivity is set up and before the results screen is
        // built, so the screen finds both when it is built.
        DragRuns.run(20, 110, 22.5, 114.0, 1000);
        DragRuns.run(25, 110, 22.5, 114.0, 5000);
        main.findViewById(R.id.tab_item_my).performClick();
        server.settle();
        main.findViewById(R.id.layout_me_sybefen).performClick();
        // The Me entry only starts the results screen; its Intent is caught here and the activity
        // is built by hand from it.
        Intent intent = Shadows.shadowOf(main).getNextStartedActivity();
        home = Robolectric.buildActivity(MySybefenResultHomePagerActivity.class, intent).setup().get();
        server.settle();
        RecyclerView list = home.findViewById(R.id.recyclerview);
        // Both runs fall under one day row, so the list holds a single row whose count covers the
        // two runs.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("(2" + home.getString(R.string.result_num_unit) + ")",
                ((TextView) home.findViewById(R.id.tv_result_num)).getText().toString());
        // Tapping the time area opens the day, and its nested list of results is then read from
        // the same row position.
        JobSteps.row(list, 0).findViewById(R.id.layout_time).performClick();
        return JobSteps.row(list, 0).findViewById(R.id.recycer_view);
    }

    @Test
    public void listsTheStoredDragResultsAndOpensOne() throws Exception {
        RecyclerView results = openTheDay();
        // Newest first by the data column, the order in which the day's rows are expected to
        // appear.
        List<DebugDataTab> stored = LitePal.where("mode = ?", "0-100km/h").order("data desc").find(DebugDataTab.class);
        assertEquals(2, stored.size());
        // The newer run is expected to time in the 3.9 s range; each row shows the stored text
        // with s appended.
        assertTrue(stored.get(0).getSouce().startsWith("3.9"));
        assertEquals(stored.get(0).getSouce() + "s", text(results, 0, R.id.tv_result));
        assertEquals(stored.get(1).getSouce() + "s", text(results, 1, R.id.tv_result));
        JobSteps.row(results, 0).performClick();

        Intent open = Shadows.shadowOf(home).getNextStartedActivity();
        LocalResultDragDetailsActivity details = Robolectric.buildActivity(LocalResultDragDetailsActivity.class, open).setup().get();
        server.settle();
        assertEquals("3.96", ((TextView) details.findViewById(R.id.tv_result)).getText().toString());
        // valueSpeedList is read by reflection from the chart view; its size must equal the number
        // of comma-separated entries in the stored speed string.
        List<?> curve = (List<?>) ReflectionHelpers.getField(details.findViewById(R.id.customize_achart_view), "valueSpeedList");
        assertEquals(stored.get(0).getSpeedStr().split(",").length, curve.size());
    }

    @Test
    public void opensAResultForAUserWithoutExtensions() throws Exception {
        // server/login's user info, added last, has no extension list
        RecyclerView results = openTheDay("server/local-results", "server/login");
        // With login's answer last, the stored user info has a null or empty extension list, and
        // the result page must still open.
        assertTrue(SPUtils.getUserInfo().getUser_info().getExtension_to() == null
                || SPUtils.getUserInfo().getUser_info().getExtension_to().isEmpty());
        JobSteps.row(results, 0).performClick();

        Intent open = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(LocalResultDragDetailsActivity.class.getName(), open.getComponent().getClassName());
        LocalResultDragDetailsActivity details = Robolectric.buildActivity(LocalResultDragDetailsActivity.class, open).setup().get();
        server.settle();
        assertEquals("3.96", ((TextView) details.findViewById(R.id.tv_result)).getText().toString());
    }

    @Test
    public void deletingAResultRemovesItsRowAndTheListShowsTheRest() throws Exception {
        RecyclerView results = openTheDay();
        List<DebugDataTab> stored = LitePal.where("mode = ?", "0-100km/h").order("data desc").find(DebugDataTab.class);
        int rows = LitePal.findAll(DebugDataTab.class).size();
        // Deletes the newest row; the older run is the one that must remain, both in the mode
        // query and in the whole table.
        JobSteps.row(results, 0).findViewById(R.id.img_delete).performClick();
        server.settle();
        List<DebugDataTab> left = LitePal.where("mode = ?", "0-100km/h").find(DebugDataTab.class);
        assertEquals(1, left.size());
        assertEquals(stored.get(1).getId(), left.get(0).getId());
        assertEquals(rows - 1, LitePal.findAll(DebugDataTab.class).size());
        assertEquals("(1" + home.getString(R.string.result_num_unit) + ")",
                ((TextView) home.findViewById(R.id.tv_result_num)).getText().toString());
        RecyclerView list = home.findViewById(R.id.recyclerview);
        // The day row is opened again to read what is left of its results.
        JobSteps.row(list, 0).findViewById(R.id.layout_time).performClick();
        RecyclerView day = JobSteps.row(list, 0).findViewById(R.id.recycer_view);
        assertEquals(1, day.getAdapter().getItemCount());
        assertEquals(stored.get(1).getSouce() + "s", text(day, 0, R.id.tv_result));
    }

    @Test
    public void aSharedResultOpensItsChartWhoseExcelTabListsTheRun() throws Exception {
        RecyclerView results = openTheDay("server/login", "server/local-results", "server/compare-results"); // a VIP user
        DebugDataTab stored = LitePal.where("mode = ?", "0-100km/h").order("data desc").findFirst(DebugDataTab.class);
        JobSteps.row(results, 0).performClick();
        LocalResultDragDetailsActivity details = JobSteps.next(home, LocalResultDragDetailsActivity.class, server);
        SendMessageToWX.Resp shared = new SendMessageToWX.Resp(); // WeChat's answer to a share, through its entry
        shared.errCode = BaseResp.ErrCode.ERR_OK;
        // Calling onResp with ERR_OK on the WeChat entry activity reports a successful share,
        // after which the details page is expected to start the chart activity.
        Robolectric.buildActivity(WXEntryActivity.class).setup().get().onResp(shared);

        MpLineChartActivity chart = JobSteps.next(details, MpLineChartActivity.class, server);
        ((ViewGroup) chart.findViewById(R.id.sliding_tab_layout)).getChildAt(1).performClick(); // the Excel tab
        server.settle();
        RecyclerView rows = Screens.find(chart, MplineExcelFragment.class).getView().findViewById(R.id.recycler_view);
        // The Excel tab lists the samples up to a cap of 50 rows: with 80 samples it shows 50, and
        // with 30 it shows 30.
        assertEquals(Math.min(50, stored.getSpeed1().split(",").length), rows.getAdapter().getItemCount());
        // Row 1 is the second sample. Its time reads 0.1, and its speed and distance match the
        // stored speed1 and trips2 entries at index 1 to within 0.005.
        assertEquals("0.1", text(rows, 1, R.id.tv_utc));
        assertEquals(Double.parseDouble(stored.getSpeed1().split(",")[1]), Double.parseDouble(text(rows, 1, R.id.tv_speed)), 0.005);
        assertEquals(Double.parseDouble(stored.getTrips2().split(",")[1]), Double.parseDouble(text(rows, 1, R.id.tv_distance)), 0.005);
    }

    /**
     * Reads the text of one view in the row at the given position of a list.
     */
    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) JobSteps.row(list, position).findViewById(id)).getText().toString();
    }
}
