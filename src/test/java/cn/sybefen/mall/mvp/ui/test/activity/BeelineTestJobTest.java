/*
 * Runs the normal drag test from the Go tab against a replayed device run and checks the stored
 * result row and the details screen that follows. Each test logs in, prepares the host, writes a
 * replay of standing then steady acceleration, connects the device from the main screen and then
 * pauses and stops it. It then picks a drag mode and builds the test activity from the intent the
 * main screen started. Simulated time is advanced with TestDevice.idle until the run has passed
 * the mode's end speed. The stored DebugDataTab rows are then read.
 */
package cn.sybefen.mall.mvp.ui.test.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import cn.sybefen.R;
import cn.sybefen.ServerStandIn;
import cn.sybefen.TestDevice;
import cn.sybefen.TestLogin;
import cn.sybefen.mall.mvp.ui.result.activity.LocalResultDragDetailsActivity;
import cn.sybefen.mall.ui.main.activity.MainActivity;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.util.SPUtils;

/** The drag test from the Go tab's 0-100 tile and the normal test way, on a replayed run. */
@RunWith(RobolectricTestRunner.class)
public class BeelineTestJobTest {

    @After
    public void tearDown() throws Exception {
        // The device and host set up by each test are released after it.
        TestDevice.tearDown();
    }

    @Test
    public void zeroToHundredRunGivesTimeAndDistanceAndIsStored() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/ble-connect", "server/login", "server/drag-test");
        TestLogin.logIn(server);
        TestDevice.prepareHost();
        // 3 s standing, then +12.5 km/h a second (0.354 g): 100 km/h 8 s after launch, 111 m on.
        TestDevice.useDevice(TestDevice.NAME, new TestDevice.Drive().stand(3).accelerate(10, 12.5).write(3000));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        server.settle();
        // Connecting comes first; the main activity is then paused and stopped, as it is while the
        // test screen is in front.
        TestDevice.connect(main, server).pause().stop();

        TestDevice.chooseDragMode(main, "0-100", R.id.btnNormal);
        Intent intent = shadowOf(main).getNextStartedActivity();
        BeelineTestActivity test = Robolectric.buildActivity(BeelineTestActivity.class, intent).setup().get();
        // Three seconds cover the standing part and nine more cover the 8 s to 100 km/h, with a
        // second to spare.
        TestDevice.idle(3000 + 9000);

        List<DebugDataTab> rows = LitePal.findAll(DebugDataTab.class);
        assertEquals(1, rows.size());
        DebugDataTab row = rows.get(0);
        assertEquals("0-100km/h", row.getMode());
        // The score is 100 / 12.5 = 8.0 s from launch.
        assertEquals(8.0, Double.parseDouble(row.getSouce()), 0.1);
        // The trip list is comma-separated with optional spaces, and its last value is the
        // distance at the end of the run.
        String[] trips = row.getTrips2().split(",\\s*");
        // At 12.5 km/h a second (3.47 m/s²), ½ × 3.47 × 8² gives about 111 m, so a tolerance of 3
        // m is allowed.
        assertEquals(111, Double.parseDouble(trips[trips.length - 1]), 3);

        Intent shown = shadowOf(test).getNextStartedActivity();
        Activity result = Robolectric.buildActivity(LocalResultDragDetailsActivity.class, shown).setup().get();
        server.settle();
        // The details screen shows the score to two decimals. The US locale keeps the decimal
        // point a dot.
        assertEquals(String.format(java.util.Locale.US, "%.2f", Double.parseDouble(row.getSouce())),
                ((TextView) result.findViewById(R.id.tv_result)).getText().toString());
        // The peak of 0.354 g is shown cut to two decimals.
        assertEquals("0.35", ((TextView) result.findViewById(R.id.tv_max_g)).getText().toString());
    }

    @Test
    public void sixtyToHundredThirtyMphRunIsTimedInMilesPerHour() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/ble-connect", "server/login", "server/drag-test");
        TestLogin.logIn(server);
        TestDevice.prepareHost();
        // 3 s standing, then +20 km/h a second: 60 mph (96.6 km/h) to 130 mph (209.2 km/h) takes 5.6 s
        // (60 to 130 km/h would take 3.5 s).
        TestDevice.useDevice(TestDevice.NAME, new TestDevice.Drive().stand(3).accelerate(12, 20).write(3000));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        server.settle();
        TestDevice.connect(main, server).pause().stop();

        main.findViewById(R.id.image_test_unit_switch).performClick(); // to miles (the setting outlives the test)
        try {
            TestDevice.chooseDragMode(main, "60-130", R.id.btnNormal);
            Intent intent = shadowOf(main).getNextStartedActivity();
            Robolectric.buildActivity(BeelineTestActivity.class, intent).setup();
            // Twelve seconds of acceleration at 20 km/h a second reach 240 km/h, past the 209.2
            // km/h end, and three more seconds of idle are added for the standing part.
            TestDevice.idle(3000 + 13000);
        } finally {
            // The unit goes back to km/h even when the run throws, so later tests start from the
            // metric default.
            SPUtils.putValue("test_unit_type", false);
        }

        List<DebugDataTab> rows = LitePal.findAll(DebugDataTab.class);
        assertEquals(1, rows.size());
        assertEquals("60-130MPH", rows.get(0).getMode());
        // (209.2 − 96.6) / 20 = 5.63 s, while a metric 60-130 run would give 3.5 s and fail this
        // check.
        assertEquals(5.6, Double.parseDouble(rows.get(0).getSouce()), 0.1);
    }
}
