/*
 * Runs the expert straight-line test with video against a replayed run, with a camera, a recording
 * profile and granted permissions set up on the host. The nested Recorder replaces the media
 * recorder: it writes a clip at start and rewrites it at stop with the take's length. The first
 * test checks the stored row, its original-video clip and the hand-over to the result screen. The
 * second test first changes one replay packet mid-run to carry an empty field. It then follows the
 * result screen into the expert line list and checks that the 0-100 result is still 8 s. Both
 * tests interleave simulated idle time with a real sleep, because the screen learns of the first
 * frame on another thread.
 */
package cn.sybefen.mall.mvp.ui.test.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.os.SystemClock;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowMediaRecorder;

import java.io.File;
import java.nio.file.Files;
import java.util.HexFormat;
import java.util.List;

import cn.sybefen.R;
import cn.sybefen.ServerStandIn;
import cn.sybefen.TestDevice;
import cn.sybefen.Values.SDContants;
import cn.sybefen.kotlin.ui.test.activity.DragExpertTestResultActivity;
import cn.sybefen.mall.mvp.ui.account.activity.ExpertLineListActivity;
import cn.sybefen.mall.ui.main.activity.MainActivity;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.table.ExpertSouceTab;
import standin.media.Ffmpeg;

/** The expert straight-line test with video from the Go tab's expert tile and the video way: its segment and clip are kept. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LinearExpertVideoJobTest.Recorder.class)
public class LinearExpertVideoJobTest {

    /** The host's recorder writes nothing: this one writes a first frame on start and the take's clip on stop, in the profile's size. */
    @Implements(MediaRecorder.class)
    public static class Recorder extends ShadowMediaRecorder {
        /**
         * Holds the elapsed realtime at start; stop uses it to give the final clip the take's
         * length.
         */
        private long startedAt;

        @Implementation
        @Override
        protected void start() {
            // The superclass runs first, so its recorder state changes before the file is written.
            super.start();
            startedAt = SystemClock.elapsedRealtime();
            // A clip is written at the output path as soon as recording starts, so the file
            // observer has a first frame to see.
            Ffmpeg.solidClip(new File(getOutputPath()), getVideoWidth(), getVideoHeight(), 40);
        }

        @Implementation
        @Override
        protected void stop() {
            super.stop();
            // The clip is rewritten at stop, in the profile's width and height, with a length
            // equal to the time since start.
            Ffmpeg.solidClip(new File(getOutputPath()), getVideoWidth(), getVideoHeight(),
                    SystemClock.elapsedRealtime() - startedAt);
        }
    }

    @After
    public void tearDown() throws Exception {
        TestDevice.tearDown();
    }

    @Test
    public void videoRunIsStoredWithItsClip() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/ble-connect", "server/login", "server/drag-test");
        cn.sybefen.TestLogin.logIn(server);
        TestDevice.prepareHost();
        LitePal.deleteAll(ExpertSouceTab.class);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO);
        // The camera feature and a back-facing camera with id 0 must be declared before the video
        // screen opens its camera.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        // The high-quality profile for camera 0 is 640×480 at 25 fps, MPEG-4 with H.264 video and
        // AAC audio. The Recorder shadow takes its clip size from it.
        ShadowCamcorderProfile.addProfile(0, CamcorderProfile.QUALITY_HIGH, ShadowCamcorderProfile.createProfile(
                10, MediaRecorder.OutputFormat.MPEG_4, MediaRecorder.VideoEncoder.H264, 2000000, 25, 640, 480,
                MediaRecorder.AudioEncoder.AAC, 96000, 44100, 1, CamcorderProfile.QUALITY_HIGH));
        TestDevice.useDevice(TestDevice.NAME, new TestDevice.Drive().stand(2).accelerate(10, 12.5).write(3000));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        server.settle();
        TestDevice.connect(main, server).pause().stop();

        TestDevice.chooseDragMode(main, main.getString(R.string.str_expert), R.id.btnVideo);
        Intent intent = shadowOf(main).getNextStartedActivity();
        LinearExpertModeVideoActivity test = Robolectric.buildActivity(LinearExpertModeVideoActivity.class, intent)
                .setup().get();
        // This covers the standing part and the start of recording.
        TestDevice.idle(3100);
        // the file observer sees the recorder's first frame on its own thread; the screen drops a stop within 1 s of the start
        Thread.sleep(1100);
        // Twelve more seconds of simulated time pass before the over button ends the take, and
        // five more let the screen store the row and move on.
        TestDevice.idle(12000);
        test.findViewById(R.id.btn_over).performClick();
        TestDevice.idle(5000);

        List<ExpertSouceTab> rows = LitePal.findAll(ExpertSouceTab.class);
        assertEquals(1, rows.size());
        // every packet from the recorder's first frame (the end of the countdown) to the tap
        assertEquals(12.0, rows.get(0).getSouce(), 0.15);
        // This clip is looked for in the original-video folder, named by the row's videofilename
        // plus ".mp4".
        File clip = new File(SDContants.getResultOriginalVideo(), rows.get(0).getVideofilename() + ".mp4");
        assertTrue(clip + " was not recorded", clip.length() > 0);
        assertEquals(DragExpertTestResultActivity.class.getName(),
                shadowOf(test).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void packetWithAnEmptyFieldMidRunStillGivesTheZeroToHundredResult() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/ble-connect", "server/login", "server/drag-test");
        cn.sybefen.TestLogin.logIn(server);
        TestDevice.prepareHost();
        LitePal.deleteAll(ExpertSouceTab.class);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        ShadowCamcorderProfile.addProfile(0, CamcorderProfile.QUALITY_HIGH, ShadowCamcorderProfile.createProfile(
                10, MediaRecorder.OutputFormat.MPEG_4, MediaRecorder.VideoEncoder.H264, 2000000, 25, 640, 480,
                MediaRecorder.AudioEncoder.AAC, 96000, 44100, 1, CamcorderProfile.QUALITY_HIGH));
        // The same replay as the first test is written to a file and changed before the device is
        // given it.
        File replay = new TestDevice.Drive().stand(2).accelerate(10, 12.5).write(3000);
        // 4 s into the acceleration (50 km/h) the device sends one packet without its satellite count
        List<String> lines = Files.readAllLines(replay.toPath());
        String[] packet = lines.get(60).split(" ");
        // The limit of -1 keeps trailing empty fields, so the packet has the same number of fields
        // when it is joined again.
        String[] fields = new String(HexFormat.of().parseHex(packet[0])).split(",", -1);
        fields[6] = "";
        // The packet is encoded back to upper-case hex and the line's second part is put back
        // after a space.
        lines.set(60, HexFormat.of().withUpperCase().formatHex(String.join(",", fields).getBytes()) + " " + packet[1]);
        // The file is rewritten before useDevice, so the device replays the changed packet.
        Files.write(replay.toPath(), lines);
        TestDevice.useDevice(TestDevice.NAME, replay);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        server.settle();
        TestDevice.connect(main, server).pause().stop();

        TestDevice.chooseDragMode(main, main.getString(R.string.str_expert), R.id.btnVideo);
        Intent intent = shadowOf(main).getNextStartedActivity();
        LinearExpertModeVideoActivity test = Robolectric.buildActivity(LinearExpertModeVideoActivity.class, intent)
                .setup().get();
        TestDevice.idle(3100);
        Thread.sleep(1100);
        TestDevice.idle(12000);
        test.findViewById(R.id.btn_over).performClick();
        TestDevice.idle(5000);

        android.app.Activity result = Robolectric.buildActivity(DragExpertTestResultActivity.class,
                shadowOf(test).getNextStartedActivity()).setup().get();
        server.settle();
        // Tapping the result item opens the expert line list. That list's static debugdatatabList
        // holds the drag results derived from the run.
        result.findViewById(R.id.brv_item).performClick();
        assertEquals(ExpertLineListActivity.class.getName(),
                shadowOf(result).getNextStartedActivity().getComponent().getClassName());
        DebugDataTab zeroToHundred = null;
        // The loop keeps the last 0-100km/h entry if there is more than one.
        for (DebugDataTab tab : ExpertLineListActivity.debugdatatabList) {
            if (tab.getMode().equals("0-100km/h")) {
                zeroToHundred = tab;
            }
        }
        assertTrue("no 0-100km/h result", zeroToHundred != null);
        // 100 / 12.5 = 8.0 s, the same as an unbroken run, so the packet with the empty field did
        // not stop or shift the 0-100 result.
        assertEquals(8.0, Double.parseDouble(zeroToHundred.getSouce()), 0.15);
    }
}
