package cn.sybefen.mall.mvp.ui.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.mapbox.geojson.LineString;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.sybefen.R;
import cn.sybefen.ServerStandIn;
import cn.sybefen.TestLogin;
import cn.sybefen.mall.mvp.ui.result.activity.LocalResultTrackMapActivity;
import cn.sybefen.mall.mvp.ui.result.activity.MySybefenResultHomePagerActivity;
import cn.sybefen.mall.ui.main.activity.MainActivity;
import cn.sybefen.mall.ui.track.fragment.TrackResultMapboxFragment;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.util.TrackUtil;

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
        TrackRuns.run("t-1", "Ring A", 60, 72, 54);

        main.findViewById(R.id.tab_item_my).performClick();
        server.settle();
        main.findViewById(R.id.layout_me_sybefen).performClick();
        Intent intent = Shadows.shadowOf(main).getNextStartedActivity();
        MySybefenResultHomePagerActivity home = Robolectric.buildActivity(MySybefenResultHomePagerActivity.class, intent).setup().get();
        server.settle();
        assertEquals("( 3 " + home.getString(R.string.system_196_general_times) + " )",
                ((TextView) home.findViewById(R.id.tv_num)).getText().toString());
        ListView sessions = home.findViewById(R.id.view_main);
        View session = sessions.getAdapter().getView(0, null, sessions);
        assertEquals("Ring A", ((TextView) session.findViewById(R.id.TrackSouceAdapter_name)).getText().toString());
        ListView laps = session.findViewById(R.id.TrackSouceAdapter_lv);
        List<String> times = new ArrayList<>();
        for (int i = 0; i < laps.getAdapter().getCount(); i++) {
            times.add(((TextView) laps.getAdapter().getView(i, null, laps).findViewById(R.id.TrackSouceItemAdapter_time)).getText().toString());
        }
        // a lap of the 150 m circle at 60, 72 and 54 km/h
        assertEquals(Arrays.asList("56.55", "47.13", "1:02.83"), times);
        assertEquals(3, LitePal.where("trackid = ?", "t-1").find(TrackSouceTab.class).size());

        // the second lap replayed on the map: its drive is the line drawn, point for point
        Shadows.shadowOf(laps).performItemClick(1);
        LocalResultTrackMapActivity lap = Robolectric.buildActivity(LocalResultTrackMapActivity.class,
                Shadows.shadowOf(home).getNextStartedActivity()).setup().get();
        server.settle();
        MapboxMap[] map = new MapboxMap[1];
        ((MapView) lap.findViewById(R.id.mapview)).getMapAsync(m -> map[0] = m);
        server.settle();
        LineString drive = (LineString) ((GeoJsonSource) map[0].getStyle().getSource("line-source")).getGeoJson().features().get(0).geometry();
        TrackSouceTab stored = LitePal.where("trackid = ?", "t-1").order("id").find(TrackSouceTab.class).get(1);
        String[] lats = stored.getLatlist().replaceAll("[\\[\\] ]", "").split(",");
        String[] lngs = stored.getLnglist().replaceAll("[\\[\\] ]", "").split(",");
        assertEquals(lats.length, drive.coordinates().size());
        assertEquals(Double.parseDouble(lats[5]), drive.coordinates().get(5).latitude(), 1e-9);
        assertEquals(Double.parseDouble(lngs[5]), drive.coordinates().get(5).longitude(), 1e-9);
        assertEquals("47.13" + lap.getString(R.string.system_282_seconds), ((TextView) lap.findViewById(R.id.time)).getText().toString());
    }

    @Test
    public void comparingIsLeftToVipMembers() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/login", "server/local-results");
        LitePal.deleteAll(TrackSouceTab.class);
        TestLogin.logIn(server);
        Robolectric.buildActivity(MainActivity.class).setup();
        server.settle();
        TrackRuns.run("t-1", "Ring A", 60, 72);
        TrackUtil.trackSouceTab = LitePal.where("trackid = ?", "t-1").findFirst(TrackSouceTab.class); // as the session list hands it on
        LocalResultTrackMapActivity lap = Robolectric.buildActivity(LocalResultTrackMapActivity.class).setup().get();
        server.settle();
        lap.findViewById(R.id.tv_compared).performClick();
        server.settle();
        Fragment map = null;
        for (Fragment f : lap.getSupportFragmentManager().getFragments()) {
            map = f instanceof TrackResultMapboxFragment ? f : map;
        }
        DialogFragment prompt = (DialogFragment) map.getChildFragmentManager().findFragmentByTag("MessageTipsDialogFragment");
        assertEquals(lap.getString(R.string.vip_0_can_use_comparison), prompt.getArguments().getString("INTENT_KEY_MESSAGE"));
        assertNull(map.getChildFragmentManager().findFragmentByTag("ResultContrastSelectDialogFragment"));
    }
}
