/*
 * Exercises track laps stored on the phone. TrackRuns writes a session's laps to LitePal's
 * TrackSouceTab, and the tests read them back through the Me tab's session list, a lap's map page,
 * its video tab and its comparison flow. The lap page takes its lap either from a track_id extra
 * or from the static TrackUtil.trackSouceTab. A finished comparison leaves both laps in
 * TrackSouceUtil's static beans, so state set in one step is read several screens later. Each
 * screen started for a result is caught from the shadow of its caller and built with Robolectric,
 * and its result intent is handed back through receiveResult. The ServerStandIn mappings decide
 * whether the user is a VIP member.
 */
package cn.sybefen.mall.mvp.ui.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.mapbox.geojson.LineString;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import cn.sybefen.JobSteps;
import cn.sybefen.R;
import cn.sybefen.Screens;
import cn.sybefen.ServerStandIn;
import cn.sybefen.TestLogin;
import cn.sybefen.mall.model.bean.track.TrackResultBean;
import cn.sybefen.mall.mvp.ui.rank.activity.RankSelectResultActivity;
import cn.sybefen.mall.mvp.ui.result.activity.ComparisonResultLocalActivity;
import cn.sybefen.mall.mvp.ui.result.activity.ComparisonResultPaymentActivity;
import cn.sybefen.mall.mvp.ui.result.activity.LocalResultTrackMapActivity;
import cn.sybefen.mall.mvp.ui.result.activity.MySybefenResultHomePagerActivity;
import cn.sybefen.mall.mvp.ui.result.adapter.ComparisonResultLocalAdapter;
import cn.sybefen.mall.mvp.ui.result.adapter.TrackSouceItemAdapter;
import cn.sybefen.mall.mvp.ui.result.fragment.LocalResultTrackVideoTrimFrameFragment;
import cn.sybefen.mall.mvp.ui.video.activity.VideoSelectActivity;
import cn.sybefen.mall.ui.main.activity.MainActivity;
import cn.sybefen.mall.ui.track.fragment.TrackResultMapboxFragment;
import cn.sybefen.model.PayBean;
import cn.sybefen.model.track.TrackResultGpsFileBean;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.TrackSouceUtil;
import cn.sybefen.util.TrackUtil;
import cn.sybefen.util.backup.ResultBackUpUtil;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.wxapi.WXPayEntryActivity;

/** The track results saved on this phone, from the Me tab: the session and its laps, timed from the stored data; a lap replayed on the map. */
@RunWith(RobolectricTestRunner.class)
public class LocalTrackResultsTest {

    @Test
    public void listsTheSessionsLapsWithTheirTimes() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/login", "server/local-results");
        LitePal.deleteAll(TrackSouceTab.class); // the tables outlive a test in this JVM
        TestLogin.logIn(server);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        server.settle();
        // Three laps of one session, t-1 named Ring A, at 60, 72 and 54 km/h.
        TrackRuns.run("t-1", "Ring A", 60, 72, 54);

        main.findViewById(R.id.tab_item_my).performClick();
        server.settle();
        main.findViewById(R.id.layout_me_sybefen).performClick();
        Intent intent = Shadows.shadowOf(main).getNextStartedActivity();
        MySybefenResultHomePagerActivity home = Robolectric.buildActivity(MySybefenResultHomePagerActivity.class, intent).setup().get();
        server.settle();
        // The header counts the session's laps, so three laps give ( 3 ... ).
        assertEquals("( 3 " + home.getString(R.string.system_196_general_times) + " )",
                ((TextView) home.findViewById(R.id.tv_num)).getText().toString());
        ListView sessions = home.findViewById(R.id.view_main);
        // Rows are built straight from the adapters with getView, so no layout pass is needed to
        // read them.
        View session = sessions.getAdapter().getView(0, null, sessions);
        assertEquals("Ring A", ((TextView) session.findViewById(R.id.TrackSouceAdapter_name)).getText().toString());
        ListView laps = session.findViewById(R.id.TrackSouceAdapter_lv);
        List<String> times = new ArrayList<>();
        for (int i = 0; i < laps.getAdapter().getCount(); i++) {
            times.add(((TextView) laps.getAdapter().getView(i, null, laps).findViewById(R.id.TrackSouceItemAdapter_time)).getText().toString());
        }
        // a lap of the 150 m circle at 60, 72 and 54 km/h
        assertEquals(Arrays.asList("56.55", "47.13", "1:02.83"), times);
        // Each lap is its own stored row under the track id.
        assertEquals(3, LitePal.where("trackid = ?", "t-1").find(TrackSouceTab.class).size());

        // the second lap replayed on the map: its drive is the line drawn, point for point
        Shadows.shadowOf(laps).performItemClick(1);
        LocalResultTrackMapActivity lap = Robolectric.buildActivity(LocalResultTrackMapActivity.class,
                Shadows.shadowOf(home).getNextStartedActivity()).setup().get();
        server.settle();
        // A one-slot array lets the map callback pass its MapboxMap out of the lambda; settling
        // afterwards lets that callback run.
        MapboxMap[] map = new MapboxMap[1];
        ((MapView) lap.findViewById(R.id.mapview)).getMapAsync(m -> map[0] = m);
        server.settle();
        // The first feature of the line-source GeoJSON is the lap's drawn path.
        LineString drive = (LineString) ((GeoJsonSource) map[0].getStyle().getSource("line-source")).getGeoJson().features().get(0).geometry();
        TrackSouceTab stored = LitePal.where("trackid = ?", "t-1").order("id").find(TrackSouceTab.class).get(1);
        // Stored coordinate lists are bracketed text, so brackets and spaces are stripped before
        // splitting on commas. The drawn line must have one point per stored latitude, and point 5
        // must match to within 1e-9.
        String[] lats = stored.getLatlist().replaceAll("[\\[\\] ]", "").split(",");
        String[] lngs = stored.getLnglist().replaceAll("[\\[\\] ]", "").split(",");
        assertEquals(lats.length, drive.coordinates().size());
        assertEquals(Double.parseDouble(lats[5]), drive.coordinates().get(5).latitude(), 1e-9);
        assertEquals(Double.parseDouble(lngs[5]), drive.coordinates().get(5).longitude(), 1e-9);
        // The lap page shows the second lap's time followed by the seconds label.
        assertEquals("47.13" + lap.getString(R.string.system_282_seconds), ((TextView) lap.findViewById(R.id.time)).getText().toString());
    }

    @Test
    public void aLapsVideoTabPicksFromThePhonesVideos() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/login", "server/local-results");
        LitePal.deleteAll(TrackSouceTab.class);
        TestLogin.logIn(server);
        Robolectric.buildActivity(MainActivity.class).setup();
        server.settle();
        TrackRuns.run("t-1", "Ring A", 60, 72, 54);
        TrackSouceTab stored = LitePal.where("trackid = ?", "t-1").order("id").find(TrackSouceTab.class).get(1);
        TrackUtil.trackSouceTab = stored; // as the session list hands it on
        ContentValues video = new ContentValues(); // a video on the phone, as the camera saves one
        video.put(MediaStore.Video.Media.DISPLAY_NAME, "drive.mp4");
        video.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        // Duration is in milliseconds, so 120000 is two minutes.
        video.put(MediaStore.Video.Media.DURATION, 120000L);
        ContentResolver media = RuntimeEnvironment.getApplication().getContentResolver();
        // insert returns the new item's Uri, and four bytes are written to it so the entry has
        // content.
        try (OutputStream out = media.openOutputStream(media.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, video))) {
            out.write(new byte[]{0, 0, 0, 24});
        }

        // Here the lap page is opened with the second lap's track_id extra.
        LocalResultTrackMapActivity lap = Robolectric.buildActivity(LocalResultTrackMapActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LocalResultTrackMapActivity.class).putExtra("track_id", stored.getId())).setup().get();
        server.settle();
        Fragment trim = Screens.find(lap, LocalResultTrackVideoTrimFrameFragment.class);
        // btn_add in the trim tab starts the video picker, which is built from the caught intent
        // and must list the one inserted video.
        trim.getView().findViewById(R.id.btn_add).performClick();
        VideoSelectActivity select = Robolectric.buildActivity(VideoSelectActivity.class,
                Shadows.shadowOf(lap).getNextStartedActivity()).setup().get();
        server.settle();
        assertEquals(1, ((RecyclerView) select.findViewById(R.id.view_main)).getAdapter().getItemCount());
    }

    @Test
    public void aLapWithNoSpeedsShowsNoTopSpeed() {
        // A lap with only its time set has no speed list. Each of the three row adapters, two of
        // them named TrackSouceItemAdapter in different packages, must hide the top speed layout.
        TrackSouceTab lap = new TrackSouceTab();
        lap.setSouce("56.55");
        List<TrackSouceTab> laps = Collections.singletonList(lap);
        Context app = RuntimeEnvironment.getApplication();
        for (BaseAdapter rows : Arrays.asList(new TrackSouceItemAdapter(laps, app), new ComparisonResultLocalAdapter(laps, app),
                new cn.sybefen.Adapter.localsouce.TrackSouceItemAdapter(laps, app))) {
            assertEquals(View.GONE, rows.getView(0, null, null).findViewById(R.id.layout_max_speed).getVisibility());
        }
    }

    /** The lap page of the second of the laps run at these speeds, its compare button tapped; gives the page's map tab. */
    private static Fragment compareLap(ServerStandIn server, double... lapKmh) throws Exception {
        LitePal.deleteAll(TrackSouceTab.class); // the tables outlive a test in this JVM
        TestLogin.logIn(server);
        Robolectric.buildActivity(MainActivity.class).setup();
        server.settle();
        // lapKmh gives one speed per lap, so compareLap(server, 60, 72) stores two laps and the
        // page shows the 72 km/h one.
        TrackRuns.run("t-1", "Ring A", lapKmh);
        // as the session list hands it on
        TrackUtil.trackSouceTab = LitePal.where("trackid = ?", "t-1").order("id").find(TrackSouceTab.class).get(1);
        // Built without an intent, the page relies on the static lap set just above.
        LocalResultTrackMapActivity lap = Robolectric.buildActivity(LocalResultTrackMapActivity.class).setup().get();
        server.settle();
        // tv_compared opens either the VIP prompt or the choice of what to compare with, both as
        // child fragments of the map tab.
        lap.findViewById(R.id.tv_compared).performClick();
        server.settle();
        // The map tab is searched for among the page's fragments; if none is found, an
        // AssertionError stops the test.
        for (Fragment f : lap.getSupportFragmentManager().getFragments()) {
            if (f instanceof TrackResultMapboxFragment) {
                return f;
            }
        }
        throw new AssertionError("no map tab");
    }

    @Test
    public void comparingIsLeftToVipMembers() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/login", "server/local-results");
        // Without the compare-results mapping the user is not a VIP member. The tap shows a tip
        // dialog with the vip_0_can_use_comparison text and no choice dialog.
        Fragment map = compareLap(server, 60, 72);
        DialogFragment prompt = (DialogFragment) map.getChildFragmentManager().findFragmentByTag("MessageTipsDialogFragment");
        assertEquals(map.getString(R.string.vip_0_can_use_comparison), prompt.getArguments().getString("INTENT_KEY_MESSAGE"));
        assertNull(map.getChildFragmentManager().findFragmentByTag("ResultContrastSelectDialogFragment"));
    }

    @Test
    public void aVipMemberPicksAnotherStoredLapToCompareWith() throws Exception {
        // the user/info answer says this user is a VIP member
        ServerStandIn server = ServerStandIn.start("server/login", "server/local-results", "server/compare-results");
        // Three laps at 60, 72 and 54 km/h; the lap shown is the 72 km/h one.
        Fragment map = compareLap(server, 60, 72, 54);
        FragmentActivity lap = map.requireActivity();
        DialogFragment choice = (DialogFragment) map.getChildFragmentManager().findFragmentByTag("ResultContrastSelectDialogFragment");
        // layout_local picks from stored laps. Its screen is started for a result, and that intent
        // is used to build the list activity.
        choice.getDialog().findViewById(R.id.layout_local).performClick();
        Intent pick = Shadows.shadowOf(lap).getNextStartedActivityForResult().intent;
        ComparisonResultLocalActivity results = Robolectric.buildActivity(ComparisonResultLocalActivity.class, pick).setup().get();
        // Idling the main looper for 300 ms runs the tasks posted within that time before the list
        // is read.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        server.settle();

        // the track's stored laps, each with its time and its top speed from its speed list
        ListView rows = results.findViewById(R.id.lv_result);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            View row = rows.getAdapter().getView(i, null, rows);
            shown.add(((TextView) row.findViewById(R.id.TrackSouceItemAdapter_time)).getText() + " "
                    + ((TextView) row.findViewById(R.id.tv_max_speed)).getText());
        }
        // (a lap's samples start with the last one before the line, here the 54 km/h lap's with 72 km/h)
        assertEquals(Arrays.asList("56.55 60.00 km/h", "47.13 72.00 km/h", "1:02.83 72.00 km/h"), shown);

        // Item 0 is the 60 km/h lap. Its result intent is handed to the lap page as if the list
        // had finished with RESULT_OK.
        Shadows.shadowOf(rows).performItemClick(0);
        Shadows.shadowOf(lap).receiveResult(pick, Activity.RESULT_OK, Shadows.shadowOf(results).getResultIntent());
        server.settle();
        // the lap shown and the lap picked, handed side by side to the comparison (a mini program, which does not run here)
        TrackResultBean shownLap = TrackSouceUtil.getTrackResultBean();
        TrackResultBean pickedLap = TrackSouceUtil.getAnalysisTrackResultBean();
        List<TrackSouceTab> stored = LitePal.where("trackid = ?", "t-1").order("id").find(TrackSouceTab.class);
        // The shown lap is stored lap 1 and the picked one is stored lap 0. Their results match
        // the stored times, the picked lap has one latitude per stored entry, and the top speeds
        // are 60 and 72 km/h.
        assertEquals(Double.parseDouble(stored.get(1).getSouce()), shownLap.getResult(), 1e-9);
        assertEquals(Double.parseDouble(stored.get(0).getSouce()), pickedLap.getResult(), 1e-9);
        assertEquals(stored.get(0).getLatlist().split(",").length, pickedLap.getLatitudeList().size());
        assertEquals(60.0, Collections.max(pickedLap.getSpeedList()), 1e-9);
        assertEquals(72.0, Collections.max(shownLap.getSpeedList()), 1e-9);
    }

    @Test
    public void aStoredLapWithNoUtcTimesCanStillBePickedToCompareWith() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/login", "server/local-results", "server/compare-results");
        // Two laps are stored; lap 0, the 60 km/h one, is altered below before it is picked.
        Fragment map = compareLap(server, 60, 72);
        // the first lap's GPS file as stored without its UTC times
        TrackSouceTab first = LitePal.where("trackid = ?", "t-1").order("id").find(TrackSouceTab.class).get(0);
        // The GPS file is read, its UTC list is emptied, and it is written back in the encoded
        // form that builder2Encode produces.
        TrackResultGpsFileBean gps = TrackUtil.getTrackResultGpsFileBean(first.getGps_file_data_path());
        gps.setUtclist(new ArrayList<>());
        FileHelp.writeSDFile2(first.getGps_file_data_path(), ResultBackUpUtil.builder2Encode(GsonUtil.getInstance().toJson(gps)));
        TrackSouceUtil.analysisTrackResultBean = null; // static, outlives a test in this JVM

        FragmentActivity lap = map.requireActivity();
        DialogFragment choice = (DialogFragment) map.getChildFragmentManager().findFragmentByTag("ResultContrastSelectDialogFragment");
        choice.getDialog().findViewById(R.id.layout_local).performClick();
        Intent pick = Shadows.shadowOf(lap).getNextStartedActivityForResult().intent;
        ComparisonResultLocalActivity results = Robolectric.buildActivity(ComparisonResultLocalActivity.class, pick).setup().get();
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        server.settle();
        // Item 0 is the altered first lap.
        Shadows.shadowOf((ListView) results.findViewById(R.id.lv_result)).performItemClick(0);
        Shadows.shadowOf(lap).receiveResult(pick, Activity.RESULT_OK, Shadows.shadowOf(results).getResultIntent());
        server.settle();

        // the picked lap is handed to the comparison, its horizontal G values standing in for the missing times
        TrackResultBean pickedLap = TrackSouceUtil.getAnalysisTrackResultBean();
        assertEquals(Double.parseDouble(first.getSouce()), pickedLap.getResult(), 1e-9);
        assertEquals(60.0, Collections.max(pickedLap.getSpeedList()), 1e-9);
        // With no UTC times, the picked lap's UTC list equals its horizontal G list, while its
        // result and top speed still come through.
        assertEquals(pickedLap.getH_g_List(), pickedLap.getUtcList());
    }

    @Test
    public void comparingWithAPaidRankResultOrdersItAndEndsUnpaid() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/login", "server/local-results", "server/compare-results");
        Fragment map = compareLap(server, 60, 72);
        FragmentActivity lap = map.requireActivity();
        DialogFragment choice = (DialogFragment) map.getChildFragmentManager().findFragmentByTag("ResultContrastSelectDialogFragment");
        // layout_rank picks a result from the track's rank list, which is requested with
        // race_track_id t-1.
        choice.getDialog().findViewById(R.id.layout_rank).performClick();
        Intent pick = Shadows.shadowOf(lap).getNextStartedActivityForResult().intent;
        RankSelectResultActivity ranks = Robolectric.buildActivity(RankSelectResultActivity.class, pick).setup().get();
        server.settle();
        assertEquals("t-1", server.last("/api/v1.0/race/rank").param("race_track_id"));

        // Tapping the first rank row asks for the pay info of measurement m-7 for the comparison
        // page, and shows a buy dialog priced at 6.00.
        Shadows.shadowOf((ListView) ranks.findViewById(R.id.view_main)).performItemClick(0);
        server.settle();
        ServerStandIn.Request info = server.last("/api/v1.0/cheya/user/meas_pay/info");
        assertEquals("m-7", info.param("mid"));
        assertEquals("comparison", info.param("page_desc"));
        DialogFragment buy = (DialogFragment) ranks.getSupportFragmentManager().findFragmentByTag("BuyResultPayDialogFragment");
        assertEquals("6.00", ((TextView) buy.getDialog().findViewById(R.id.tv_price)).getText().toString());

        buy.getDialog().findViewById(R.id.btn_submit).performClick(); // WeChat, the way chosen first
        server.settle();
        ServerStandIn.Request order = server.last("/api/v1.0/cheya/buy_meas/weixin_pay");
        assertEquals("m-7", order.param("mid"));
        // The amount is the price times 100, so 6.00 gives 600.
        assertEquals("600", order.param("amount"));
        // The pay screen is started for a result with a PayBean carrying the prepay id from the
        // order answer.
        Intent pay = Shadows.shadowOf(ranks).getNextStartedActivityForResult().intent;
        assertEquals("prepay-33", ((PayBean) pay.getSerializableExtra("PayBean")).getData().getPrepayid());
        WXPayEntryActivity wx = Robolectric.buildActivity(WXPayEntryActivity.class, pay).setup().get();
        server.settle();
        // The WeChat pay screen stays open and the rank screen does not finish, since no payment
        // is confirmed.
        assertTrue(!wx.isFinishing());
        assertTrue(!ranks.isFinishing()); // no result bought, none handed back to compare with
    }

    @Test
    public void aVipMemberComparesTheLapWithAResultBoughtOnTheTrack() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/login", "server/local-results", "server/compare-results");
        Fragment map = compareLap(server, 60, 72);
        FragmentActivity lap = map.requireActivity();
        DialogFragment choice = (DialogFragment) map.getChildFragmentManager().findFragmentByTag("ResultContrastSelectDialogFragment");
        // layout_payment lists the results bought on this track, requested with race_track_id t-1.
        choice.getDialog().findViewById(R.id.layout_payment).performClick();
        Intent pick = Shadows.shadowOf(lap).getNextStartedActivityForResult().intent;
        ComparisonResultPaymentActivity bought = Robolectric.buildActivity(ComparisonResultPaymentActivity.class, pick).setup().get();
        server.settle();
        assertEquals("t-1", server.last("/api/v1.0/cheya/user/race_purchase/record").param("race_track_id"));

        // The bought list nests one RecyclerView per group; row 0 of the first group holds the
        // user name and the result 44.3.
        RecyclerView rows = JobSteps.row(bought.findViewById(R.id.view_main), 0).findViewById(R.id.rv_chlid);
        View row = JobSteps.row(rows, 0);
        assertEquals("Wu Racer 44.3", ((TextView) row.findViewById(R.id.tv_username)).getText() + " "
                + ((TextView) row.findViewById(R.id.tv_result)).getText());
        row.performClick();
        // Handing back the row's result makes the lap page request the data of measurement m-9.
        Shadows.shadowOf(lap).receiveResult(pick, Activity.RESULT_OK, Shadows.shadowOf(bought).getResultIntent());
        server.settle();
        assertEquals("m-9", server.last("/api/v1.0/race/measurement").param("mid"));
        // the lap shown and the bought result, handed side by side to the comparison
        assertEquals(Double.parseDouble(LitePal.where("trackid = ?", "t-1").order("id").find(TrackSouceTab.class).get(1).getSouce()),
                TrackSouceUtil.getTrackResultBean().getResult(), 1e-9);
        // The bought result's time and speed list come from that answer: 44.3, and 74.0, 76.5 and
        // 75.2.
        assertEquals(44.3, TrackSouceUtil.getAnalysisTrackResultBean().getResult(), 1e-9);
        assertEquals(Arrays.asList(74.0, 76.5, 75.2), TrackSouceUtil.getAnalysisTrackResultBean().getSpeedList());
    }
}
