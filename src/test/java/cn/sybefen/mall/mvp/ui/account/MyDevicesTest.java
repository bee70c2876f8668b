/*
 * Tests the My devices screen from the Me tab against a scripted server: the bound and managed
 * lists and each change a user can make. Rows are made by calling the list adapters directly, and
 * actions are driven by clicking row buttons, activity buttons and the positive button of the
 * latest dialog. The helpers find a tab fragment's list, read a TextView's text, fill a dialog's
 * text field and confirm it. After each action the main looper is idled and the server settled, so
 * the request can be read back with server.last. A second test checks a refused rename shows the
 * server's message and does not reload the lists.
 */
package cn.sybefen.mall.mvp.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import cn.sybefen.R;
import cn.sybefen.Screens;
import cn.sybefen.ServerStandIn;
import cn.sybefen.TestLogin;
import cn.sybefen.fragment.pgear.MyPgearBindFm;
import cn.sybefen.fragment.pgear.MyPgearManagerFm;
import cn.sybefen.mall.mvp.ui.account.activity.MyPGearDeviceActivity;
import cn.sybefen.mall.ui.main.activity.MainActivity;

/** My devices from the Me tab: the bound and managed lists from the answer; rename, manager password, transfer and unbind send what was typed. */
@RunWith(RobolectricTestRunner.class)
public class MyDevicesTest {

    @Test
    public void devicesListTheAnswerAndEachChangeSendsWhatWasTyped() throws Exception {
        // This file starts the server and logs in through ServerStandIn and TestLogin directly
        // rather than through AccountScreens.
        ServerStandIn server = ServerStandIn.start("server/login", "server/my-devices");
        TestLogin.logIn(server);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        server.settle();
        main.findViewById(R.id.tab_item_my).performClick();
        server.settle();
        main.findViewById(R.id.layout_me_device).performClick();
        // The devices screen is built from the intent MainActivity started, then settled so both
        // tab fragments load their lists.
        Intent toDevices = Shadows.shadowOf(main).getNextStartedActivity();
        MyPGearDeviceActivity devices = Robolectric.buildActivity(MyPGearDeviceActivity.class, toDevices).setup().get();
        server.settle();
        ListView bound = list(devices, MyPgearBindFm.class);
        ListView managed = list(devices, MyPgearManagerFm.class);
        // Passing a null convertView makes the adapter inflate a fresh row for position 0 from the
        // scripted answer.
        View boundRow = bound.getAdapter().getView(0, null, bound);
        assertEquals("P1", text(boundRow, R.id.tvPgearModel));
        View managedRow = managed.getAdapter().getView(0, null, managed);
        // The managed row shows a device name with the model in brackets, and its manager password
        // is shown as text.
        assertEquals("Garage box(P2)", text(managedRow, R.id.tvPgearModel));
        assertEquals("123456", text(managedRow, R.id.tvPgearManagerPassword));

        // The managed row's format button is clicked before the rename button, so the rename
        // applies to that row's device, whose serial number is SN-M1.
        managedRow.findViewById(R.id.tvPgearManagerFormat).performClick();
        devices.findViewById(R.id.tvUpdateName).performClick();
        // The rename dialog's text is set and confirmed in one step, and the settle lets the
        // rename request and its reloads complete.
        type(ShadowDialog.getLatestDialog(), "Track box");
        server.settle();
        ServerStandIn.Request rename = server.last("/api/v1.0/device/manage/device_name");
        assertEquals("SN-M1", rename.param("serial_num"));
        assertEquals("Track box", rename.param("device_name"));
        // Four list requests are the two first loads plus one reload for each tab.
        assertTrue(server.requests("/api/v1.0/user/devices").size() >= 4);  // both tabs reloaded

        // The apply button on the bound row opens a dialog whose typed text is sent as
        // connect_password for that row's serial number.
        boundRow.findViewById(R.id.tvPgearManagerApply).performClick();
        type(ShadowDialog.getLatestDialog(), "654321");
        server.settle();
        ServerStandIn.Request apply = server.last("/api/v1.0/device/manage/register");
        assertEquals("SN-B1", apply.param("serial_num"));
        assertEquals("654321", apply.param("connect_password"));

        managedRow.findViewById(R.id.tvPgearManagerFormat).performClick();
        // The transfer is a two-step exchange: tvValidation looks up the typed number and the
        // looked-up name must show before tvFormatOk sends the transfer.
        devices.findViewById(R.id.tvFormatDevice).performClick();
        ((EditText) devices.findViewById(R.id.edtSybefenCode)).setText("88001");
        devices.findViewById(R.id.tvValidation).performClick();
        server.settle();
        assertEquals("Bo Driver", text(devices.getWindow().getDecorView(), R.id.tvFormatUserName));
        devices.findViewById(R.id.tvFormatOk).performClick();
        server.settle();
        ServerStandIn.Request transfer = server.last("/api/v1.0/device/manage/transfer");
        // The transfer sends the uid from the lookup answer, the typed number and the managed
        // device's serial.
        assertEquals("u-9", transfer.param("uid"));
        assertEquals("88001", transfer.param("sybefen_number"));
        assertEquals("SN-M1", transfer.param("serial_num"));

        // The long-click listener is called directly on the bound row; idling the looper lets the
        // confirmation dialog appear before its positive button is clicked.
        bound.getOnItemLongClickListener().onItemLongClick(bound, boundRow, 0, 0);
        ShadowLooper.idleMainLooper();
        click(ShadowDialog.getLatestDialog());
        server.settle();
        ServerStandIn.Request unbind = server.last("/api/v1.0/device");
        // Unbinding is a DELETE to the device path carrying the bound row's serial number.
        assertEquals("DELETE", unbind.method());
        assertEquals("SN-B1", unbind.param("serial_number"));
    }

    @Test
    public void refusedRenameShowsTheServersMessageAndKeepsTheLists() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/login", "server/my-devices");
        TestLogin.logIn(server);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        server.settle();
        main.findViewById(R.id.tab_item_my).performClick();
        server.settle();
        main.findViewById(R.id.layout_me_device).performClick();
        MyPGearDeviceActivity devices = Robolectric.buildActivity(MyPGearDeviceActivity.class,
                Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
        server.settle();
        ListView managed = list(devices, MyPgearManagerFm.class);
        managed.getAdapter().getView(0, null, managed).findViewById(R.id.tvPgearManagerFormat).performClick();
        // The list request count is taken just before the rename, so any reload after it would
        // raise the number.
        int loads = server.requests("/api/v1.0/user/devices").size();
        devices.findViewById(R.id.tvUpdateName).performClick();
        type(ShadowDialog.getLatestDialog(), "");
        server.settle();
        // An empty name is still sent, so the refusal comes from the server answer, whose message
        // the toast must show.
        assertEquals("", server.last("/api/v1.0/device/manage/device_name").param("device_name"));
        assertEquals("A device needs a name", ShadowToast.getTextOfLatestToast());
        // An unchanged count shows a refused rename does not reload either list.
        assertEquals(loads, server.requests("/api/v1.0/user/devices").size());
    }

    private static ListView list(MyPGearDeviceActivity activity, Class<? extends Fragment> tab) {
        // Screens.find gives the tab's fragment, and the list is looked up inside that fragment's
        // view so the two tabs' view_main lists stay apart.
        return Screens.find(activity, tab).getView().findViewById(R.id.view_main);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Every edit dialog here shares the edtDialogContent field, so one helper can set the text and
     * confirm any of them.
     */
    private static void type(Dialog dialog, String text) {
        ((EditText) dialog.findViewById(R.id.edtDialogContent)).setText(text);
        click(dialog);
    }

    private static void click(Dialog dialog) {
        // Dialogs may be AndroidX or platform AlertDialogs, and each type has its own getButton,
        // so the helper checks which one it has before clicking.
        if (dialog instanceof androidx.appcompat.app.AlertDialog) {
            ((androidx.appcompat.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        } else {
            ((android.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        // Idling the main looper runs what the click posted before the caller settles the server.
        ShadowLooper.idleMainLooper();
    }
}
