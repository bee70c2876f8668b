/*
 * Exercises making a custom track on the map, reached from the Go tab's list of all custom tracks.
 * openCreateScreen starts ServerStandIn, empties both track tables, opens the list and then the
 * map screen, and keeps the server and the list controller in fields that the tests read
 * afterwards. Each test taps the map, names the track, picks a cover through pickCover and saves
 * through save, answering dialogs with confirm and reading them with message. The checks cover the
 * create request, the rows in CustomTrackTab and CustomizeTrackCacheTab, the list after a pause
 * and resume, and renames sent to the v2 create path.
 */
package cn.sybefen.activity.RaceTrackList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import cn.sybefen.JobSteps;
import cn.sybefen.R;
import cn.sybefen.ServerStandIn;
import cn.sybefen.mall.mvp.ui.account.AccountScreens;
import cn.sybefen.mall.ui.main.activity.MainActivity;
import cn.sybefen.mall.ui.track.activity.CreateCustomTrackGoogleMapActivity;
import cn.sybefen.mall.ui.track.activity.EditCustomTrackGoogleMapActivity;
import cn.sybefen.table.CustomTrackTab;
import cn.sybefen.table.CustomizeTrackCacheTab;

/** A custom track made on the map from the Go tab's custom track list: saved locally, sent, listed and edited. */
@RunWith(RobolectricTestRunner.class)
public class CustomTrackJobTest {
    /**
     * Set by openCreateScreen; the tests read the requests it received after calling settle.
     */
    private ServerStandIn server;
    /**
     * Controller of the track list, kept so a test can pause it while another screen is in front
     * and resume it to see the saved track.
     */
    private ActivityController<BaseCustomTrackListAc> list;

    @After
    public void tearDown() {
        JobSteps.logOut();
    }

    @Test
    public void pointToPointTrackSetByMapTapsIsSavedSentAndListed() throws Exception {
        CreateCustomTrackGoogleMapActivity create = openCreateScreen();
        // Tapping img_rally before any map tap makes the track point to point, as the sent
        // isCircuit "0" shows; the third test skips it and saves with only a start line.
        create.findViewById(R.id.img_rally).performClick();
        MapboxMap map = map(create);
        map.performMapClick(new LatLng(22.5353, 114.0595)); // the start line's middle
        // Two seconds of looper time let the map click's handling and any delayed work run before
        // the next step.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        ((EditText) create.findViewById(R.id.edit_name)).setText("Bay sprint");
        pickCover(create);
        save(create); // no finish yet: asks for it, sends nothing
        // The dialog's message is the prompt for an end line, and nothing has reached the create
        // path yet.
        assertEquals(create.getString(R.string.click_on_map_set_endline), message());
        assertTrue(server.requests("/api/v1.0/custom_race/create").isEmpty());
        confirm();
        map.performMapClick(new LatLng(22.5400, 114.0650)); // the finish line's middle
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        save(create);
        confirm();
        // settle waits until the create request is answered, so the request and the stored rows
        // below are both in place.
        server.settle();

        ServerStandIn.Request sent = server.last("/api/v1.0/custom_race/create");
        assertEquals("Bay sprint", sent.param("name"));
        assertEquals("0", sent.param("isCircuit"));
        // Each line's middle point is sent as tapped, to within 1e-9; for example, the start tap
        // at 22.5353, 114.0595 arrives as line_a_m_lat and line_a_m_lon.
        assertEquals(22.5353, Double.parseDouble(sent.param("line_a_m_lat")), 1e-9);
        assertEquals(114.0595, Double.parseDouble(sent.param("line_a_m_lon")), 1e-9);
        assertEquals(22.5400, Double.parseDouble(sent.param("line_b_m_lat")), 1e-9);
        assertEquals(114.0650, Double.parseDouble(sent.param("line_b_m_lon")), 1e-9);
        // The cover travels as a multipart part named pic, so the raw body is searched for that
        // part's name rather than read as a parameter.
        assertTrue(sent.body().contains("name=\"pic\""));
        // The stored row carries net id "c-bay", the same id as the cache row, and its edge points
        // match those sent: line_a_l_lon becomes startleftlng and line_b_r_lat becomes
        // endrightlat.
        CustomTrackTab row = LitePal.findFirst(CustomTrackTab.class);
        assertEquals("c-bay", row.getNet_id());
        assertEquals(Double.parseDouble(sent.param("line_a_l_lon")), row.getStartleftlng(), 1e-9);
        assertEquals(Double.parseDouble(sent.param("line_b_r_lat")), row.getEndrightlat(), 1e-9);
        assertEquals(0, row.getIscircuit());
        assertEquals("c-bay", LitePal.findFirst(CustomizeTrackCacheTab.class).getTrack_id());

        confirm(); // "created successfully": back to the list
        assertTrue(create.isFinishing());
        // The list is paused and resumed so that it shows the track saved while it was covered, as
        // its single local row.
        list.pause().resume();
        RecyclerView local = list.get().findViewById(R.id.rc_local_customize_track);
        assertEquals(1, local.getAdapter().getItemCount());
        assertEquals("Bay sprint", ((TextView) JobSteps.row(local, 0).findViewById(R.id.tvCustomTrackAdapterName)).getText().toString());
    }

    @Test
    public void saveIsRefusedWithoutStartLineNameOrWithATakenName() throws Exception {
        CreateCustomTrackGoogleMapActivity create = openCreateScreen();
        // A track stored under the same name beforehand; it is saved straight to the table and
        // never sent, so it stays the table's only row.
        CustomTrackTab earlier = new CustomTrackTab();
        earlier.setTrackname("Bay sprint");
        earlier.save();
        ((EditText) create.findViewById(R.id.edit_name)).setText("Bay sprint");
        pickCover(create);
        // Reset so that the dialog read next can only be one raised by this save.
        ShadowDialog.reset();
        save(create); // no start line yet: asks for one
        assertEquals(create.getString(R.string.click_on_map_set_startline), message());

        map(create).performMapClick(new LatLng(22.5353, 114.0595));
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // Reset again: the two saves after it must raise no dialog, as the null check shows, and
        // must send nothing.
        ShadowDialog.reset();
        save(create); // the name of a stored track
        ((EditText) create.findViewById(R.id.edit_name)).setText("");
        save(create); // no name
        assertEquals(null, ShadowDialog.getLatestDialog());
        assertTrue(server.requests("/api/v1.0/custom_race/create").isEmpty());
        assertEquals(1, LitePal.findAll(CustomTrackTab.class).size());
    }

    @Test
    public void aRefusedRenameKeepsTheStoredTrackAndTheScreenAnAcceptedOneIsStored() throws Exception {
        // The track is first created as in the first test, but with only a start line, and is then
        // opened for editing from its row in the list.
        CreateCustomTrackGoogleMapActivity create = openCreateScreen();
        map(create).performMapClick(new LatLng(22.5353, 114.0595)); // a loop's start line
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        ((EditText) create.findViewById(R.id.edit_name)).setText("Bay loop");
        pickCover(create);
        save(create);
        confirm();
        server.settle();
        confirm(); // "created successfully": back to the list
        list.pause().resume();
        JobSteps.row(list.get().findViewById(R.id.rc_local_customize_track), 0).findViewById(R.id.btn_edit).performClick();
        // The list is paused before JobSteps.next builds the edit screen that the row's button
        // started.
        list.pause();
        EditCustomTrackGoogleMapActivity edit = JobSteps.next(list.get(), EditCustomTrackGoogleMapActivity.class, server);
        confirm(); // "click on the map to set the start line"

        ((EditText) edit.findViewById(R.id.edit_name)).setText("Bay taken");
        save(edit);
        confirm();
        server.settle();
        // Edits go to the v2 create path, with race_id set to the stored id "c-bay"; the toast
        // shows that the first name was refused.
        assertEquals("c-bay", server.last("/api/v2.0/custom_race/create").param("race_id"));
        assertEquals("this track name is taken", AccountScreens.toast());
        assertFalse(edit.isFinishing());
        // A refused rename changes neither table and leaves the edit screen open.
        assertEquals("Bay loop", LitePal.findFirst(CustomTrackTab.class).getTrackname());
        assertEquals("Bay loop", LitePal.findFirst(CustomizeTrackCacheTab.class).getName());

        ((EditText) edit.findViewById(R.id.edit_name)).setText("Bay ring");
        save(edit);
        confirm();
        server.settle();
        // An accepted name closes the screen and updates both tables in place: there is still one
        // cache row, with the same track id.
        assertTrue(edit.isFinishing());
        assertEquals("Bay ring", LitePal.findFirst(CustomTrackTab.class).getTrackname());
        List<CustomizeTrackCacheTab> cached = LitePal.findAll(CustomizeTrackCacheTab.class);
        assertEquals(1, cached.size());
        assertEquals("Bay ring", cached.get(0).getName());
        assertEquals("c-bay", cached.get(0).getTrack_id());
    }

    /** The Go tab's "all custom tracks", its add button and the map way of making a track. */
    private CreateCustomTrackGoogleMapActivity openCreateScreen() throws Exception {
        // Loads the login and custom-track mappings and keeps the server in the field that the
        // tests read.
        server = ServerStandIn.start("server/login", "server/custom-track");
        // Both tables are emptied so the findFirst and size checks see only this test's rows.
        LitePal.deleteAll(CustomTrackTab.class);
        LitePal.deleteAll(CustomizeTrackCacheTab.class);
        MainActivity main = JobSteps.main(server, R.id.tab_item_go);
        main.findViewById(R.id.tv_all_customize_track).performClick();
        // The list is built from the intent the main screen started, since Robolectric only
        // records started activities and does not run them.
        list = Robolectric.buildActivity(BaseCustomTrackListAc.class, shadowOf(main).getNextStartedActivity()).setup();
        server.settle();
        // The list title's right image opens the choice of ways to make a track, which is searched
        // for by its text below.
        list.get().getRightImageView().performClick();
        List<View> ways = new ArrayList<>();
        list.get().getWindow().getDecorView().findViewsWithText((ArrayList<View>) ways,
                list.get().getString(R.string.create_track_way_map), View.FIND_VIEWS_WITH_TEXT);
        // The last view carrying that text is tapped, since more than one view in the window can
        // hold it.
        ways.get(ways.size() - 1).performClick();
        list.pause();
        // The list is paused before JobSteps.next builds the create screen the list started.
        CreateCustomTrackGoogleMapActivity create = JobSteps.next(list.get(), CreateCustomTrackGoogleMapActivity.class, server);
        confirm(); // "click on the map to set the start line"
        return create;
    }

    private static MapboxMap map(CreateCustomTrackGoogleMapActivity create) {
        // getMapAsync hands the map to a callback, so the one-element array receives it, and
        // idling the main looper lets the callback run before it is read.
        MapboxMap[] map = new MapboxMap[1];
        ((MapView) create.findViewById(R.id.mapview)).getMapAsync(m -> map[0] = m);
        ShadowLooper.idleMainLooper();
        return map[0];
    }

    private static void pickCover(Activity create) throws Exception {
        // the picker takes no tap within 0.6 s of its last one, a time it keeps from the tests before (their clock restarts)
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        create.findViewById(R.id.img_cover).performClick();
        // A real 8 by 8 PNG is written to the cache directory, then handed straight to the
        // picker's result listener as the single picked item, instead of going through the
        // picker's own screens.
        File picture = new File(create.getCacheDir(), "bay.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = LocalMedia.create();
        media.setPath(picture.getAbsolutePath());
        media.setMimeType("image/png");
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
    }

    /** Taps save after the last tap's debounce has passed. */
    private static void save(Activity create) {
        // The first idle lets pending delayed work run before the tap; the second lets the save's
        // dialogs and requests start.
        ShadowLooper.idleMainLooper();
        create.findViewById(R.id.img_save).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static CharSequence message() {
        // Reads the message of the latest dialog, which must be a platform AlertDialog for the
        // cast to hold.
        return shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString();
    }

    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }
}
