/*
 * Runs the video drag test from the Go tab's 0-100 tile against the same replayed run as the
 * normal drag test. Camera and audio permissions are granted first, the video test screen is built
 * from the intent the main screen started, and simulated time is advanced until well after the end
 * speed. The test then checks the single stored result, its merged clip file named after the row,
 * and that the screen went on to the drag details screen.
 */
package cn.sybefen.mall.mvp.ui.test.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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

import java.io.File;
import java.util.List;

import cn.sybefen.R;
import cn.sybefen.ServerStandIn;
import cn.sybefen.TestDevice;
import cn.sybefen.TestLogin;
import cn.sybefen.mall.ui.main.activity.MainActivity;
import cn.sybefen.table.DebugDataTab;

/** The drag test with video from the Go tab's 0-100 tile and the video test way: the clip is kept with the result. */
@RunWith(RobolectricTestRunner.class)
public class BeelineVideoJobTest {

    @After
    public void tearDown() throws Exception {
        TestDevice.tearDown();
    }

    @Test
    public void videoRunKeepsTheClipWithTheResult() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/ble-connect", "server/login", "server/drag-test");
        TestLogin.logIn(server);
        TestDevice.prepareHost();
        // Both permissions are granted before the video screen is built, so it can record from its
        // first frame.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO);
        TestDevice.useDevice(TestDevice.NAME, new TestDevice.Drive().stand(3).accelerate(10, 12.5).write(3000));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        server.settle();
        TestDevice.connect(main, server).pause().stop();

        TestDevice.chooseDragMode(main, "0-100", R.id.btnVideo);
        Intent intent = shadowOf(main).getNextStartedActivity();
        android.app.Activity test = Robolectric.buildActivity(BeelineCameraTestRtmpActivity.class, intent).setup().get();
        // Three seconds of standing plus fourteen: five more than the normal drag test gives the
        // run.
        TestDevice.idle(3000 + 14000);

        List<DebugDataTab> rows = LitePal.findAll(DebugDataTab.class);
        assertEquals(1, rows.size());
        // The tolerance of 0.15 s is wider here than the normal test's 0.1 s.
        assertEquals(8.0, Double.parseDouble(rows.get(0).getSouce()), 0.15);
        // The clip is looked for in the merged-video folder, named by the row's videofilename plus
        // ".mp4". A length of 0 means the file is empty or absent.
        File clip = new File(cn.sybefen.Values.SDContants.getResultMergeVideo(), rows.get(0).getVideofilename() + ".mp4");
        assertTrue(clip + " was not recorded", clip.length() > 0);
        assertEquals(cn.sybefen.mall.mvp.ui.result.activity.LocalResultDragDetailsActivity.class.getName(),
                shadowOf(test).getNextStartedActivity().getComponent().getClassName());
    }
}
