/*
 * Covers adding a custom drag range from the Go tab and then running a drag test on it. The
 * openAddMode helper opens the add screen from the Go tab, and the add helper fills in both speeds
 * and taps the save button. Whether the screen is finishing shows whether the range was accepted.
 * Accepted ranges are read back from CustomLineTestTab rows of type custom. After a pause and
 * resume of the main activity, the new range is offered as a tile and measured from a replayed run
 * like the system modes.
 */
package cn.sybefen.mall.mvp.ui.test.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import cn.sybefen.R;
import cn.sybefen.ServerStandIn;
import cn.sybefen.TestDevice;
import cn.sybefen.mall.ui.main.activity.MainActivity;
import cn.sybefen.table.CustomLineTestTab;
import cn.sybefen.table.DebugDataTab;

/** A custom drag mode added from the Go tab is stored, offered as a tile and measured by the drag test. */
@RunWith(RobolectricTestRunner.class)
public class CustomDragModeJobTest {

    @After
    public void tearDown() throws Exception {
        TestDevice.tearDown();
    }

    private static AddLineCustomTestModelAc openAddMode(MainActivity main) {
        main.findViewById(R.id.tab_item_go).performClick();
        // The Go tab must be shown before its add-drag row can be clicked.
        main.findViewById(R.id.layout_add_drag).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(AddLineCustomTestModelAc.class, intent).setup().get();
    }

    private static void add(AddLineCustomTestModelAc add, String start, String end) {
        ((EditText) add.findViewById(R.id.edtAddLineCustomTestModelStartSpeed)).setText(start);
        ((EditText) add.findViewById(R.id.edtAddLineCustomTestModelEndSpeed)).setText(end);
        // The right title button saves. It finishes the screen only when the range is accepted.
        add.getRight().performClick();
    }

    @Test
    public void sixtyToHundredTwentyIsStoredOfferedAndMeasured() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/ble-connect", "server/login", "server/drag-test");
        cn.sybefen.TestLogin.logIn(server);
        TestDevice.prepareHost();
        // 3 s standing, then +12.5 km/h a second: 60 to 120 km/h takes 4.8 s.
        TestDevice.useDevice(TestDevice.NAME, new TestDevice.Drive().stand(3).accelerate(11, 12.5).write(3000));
        ActivityController<MainActivity> mainController = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = mainController.get();
        server.settle();
        TestDevice.connect(main, server).pause().stop();

        AddLineCustomTestModelAc add = openAddMode(main);
        add(add, "60", "120");
        // A finishing screen means the range passed every check and was stored.
        assertTrue(add.isFinishing());
        List<CustomLineTestTab> stored = LitePal.where("type=?", "custom").find(CustomLineTestTab.class);
        assertEquals(1, stored.size());
        // The name is start-end followed by km/h. The mode is speed_up because the end speed is
        // above the start speed.
        assertEquals("60-120km/h", stored.get(0).getName());
        assertEquals("speed_up", stored.get(0).getMode());
        // Pausing and resuming the main activity makes it reload its tiles, so the new 60-120 tile
        // exists before it is chosen.
        mainController.pause().resume();

        TestDevice.chooseDragMode(main, "60-120", R.id.btnNormal);
        Intent intent = shadowOf(main).getNextStartedActivity();
        Robolectric.buildActivity(BeelineTestActivity.class, intent).setup();
        // Eleven seconds of acceleration reach 137.5 km/h, past the 120 km/h end, and three more
        // seconds of idle are added for the standing part.
        TestDevice.idle(3000 + 11000);

        List<DebugDataTab> rows = LitePal.findAll(DebugDataTab.class);
        assertEquals(1, rows.size());
        assertEquals("speed_up", rows.get(0).getMode());
        // The drag result row is stored with the range's mode, speed_up, rather than its name.
        // (120 − 60) / 12.5 = 4.8 s.
        assertEquals(4.8, Double.parseDouble(rows.get(0).getSouce()), 0.1);
    }

    @Test
    public void equalSpeedsASystemRangeAndATakenRangeAreRefused() throws Exception {
        ServerStandIn server = ServerStandIn.start();
        TestDevice.prepareHost();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        server.settle();
        AddLineCustomTestModelAc add = openAddMode(main);
        // Two refusals come first: equal start and end speeds, then 0-100, a range that matches a
        // system mode. After both the screen is still open and nothing is stored.
        add(add, "80", "80");
        add(add, "0", "100");
        assertFalse(add.isFinishing());
        assertEquals(0, LitePal.where("type=?", "custom").find(CustomLineTestTab.class).size());

        // The end speed is below the start, so 80 to 30 is accepted and stored as speed_down.
        add(add, "80", "30");
        assertTrue(add.isFinishing());
        assertEquals("speed_down", LitePal.where("type=?", "custom").findFirst(CustomLineTestTab.class).getMode());
        AddLineCustomTestModelAc again = openAddMode(main);
        // The same range on a fresh add screen is refused because it is already stored, so the
        // count stays at 1.
        add(again, "80", "30");
        assertFalse(again.isFinishing());
        assertEquals(1, LitePal.where("type=?", "custom").find(CustomLineTestTab.class).size());
    }

    @Test
    public void anEmptyStartSpeedIsRefusedWithAToast() throws Exception {
        ServerStandIn server = ServerStandIn.start();
        TestDevice.prepareHost();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        server.settle();
        AddLineCustomTestModelAc add = openAddMode(main);
        // An empty start speed is refused with the add_failure toast and nothing is stored.
        add(add, "", "120");
        assertEquals(add.getString(R.string.add_failure), ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        assertEquals(0, LitePal.where("type=?", "custom").find(CustomLineTestTab.class).size());
    }
}
