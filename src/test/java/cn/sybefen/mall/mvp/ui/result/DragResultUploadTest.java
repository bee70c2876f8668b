/*
 * Uploads a stored drag result to the cloud through its pages and reads what the local server
 * received. upload clears the result table and logs in, then records a run with a chosen car and
 * opens its 0-100 km/h details. From there it goes to the upload page, selects the first result,
 * sends it and returns the texts of the outcome dialog. The tests compare the recorded measurement
 * request with the stored row, or the refused answer's message with the dialog.
 */
package cn.sybefen.mall.mvp.ui.result;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.view.View;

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
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import cn.sybefen.JobSteps;
import cn.sybefen.R;
import cn.sybefen.Screens;
import cn.sybefen.ServerStandIn;
import cn.sybefen.TestLogin;
import cn.sybefen.mall.mvp.ui.result.activity.LocalResultDragDetailsActivity;
import cn.sybefen.mall.mvp.ui.test.activity.LinearScoreUploadNewActivity;
import cn.sybefen.mall.ui.main.activity.MainActivity;
import cn.sybefen.mall.view.dialog.MultiResultUploadEventDialogFragment;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.util.SPUtils;

/** Uploading a drag result from its page to the cloud. */
@RunWith(RobolectricTestRunner.class)
public class DragResultUploadTest {

    @Test
    public void uploadsTheResultsValuesCarAndModeToTheCloud() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/login", "server/local-results");
        List<String> outcome = upload(server);
        ServerStandIn.Request request = server.last("/api/v1.0/cloud_records/measurement");
        DebugDataTab result = LitePal.where("mode = ?", "0-100km/h").findFirst(DebugDataTab.class);
        // The 0-100 km/h mode is sent as measurement type 100.
        assertEquals("100", request.param("meas_type"));
        assertEquals(result.getSouce(), request.param("meas_result"));
        JsonObject content = JsonParser.parseString(request.param("content")).getAsJsonObject();
        assertEquals("car-7", content.get("cid").getAsString());
        assertEquals(TestLogin.PHONE, content.get("user").getAsString());
        // Every stored speed is sent: the array has as many entries as the comma-separated speed
        // string.
        assertEquals(result.getSpeedStr().split(",").length, content.getAsJsonArray("speed_array").size());
        Context app = RuntimeEnvironment.getApplication();
        assertEquals(Collections.singletonList(String.format(app.getString(R.string.system_0_upload_success_message), "0-100km/h")), outcome);
    }

    @Test
    public void aRefusedUploadShowsTheAnswersMessage() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/login", "server/local-results", "server/cloud-upload-refused");
        List<String> outcome = upload(server);
        // The dialog line joins the mode with the refusal text from the server's answer.
        assertEquals(Collections.singletonList("Upload failure message: 0-100km/h this car is not in your garage"), outcome);
    }

    /** Stores a run with a chosen car, opens its 0-100 km/h result, uploads it to the cloud; gives the outcome its dialog shows. */
    private static List<String> upload(ServerStandIn server) {
        LitePal.deleteAll(DebugDataTab.class); // the tables outlive a test in this JVM
        TestLogin.logIn(server);
        // The main activity is built only for its startup requests and is not used afterwards.
        Robolectric.buildActivity(MainActivity.class).setup();
        server.settle();
        // Set before the run so the stored result carries car-7, which the upload then sends as
        // cid.
        SPUtils.putValue("test_choose_car_id", "car-7");
        DragRuns.run(20, 110, 22.5, 114.0, 1000);
        // The run stores its results by mode, and this picks the 0-100km/h one.
        DebugDataTab result = LitePal.where("mode = ?", "0-100km/h").findFirst(DebugDataTab.class);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), LocalResultDragDetailsActivity.class)
                .putExtra("mode", result.getMode()).putExtra("id", result.getId());
        LocalResultDragDetailsActivity details = Robolectric.buildActivity(LocalResultDragDetailsActivity.class, open).setup().get();
        server.settle();
        // The title's right control is clicked before the upload entry, which then starts
        // LinearScoreUploadNewActivity.
        details.getRight().performClick();
        details.findViewById(R.id.layout_upload_result_to_cloud).performClick();
        Intent intent = Shadows.shadowOf(details).getNextStartedActivity();
        LinearScoreUploadNewActivity upload = Robolectric.buildActivity(LinearScoreUploadNewActivity.class, intent).setup().get();
        server.settle();
        RecyclerView results = upload.findViewById(R.id.rc_choose_result);
        // Robolectric does not lay views out by itself. Without a measure and layout, the
        // RecyclerView creates no holders and findViewHolderForAdapterPosition returns null.
        results.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        results.layout(0, 0, 1080, 1920);
        results.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layout_root).performClick();
        upload.findViewById(R.id.btn_upload).performClick();
        // Idling one second lets the upload's delayed steps run before the server's answers are
        // settled.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        server.settle();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the outcome's dialog opens 300 ms after the answer
        MultiResultUploadEventDialogFragment shown = Screens.find(upload, MultiResultUploadEventDialogFragment.class);
        return JobSteps.texts(shown.getDialog().findViewById(R.id.recyclerView), R.id.tv_upload_result);
    }
}
