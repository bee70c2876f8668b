/*
 * Drives the Settings screen opened from the Me tab and checks both what it stores and what the
 * main screen does afterwards. The choose helper taps a settings row, settles the server, picks an
 * item in the latest list dialog, presses its button and settles again. Each test pauses the main
 * activity while Settings is open and resumes it after finishing Settings, so the main screen
 * picks up the new stored value. The unit test reads the Go tab's drag-mode labels before and
 * after. The server-line test compares the Host header of the Me tab's first user-info request
 * with that of its last.
 */
package cn.sybefen.mall.mvp.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import cn.sybefen.R;
import cn.sybefen.ServerStandIn;
import cn.sybefen.TestLogin;
import cn.sybefen.mall.mvp.ui.account.AccountScreens;
import cn.sybefen.mall.mvp.ui.settings.activity.SettingsActivity;
import cn.sybefen.mall.ui.main.activity.MainActivity;
import cn.sybefen.mall.ui.main.fragment.MainMeFragment;
import cn.sybefen.util.SPUtils;

/** Settings from the Me tab: a new test unit is stored and the Go tab's drag modes follow it; the other server line is stored and taken. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobTest {
    private static final String OTHER_HOST = "localhost:" + System.getProperty("sybefen.server.port");

    /** The other line's host is the server stand-in under another name, so a request shows the line it took. */
    @BeforeClass
    public static void otherLineOnItsOwnHost() {
        // This runs once before any test in the class, so the property is already set when the app
        // first reads it.
        System.setProperty("sybefen.other_host", "http://" + OTHER_HOST);
    }

    @After
    public void forget() {
        // Account screen state is cleared after every test, and again at the start of each test,
        // so nothing carries in from earlier ones.
        AccountScreens.forget();
    }

    private static List<String> goTabModes(MainActivity main) {
        // Returns the text of the value view in each row of the Go tab's drag-mode list.
        return AccountScreens.rows(main, R.id.rv_beeline, R.id.tv_value);
    }

    /** Taps a settings row, picks item {@code which} of its dialog and confirms. */
    private static void choose(SettingsActivity settings, int row, int which, ServerStandIn server) {
        settings.findViewById(row).performClick();
        server.settle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ListView items = dialog.getListView();
        // The item is clicked through the ListView shadow, so its listener runs without the list
        // being laid out.
        Shadows.shadowOf(items).performItemClick(which);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        server.settle();
    }

    @Test
    public void aNewTestUnitIsStoredAndTheGoTabFollowsIt() throws Exception {
        AccountScreens.forget();
        ServerStandIn server = ServerStandIn.start();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        server.settle();
        main.findViewById(R.id.tab_item_go).performClick();
        server.settle();
        // With the default unit the metric 0-100 mode is listed and 0-60 is not.
        assertTrue(goTabModes(main).contains("0-100"));
        assertFalse(goTabModes(main).contains("0-60"));

        main.findViewById(R.id.tab_item_my).performClick();
        server.settle();
        main.findViewById(R.id.layout_settings).performClick();
        server.settle();
        Intent intent = Shadows.shadowOf(main).getNextStartedActivity();
        // The main activity is paused while Settings is in front and resumed once Settings
        // finishes, as it would be on a device. The resume is what makes the Go tab's list reflect
        // the new unit.
        controller.pause();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        server.settle();

        // Item 1 of the unit dialog stores test_unit_type as true, and the Go tab then offers 0-60
        // in place of 0-100.
        choose(settings, R.id.layout_test_unit_settings, 1, server);
        assertTrue(SPUtils.getValue("test_unit_type", false));

        settings.finish();
        controller.resume();
        main.findViewById(R.id.tab_item_go).performClick();
        server.settle();
        assertTrue(goTabModes(main).contains("0-60"));
        assertFalse(goTabModes(main).contains("0-100"));
    }

    @Test
    public void theOtherServerLineIsStoredAndTheMeTabsNextRequestGoesToItsHost() throws Exception {
        AccountScreens.forget();
        ServerStandIn server = ServerStandIn.start("server/login");
        TestLogin.logIn(server);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        server.settle();
        main.findViewById(R.id.tab_item_my).performClick();
        server.settle();
        main.findViewById(R.id.layout_settings).performClick();
        controller.pause();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
        server.settle();

        choose(settings, R.id.layout_server_settings, 1, server);
        // Item 1 of the server dialog stores is_debug_model_line as true, and the row's label
        // changes to the other-server string.
        assertTrue(SPUtils.getValue("is_debug_model_line", false));
        assertEquals(settings.getString(R.string.system_0_server_other), ((TextView) settings.findViewById(R.id.tv_server_settings)).getText().toString());

        settings.finish();
        controller.resume();
        // Only the Me fragment's refresh layout is refreshed, which makes it send a new user-info
        // request after the switch.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainMeFragment) {
                ((SmartRefreshLayout) f.getView().findViewById(R.id.smartRefreshLayout)).autoRefresh();
            }
        }
        // Two seconds of main-looper time let the auto-refresh, which is posted and animated,
        // actually start its request before the server is settled.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        server.settle();
        List<ServerStandIn.Request> info = server.requests("/api/v1.0/user/info");
        assertEquals("127.0.0.1:" + System.getProperty("sybefen.server.port"), info.get(0).header("Host"));
        assertEquals(OTHER_HOST, info.get(info.size() - 1).header("Host"));
    }
}
