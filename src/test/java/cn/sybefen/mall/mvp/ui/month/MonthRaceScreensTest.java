/*
 * Checks two month-race screens under Robolectric: the page of a locally stored month result, and
 * the race activity list. The result page is built from a row that run saves through LitePal, tied
 * to the logged-in uid from SPUtils, which is why that test logs in first. The list fragment is
 * hosted in a bare FragmentActivity, so nothing but the fragment itself has to load.
 */
package cn.sybefen.mall.mvp.ui.month;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.sybefen.R;
import cn.sybefen.ServerStandIn;
import cn.sybefen.TestLogin;
import cn.sybefen.mall.mvp.ui.month.activity.MonthDragLocalResultDetailedActivity;
import cn.sybefen.mall.mvp.ui.month.fragment.MonthRaceActivityFragment;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.util.SPUtils;

/** The month race's screens: a stored month result's page and the race activity list. */
@RunWith(RobolectricTestRunner.class)
public class MonthRaceScreensTest {

    @Test
    public void aMileResultsPageOffersNoUpload() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/login");
        TestLogin.logIn(server);
        LitePal.deleteAll(DebugDataTab.class); // the tables outlive a test in this JVM
        // The speed_up_mile mode is the case whose page must hide the upload action.
        DebugDataTab row = run("speed_up_mile");
        // The page finds the stored row by the saved id passed as the "id" extra, and the contest
        // c1 matches the row.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MonthDragLocalResultDetailedActivity.class)
                .putExtra("contest_id", "c1").putExtra("id", row.getId());
        MonthDragLocalResultDetailedActivity page =
                Robolectric.buildActivity(MonthDragLocalResultDetailedActivity.class, intent).setup().get();
        server.settle();
        // The right-hand action stays GONE for this mode.
        assertEquals(View.GONE, page.getRight().getVisibility());
    }

    @Test
    public void theRaceActivityListOpens() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its view exists for the assertion on
        // the next line.
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, MonthRaceActivityFragment.getInstance(0)).commitNow();
        assertNotNull(((RecyclerView) host.findViewById(R.id.view_main)).getAdapter());
    }

    /** A stored month result of a 0-60 mph custom run: 10 Hz, evenly speeding up over 6 s. */
    private static DebugDataTab run(String mode) {
        StringBuilder speed = new StringBuilder(), trip = new StringBuilder(), g = new StringBuilder(),
                height = new StringBuilder(), utc = new StringBuilder(), hdop = new StringBuilder();
        double distance = 0;
        // Builds 61 samples at 10 Hz, covering 6 s. At sample i the speed is i mph in km/h (i ×
        // 1.609344), so sample 60 is 96.56 km/h.
        for (int i = 0; i <= 60; i++) {
            String sep = i == 0 ? "" : ",";
            double kmh = i * 1.609344;
            // Adds the distance covered in one tenth of a second: km/h divided by 3.6 gives m/s,
            // and dividing by 10 gives metres per sample. For example, at i = 10, 16.09 km/h adds
            // about 0.447 m.
            distance += kmh / 3.6 / 10;
            speed.append(sep).append(kmh);
            trip.append(sep).append(distance);
            g.append(sep).append(0.45);
            height.append(sep).append(20);
            // The UTC values run from 1000 to 1060, one per sample. They alone are wrapped in
            // brackets when stored; the other series stay bare comma lists.
            utc.append(sep).append(1000 + i);
            hdop.append(sep).append(0.8);
        }
        DebugDataTab tab = new DebugDataTab();
        tab.setUid(SPUtils.getUid());
        tab.setContest_id("c1");
        tab.setMode(mode);
        tab.setCustomstartspeed(0);
        tab.setCustomendspeed(60);
        tab.setCustomunit("mph");
        tab.setHertz(10);
        // The score of 6.00 matches the 6 s the samples take to reach 60 mph.
        tab.setSouce("6.00");
        tab.setData(System.currentTimeMillis());
        tab.setSpeed1(speed.toString());
        tab.setTrips2(trip.toString());
        tab.setG_value1(g.toString());
        tab.setHaiba1(height.toString());
        tab.setUtclist("[" + utc + "]");
        tab.setHodp(hdop.toString());
        // save stores the row and gives it the id that the test passes to the page.
        tab.save();
        return tab;
    }
}
