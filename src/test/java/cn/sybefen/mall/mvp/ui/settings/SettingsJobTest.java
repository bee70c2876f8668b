package cn.sybefen.mall.mvp.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ListView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

import cn.sybefen.R;
import cn.sybefen.ServerStandIn;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.mvp.ui.account.AccountScreens;
import cn.sybefen.mall.mvp.ui.settings.activity.SettingsActivity;
import cn.sybefen.mall.ui.main.activity.MainActivity;
import cn.sybefen.util.SPUtils;

/** Settings from the Me tab: a new test unit is stored and the Go tab's drag modes follow it; the server line is stored. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobTest {

    @After
    public void forget() {
        AccountScreens.forget();
    }

    private static List<String> goTabModes(MainActivity main) {
        return AccountScreens.rows(main, R.id.rv_beeline, R.id.tv_value);
    }

    /** Taps a settings row, picks item {@code which} of its dialog and confirms. */
    private static void choose(SettingsActivity settings, int row, int which, ServerStandIn server) {
        settings.findViewById(row).performClick();
        server.settle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ListView items = dialog.getListView();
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
        assertTrue(goTabModes(main).contains("0-100"));
        assertFalse(goTabModes(main).contains("0-60"));

        main.findViewById(R.id.tab_item_my).performClick();
        server.settle();
        main.findViewById(R.id.layout_settings).performClick();
        server.settle();
        Intent intent = Shadows.shadowOf(main).getNextStartedActivity();
        controller.pause();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        server.settle();

        choose(settings, R.id.layout_test_unit_settings, 1, server);
        assertTrue(SPUtils.getValue("test_unit_type", false));
        choose(settings, R.id.layout_server_settings, 1, server);
        assertTrue(UrlValues.getHostApi().startsWith(UrlValues.other_host));

        settings.finish();
        controller.resume();
        main.findViewById(R.id.tab_item_go).performClick();
        server.settle();
        assertTrue(goTabModes(main).contains("0-60"));
        assertFalse(goTabModes(main).contains("0-100"));
    }
}
