package cn.sybefen.activity.freestyle;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import cn.sybefen.R;
import cn.sybefen.ServerStandIn;
import cn.sybefen.JobSteps;
import cn.sybefen.TestDevice;
import cn.sybefen.mall.component.encoder.SybefenVideoCodecService;
import cn.sybefen.mall.ui.main.activity.MainActivity;
import cn.sybefen.table.FreeStyleTable;
import cn.sybefen.util.SPUtils;

/**
 * Freestyle video from the Go tab: a shot keeps its clip and the replayed packets as its overlay data, and its edit
 * screen merges them into a video that the shot's record keeps.
 */
@RunWith(RobolectricTestRunner.class)
public class FreeStyleVideoJobTest {

    @After
    public void tearDown() throws Exception {
        TestDevice.tearDown();
    }

    @Test
    public void shotKeepsItsClipAndThePacketsOfItsTakeAndItsRecordTheMergedVideo() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/ble-connect");
        TestDevice.prepareHost();
        LitePal.deleteAll(FreeStyleTable.class);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO);
        SPUtils.putValue("test_choose_car_id", "car-7"); // the car chosen for tests, which the merge needs
        TestDevice.useDevice(TestDevice.NAME, new TestDevice.Drive().stand(2).accelerate(20, 5).write(3000));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        server.settle();
        TestDevice.connect(main, server).pause().stop();

        main.findViewById(R.id.tab_item_go).performClick();
        main.findViewById(R.id.layout_freestyle).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        FreeStyleVideoTestActivity shot = Robolectric.buildActivity(FreeStyleVideoTestActivity.class, intent).setup().get();
        TestDevice.idle(15000);
        shot.findViewById(R.id.btn_over).performClick();
        List<FreeStyleTable> rows = LitePal.findAll(FreeStyleTable.class);
        assertEquals(1, rows.size());
        FreeStyleTable row = rows.get(0);
        // the first packet with the camera open starts the 3 s countdown (packets from 3 s on); the take runs to the tap
        org.junit.Assert.assertTrue(String.valueOf(row.getResult()), row.getResult() > 6 && row.getResult() < 10);
        org.junit.Assert.assertTrue(row.getVideofilename().startsWith("VID_freestyle_test_"));
        org.junit.Assert.assertTrue(new java.io.File(row.getGps_file_data_path()).length() > 0);
        // the take's clip, where the result's edit screen looks for it
        java.io.File clip = new java.io.File(cn.sybefen.Values.SDContants.getResultOriginalVideo(),
                row.getVideofilename() + ".mp4");
        org.junit.Assert.assertTrue(clip + " was not recorded", clip.length() > 0);

        // the saved shot opens its result list; its row opens the edit screen, which merges it directly
        TestDevice.idle(5000);
        FreeStyleResultListActivity results = JobSteps.next(shot, FreeStyleResultListActivity.class, server);
        JobSteps.row((RecyclerView) results.findViewById(R.id.recycler_view), 0)
                .findViewById(R.id.TrackSouceItemAdapter_layout).performClick();
        FreeStyleVideoEditActivity edit = JobSteps.next(results, FreeStyleVideoEditActivity.class, server);
        TextView merge = edit.findViewById(R.id.tvVideoMerge);
        merge.performClick();
        ListView ways = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        ways.performItemClick(null, 0, 0); // 直接合成
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        Robolectric.buildService(SybefenVideoCodecService.class, service).create().startCommand(0, 1);
        String done = edit.getString(R.string.media_77_video_edit_and_share);
        for (int i = 0; i < 1200 && !done.contentEquals(merge.getText()); i++) {
            Thread.sleep(100);
            TestDevice.idle(100);
        }
        assertEquals(done, merge.getText().toString());
        java.io.File merged = new java.io.File(cn.sybefen.Values.SDContants.getResultMergeVideo(),
                row.getVideofilename() + ".mp4");
        org.junit.Assert.assertTrue(merged + " was not merged", merged.length() > 0);
        assertEquals(merged.getPath(), LitePal.find(FreeStyleTable.class, row.getId()).getVideo_composite_path());

        // sharing it through the system hands the other app the merged video as a content URI it may read
        edit.findViewById(R.id.tvShare).performClick();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        TestDevice.idle(100);
        Intent share = shadowOf(edit).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        android.net.Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        org.junit.Assert.assertTrue((share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        try (java.io.InputStream in = edit.getContentResolver().openInputStream(stream)) {
            assertEquals(merged.length(), in.readAllBytes().length);
        }
    }
}
