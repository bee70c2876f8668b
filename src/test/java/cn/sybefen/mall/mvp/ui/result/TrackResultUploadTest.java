/*
 * Checks that a stored track lap, opened on its map page, reaches the cloud measurement endpoint
 * with its score, its speed list, its last trip distance and the car picked in the car dialog. It
 * also checks that a refusing answer ends in a toast. The shared upload helper walks the whole
 * path in order: login, main screen, a recorded session from TrackRuns, map page, upload row, car
 * dialog, score-upload page and its upload button. It settles the server after every step that may
 * send a request. Each test then reads what the path left behind: the last recorded request, the
 * lap's stored car id or the latest toast.
 */
package cn.sybefen.mall.mvp.ui.result;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import cn.sybefen.R;
import cn.sybefen.ServerStandIn;
import cn.sybefen.TestLogin;
import cn.sybefen.mall.mvp.ui.account.AccountScreens;
import cn.sybefen.mall.mvp.ui.result.activity.LocalResultTrackMapActivity;
import cn.sybefen.mall.mvp.ui.result.activity.TrackScoreUploadActivity;
import cn.sybefen.mall.ui.main.activity.MainActivity;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.util.TrackUtil;

/** Uploading a track lap from its map page to the cloud, with the car chosen on the way. */
@RunWith(RobolectricTestRunner.class)
public class TrackResultUploadTest {

    @Test
    public void uploadsTheLapsValuesAndChosenCarToTheCloud() throws Exception {
        // Response sets are named in the order the path needs them: login, the local results, then
        // the track upload.
        ServerStandIn server = ServerStandIn.start("server/login", "server/local-results", "server/track-upload");
        TrackSouceTab lap = upload(server);
        ServerStandIn.Request request = server.last("/api/v1.0/cloud_records/measurement");
        assertEquals("500", request.param("meas_type"));
        // Both sides are parsed as doubles, so a score written as "60" and one sent as "60.0"
        // still match.
        assertEquals(Double.parseDouble(lap.getSouce()), Double.parseDouble(request.param("meas_result")), 1e-9);
        JsonObject content = JsonParser.parseString(request.param("content")).getAsJsonObject();
        assertEquals("car-9", content.get("cid").getAsString());
        assertEquals("t-1", content.get("track_id").getAsString());
        // The request's speed_array has exactly one entry for each comma-separated value in the
        // lap's stored speed list.
        assertEquals(lap.getSpeedlist().split(",").length, content.getAsJsonArray("speed_array").size());
        // The stored trip list carries brackets and spaces, so these are stripped before
        // splitting; the last value is the cumulative distance at the lap's end, which is what the
        // request sends as meas_result_distance.
        String[] trip = lap.getTriplist().replaceAll("[\\[\\] ]", "").split(",");
        assertEquals(Double.parseDouble(trip[trip.length - 1]), content.get("meas_result_distance").getAsDouble(), 1e-9);
        // The car picked in the dialog is written back to the lap's own row, so that row is read
        // again by id rather than taken from the object in memory.
        assertEquals("car-9", LitePal.find(TrackSouceTab.class, lap.getId()).getCarid());
    }

    @Test
    public void aRefusedUploadShowsTheAnswersMessage() throws Exception {
        // The same path as the first test, plus a response set that refuses the cloud upload.
        ServerStandIn server = ServerStandIn.start("server/login", "server/local-results", "server/track-upload",
                "server/cloud-upload-refused");
        upload(server);
        // The toast text is the message carried in the refusal answer, not a fixed string from the
        // app's resources.
        assertEquals("this car is not in your garage", AccountScreens.toast());
    }

    /** Stores a session, opens its second lap on the map page, uploads it to the cloud choosing the garage's car. */
    private static TrackSouceTab upload(ServerStandIn server) {
        LitePal.deleteAll(TrackSouceTab.class); // the tables outlive a test in this JVM
        TestLogin.logIn(server);
        Robolectric.buildActivity(MainActivity.class).setup();
        server.settle();
        // Three laps at 60, 72 and 54 km/h are stored under track id t-1.
        TrackRuns.run("t-1", "Ring A", 60, 72, 54);
        // The rows for t-1 are ordered by id and index 1 is taken, so the lap used is the second
        // stored row.
        TrackSouceTab lap = LitePal.where("trackid = ?", "t-1").order("id").find(TrackSouceTab.class).get(1);
        TrackUtil.trackSouceTab = lap; // as the session list hands it on
        Intent open = new Intent(RuntimeEnvironment.getApplication(), LocalResultTrackMapActivity.class).putExtra("track_id", lap.getId());
        LocalResultTrackMapActivity map = Robolectric.buildActivity(LocalResultTrackMapActivity.class, open).setup().get();
        server.settle();
        // The right title button comes first, then the upload row, and together they lead to the
        // car dialog that is looked up below by its tag.
        map.getRight().performClick();
        map.findViewById(R.id.layout_upload_result_to_cloud).performClick();
        server.settle();
        DialogFragment cars = (DialogFragment) map.getSupportFragmentManager().findFragmentByTag("CarSelectDialogFragment");
        RecyclerView list = cars.getDialog().findViewById(R.id.view_main);
        // A RecyclerView makes no view holders until it has been measured and laid out. Without
        // this, findViewHolderForAdapterPosition(0) would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Position 0 is the garage car whose id, car-9, the first test expects in the request and
        // in the stored row.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        cars.getDialog().findViewById(R.id.tv_confirm).performClick();
        server.settle();
        Intent intent = Shadows.shadowOf(map).getNextStartedActivity();
        // Confirming the car starts the score-upload page with uploadType 10001. That page is
        // built from the very intent the map page sent.
        assertEquals(10001, intent.getIntExtra("uploadType", 0));
        TrackScoreUploadActivity upload = Robolectric.buildActivity(TrackScoreUploadActivity.class, intent).setup().get();
        server.settle();
        upload.findViewById(R.id.btn_upload).performClick();
        server.settle();
        return lap;
    }
}
