package cn.sybefen.activity.freestyle;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import cn.sybefen.R;
import cn.sybefen.ServerStandIn;
import cn.sybefen.TestDevice;
import cn.sybefen.mall.ui.main.activity.MainActivity;
import cn.sybefen.table.FreeStyleTable;

/** Freestyle video from the Go tab: a shot keeps its clip and the replayed packets as its overlay data. */
@RunWith(RobolectricTestRunner.class)
public class FreeStyleVideoJobTest {

    @After
    public void tearDown() throws Exception {
        TestDevice.tearDown();
    }

    @Test
    public void shotKeepsItsClipAndThePacketsOfItsTake() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/ble-connect");
        TestDevice.prepareHost();
        LitePal.deleteAll(FreeStyleTable.class);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO);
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
    }
}
