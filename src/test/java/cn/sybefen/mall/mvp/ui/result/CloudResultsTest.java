/*
 * Exercises the cloud results screens against a local server that serves login, local-result and
 * cloud-result answers. openResultsHome and openCloudResults walk the real navigation, build each
 * activity from the Intent the previous screen started, and settle the server after every step
 * that sends requests. The tests then read list adapters directly, click rows, tick boxes and
 * confirm the download dialog. Downloads are checked in the LitePal tables, which openResultsHome
 * empties first.
 */
package cn.sybefen.mall.mvp.ui.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.sybefen.R;
import cn.sybefen.Screens;
import cn.sybefen.ServerStandIn;
import cn.sybefen.TestLogin;
import cn.sybefen.mall.mvp.ui.account.AccountScreens;
import cn.sybefen.mall.mvp.ui.account.activity.BaseCloudActivity;
import cn.sybefen.mall.mvp.ui.result.activity.LocalResultDragDetailsActivity;
import cn.sybefen.mall.mvp.ui.result.activity.MySybefenResultHomePagerActivity;
import cn.sybefen.mall.mvp.ui.result.fragment.CloudSouceTrackFG;
import cn.sybefen.mall.mvp.ui.result.fragment.CloudTrackResultFragment;
import cn.sybefen.mall.mvp.ui.result.fragment.MySybefenCloudResultFragment;
import cn.sybefen.mall.ui.main.activity.MainActivity;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.table.TrackSouceTab;

/** The results kept on the server, from the results home: the lists of the answer (drag and track tabs), and downloading one or all of them (also from the home's own cloud tab). */
@RunWith(RobolectricTestRunner.class)
public class CloudResultsTest {

    @Test
    public void listsTheCloudResultsAndDownloadsOne() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/login", "server/local-results", "server/cloud-results");
        BaseCloudActivity cloud = openCloudResults(server);

        // The count line reads three results, and the first of the two groups lists two, so the
        // second group holds one.
        assertEquals("( 3 " + cloud.getString(R.string.system_196_general_times) + " )",
                ((TextView) cloud.findViewById(R.id.tv_num)).getText().toString());
        ListView groups = cloud.findViewById(R.id.localsouceline_lv);
        assertEquals(2, groups.getAdapter().getCount());
        // Rows are built by calling getView with no recycled view, and each group row holds its
        // own inner ListView of results.
        View group = groups.getAdapter().getView(0, null, groups);
        ListView results = group.findViewById(R.id.TrackSouceAdapter_lv);
        assertEquals(2, results.getAdapter().getCount());
        View first = results.getAdapter().getView(0, null, results);
        // The list shows the time with one decimal and an s, while the details page below shows
        // the same value as 4.90.
        assertEquals("4.9s", ((TextView) first.findViewById(R.id.TrackSouceItemAdapter_time)).getText().toString());

        results.performItemClick(first, 0, 0);
        server.settle();
        LocalResultDragDetailsActivity details = Robolectric.buildActivity(LocalResultDragDetailsActivity.class,
                Shadows.shadowOf(cloud).getNextStartedActivity()).setup().get();
        server.settle();
        assertEquals("4.90", ((TextView) details.findViewById(R.id.tv_result)).getText().toString());

        cloud.findViewById(R.id.img_manager).performClick();
        // Manager mode is switched on first, then the first row is bound again through getView
        // with first as its recycled view, and that row's box is clicked.
        results.getAdapter().getView(0, first, results).findViewById(R.id.checkbox).performClick();
        cloud.findViewById(R.id.imgDownload).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        server.settle();
        // cloud_id links the stored row to the downloaded result. Mode, value, car and the 49
        // comma-separated speed samples all come from the answer.
        List<DebugDataTab> stored = LitePal.where("cloud_id = ?", "m-1").find(DebugDataTab.class);
        assertEquals(1, stored.size());
        assertEquals("0-100km/h", stored.get(0).getMode());
        assertEquals("4.9", stored.get(0).getSouce());
        assertEquals("car-7", stored.get(0).getCarid());
        assertEquals(49, stored.get(0).getSpeedStr().split(",").length);

        // the track tab: three results on two tracks, one group a track
        ((ViewPager) cloud.findViewById(R.id.id_vp)).setCurrentItem(1);
        server.settle();
        // The track page reuses ids such as tv_num and localsouceline_lv from the drag page, so
        // its views are looked up in the CloudSouceTrackFG fragment's own view, not in the
        // activity.
        View track = cloud.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CloudSouceTrackFG).findFirst().get().getView();
        assertEquals("( 3 " + cloud.getString(R.string.system_196_general_times) + " )",
                ((TextView) track.findViewById(R.id.tv_num)).getText().toString());
        ListView tracks = track.findViewById(R.id.localsouceline_lv);
        assertEquals(2, tracks.getAdapter().getCount());
        View ring = tracks.getAdapter().getView(0, null, tracks);
        assertEquals("Hill Ring", ((TextView) ring.findViewById(R.id.TrackSouceAdapter_name)).getText().toString());
        assertEquals(2, ((ListView) ring.findViewById(R.id.TrackSouceAdapter_lv)).getAdapter().getCount());
    }

    @Test
    public void selectAllDownloadsEveryListedResult() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/login", "server/local-results", "server/cloud-results");
        BaseCloudActivity cloud = openCloudResults(server);

        cloud.findViewById(R.id.img_manager).performClick();
        server.settle();
        cloud.findViewById(R.id.checkbox).performClick(); // select all
        server.settle();
        ListView groups = cloud.findViewById(R.id.localsouceline_lv);
        groups.setSelection(groups.getCount() - 1); // scrolls down to the last group
        server.settle();
        cloud.findViewById(R.id.imgDownload).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // With nothing selected no confirm dialog opens and the latest dialog is some other one or
        // null, so checking the type gives a clearer failure than the cast below.
        assertTrue("no download dialog: nothing was selected", confirm instanceof AlertDialog);
        ((AlertDialog) confirm).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        server.settle();
        List<String> stored = new ArrayList<>();
        // Sorting by cloud_id makes the comparison independent of the order in which the downloads
        // finish.
        for (DebugDataTab tab : LitePal.order("cloud_id").find(DebugDataTab.class)) {
            stored.add(tab.getCloud_id() + " " + tab.getMode());
        }
        // All three results must be stored, including those in groups bound only after select-all
        // and the scroll.
        assertEquals(Arrays.asList("m-1 0-100km/h", "m-2 0-100km/h", "m-3 0-300m"), stored);
    }

    @Test
    public void aTrackResultWhoseDetailsHoldNoContentIsCountedAsAFailedDownload() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/login", "server/local-results", "server/cloud-results",
                "server/cloud-results-no-content"); // a track result's details: {"code":200,"msg":"ok"}
        MySybefenResultHomePagerActivity home = openResultsHome(server);
        // The track table is emptied here so the final count sees only rows this download would
        // add.
        LitePal.deleteAll(TrackSouceTab.class);
        ((ViewGroup) home.findViewById(R.id.id_indicator)).getChildAt(0).performClick(); // the cloud tab
        server.settle();
        MySybefenCloudResultFragment cloudPage = Screens.find(home, MySybefenCloudResultFragment.class);
        // The track page is a second fragment inside the cloud tab, reached with its own radio
        // button.
        cloudPage.getView().findViewById(R.id.fm_localsouce_rb_local).performClick(); // its track page
        server.settle();
        View track = Screens.find(home, CloudTrackResultFragment.class).getView();

        track.findViewById(R.id.img_manager).performClick();
        server.settle(); // its buttons take one click a frame
        ListView tracks = track.findViewById(R.id.view_main);
        // Only the first result of the first track is chosen.
        ListView results = tracks.getAdapter().getView(0, null, tracks).findViewById(R.id.TrackSouceAdapter_lv);
        results.getAdapter().getView(0, null, results).findViewById(R.id.checkbox).performClick();
        track.findViewById(R.id.imgDownload).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        server.settle();

        // The answer holds no content, so the single chosen result counts as one failure and no
        // success.
        assertEquals(String.format(home.getString(R.string.mycareer_23_download_success_n_failure_m), 0, 1),
                AccountScreens.toast());
        assertEquals(0, LitePal.findAll(TrackSouceTab.class).size()); // nothing kept locally
    }

    /** Logs in, then goes from the "my" tab through the results home to the cloud results. */
    private static BaseCloudActivity openCloudResults(ServerStandIn server) throws Exception {
        // The cloud results open from the results home, whose tv_upload starts BaseCloudActivity.
        MySybefenResultHomePagerActivity home = openResultsHome(server);
        home.findViewById(R.id.tv_upload).performClick();
        Intent intent = Shadows.shadowOf(home).getNextStartedActivity();
        BaseCloudActivity cloud = Robolectric.buildActivity(BaseCloudActivity.class, intent).setup().get();
        server.settle();
        return cloud;
    }

    /** Logs in, then goes from the "my" tab to the results home. */
    private static MySybefenResultHomePagerActivity openResultsHome(ServerStandIn server) throws Exception {
        LitePal.deleteAll(DebugDataTab.class); // the tables outlive a test in this JVM
        TestLogin.logIn(server);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        server.settle();
        // Every click that sends requests is followed by settle, so the next screen starts after
        // the answers have arrived.
        main.findViewById(R.id.tab_item_my).performClick();
        server.settle();
        main.findViewById(R.id.layout_me_sybefen).performClick();
        // The results home is built from the Intent that the "my" tab's entry started.
        MySybefenResultHomePagerActivity home = Robolectric.buildActivity(MySybefenResultHomePagerActivity.class,
                Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
        server.settle();
        return home;
    }
}
