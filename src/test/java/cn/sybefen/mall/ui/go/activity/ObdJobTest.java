/*
 * Connects the Go tab's OBD screens to a Bluetooth adapter simulated in the JVM. Each case writes
 * a replay file that maps ELM327 commands to answers and publishes its path as a system property.
 * It then pairs a Robolectric Bluetooth device and attaches Elm327Adapter to the streams of that
 * device's RFCOMM socket. The app is then driven from MainActivity through the scan list to the
 * dashboard, and, in the first case, on to the fault-code screen. Because the exchange with the
 * adapter runs alongside the main looper, each wait both idles the device helper and sleeps in
 * real time before the screen is read.
 */
package cn.sybefen.mall.ui.go.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowBluetoothSocket;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.UUID;

import cn.sybefen.JobSteps;
import cn.sybefen.R;
import cn.sybefen.ServerStandIn;
import cn.sybefen.TestDevice;
import cn.sybefen.mall.ui.main.activity.MainActivity;
import standin.Elm327Adapter;

/** The OBD adapter from the Go tab: the dashboard and the fault-code screen show what the app decodes from its answers. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ObdJobTest {
    /**
     * The one bonded device's address, used both to create the remote device and to fill the
     * bonded set that the scan screen lists.
     */
    private static final String MAC = "00:1D:A5:00:00:01";

    @After
    public void tearDown() throws Exception {
        // Runs after each case, even a failing one, to undo what TestDevice.prepareHost set up.
        TestDevice.tearDown();
    }

    @Test
    public void dashboardShowsDecodedCoolantAndTheFaultScreenTheDecodedCode() throws Exception {
        ServerStandIn server = ServerStandIn.start();
        TestDevice.prepareHost();
        // RPM (0x1A*256+0xF8)/4 = 1726, speed 0x3C = 60 km/h, coolant 0x7B-40 = 83 C, load 0x80*100/255 = 50 %
        File replay = File.createTempFile("obd", ".txt");
        Files.write(replay.toPath(), ("ATZ=ELM327 v1.5\nATE0=OK\nATL0=OK\nATH0=OK\nATSP0=OK\n0100=41 00 18 18 00 00\n"
                + "010C=41 0C 1A F8\n010D=41 0D 3C\n0105=41 05 7B\n0104=41 04 80\n03=43 01 33 01 71 00 00\n")
                .getBytes(StandardCharsets.US_ASCII));
        // The property is JVM-wide, and both cases set it to their own file before any OBD screen
        // opens.
        System.setProperty("sybefen.obd.replay", replay.getAbsolutePath());
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice device = adapter.getRemoteDevice(MAC);
        shadowOf(device).setName("OBDII");
        shadowOf(adapter).setBondedDevices(Collections.singleton(device));
        // Uses the standard serial-port profile UUID; the case depends on the app opening a socket
        // for this same device and UUID, so that Elm327Adapter is wired to the streams it reads
        // and writes.
        ShadowBluetoothSocket socket = shadowOf(device.createRfcommSocketToServiceRecord(
                UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")));
        // Elm327Adapter reads what the app writes from the output sink and answers through the
        // input feeder.
        Elm327Adapter.serve(socket.getOutputStreamSink(), socket.getInputStreamFeeder());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        server.settle();
        main.findViewById(R.id.tab_item_go).performClick();
        main.findViewById(R.id.layout_obd).performClick();
        BluetoothDeviceScanActivity scan = Robolectric.buildActivity(BluetoothDeviceScanActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        TestDevice.idle(500);
        RecyclerView paired = scan.findViewById(R.id.rv_paired);
        // Without a measure and layout pass, RecyclerView creates no holders, and
        // findViewHolderForAdapterPosition(0) would return null.
        paired.measure(0, 0);
        paired.layout(0, 0, 1080, 1000);
        // Row 0 is the only bonded device, the one named OBDII.
        paired.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = shadowOf(scan).getNextStartedActivity();
        OBDHomePageActivity home = Robolectric.buildActivity(OBDHomePageActivity.class, intent).setup().get();
        // Sixty rounds, each with a 50 ms real sleep, give the adapter exchange about 3 s of wall
        // time to finish setup and the first polls before the dashboard is read.
        for (int i = 0; i < 60; i++) {
            TestDevice.idle(100);
            Thread.sleep(50);
        }
        // The dashboard shows the coolant value with one decimal place.
        assertEquals("83.0", ((android.widget.TextView) home.findViewById(R.id.tv_water_temp)).getText().toString());
        home.findViewById(R.id.tv_dtc).performClick();
        DtcActivity dtc = Robolectric.buildActivity(DtcActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // Forty rounds, about 2 s of real sleep, for the mode-03 request and its answer.
        for (int i = 0; i < 40; i++) {
            TestDevice.idle(100);
            Thread.sleep(50);
        }
        // the mode-03 answer "43 01 33 01 71" is the two codes P0133 and P0171, each with its description
        assertEquals(Arrays.asList("P0133 O2 Sensor Circuit Slow Response (Bank 1 Sensor 1)", "P0171 System too Lean (Bank 1)"),
                JobSteps.texts(dtc.findViewById(R.id.view_main), R.id.tv_code, R.id.tv_des));
    }

    @Test
    public void dashboardStillShowsDecodedCoolantWhenTheSupportedPidChainReachesE0() throws Exception {
        ServerStandIn server = ServerStandIn.start();
        TestDevice.prepareHost();
        // every support mask has its last bit set, so the app asks 0120, 0140 ... 01C0 and then 01E0 before polling
        File replay = File.createTempFile("obd", ".txt");
        // Unlike the first case, the 0100 answer ends in 01, so the chain of further support
        // queries starts; 01E0 ends in 00 and stops it.
        Files.write(replay.toPath(), ("ATZ=ELM327 v1.5\nATE0=OK\nATL0=OK\nATH0=OK\nATSP0=OK\n0100=41 00 18 18 00 01\n"
                + "0120=41 20 00 00 00 01\n0140=41 40 00 00 00 01\n0160=41 60 00 00 00 01\n0180=41 80 00 00 00 01\n"
                + "01A0=41 A0 00 00 00 01\n01C0=41 C0 00 00 00 01\n01E0=41 E0 00 00 00 00\n"
                + "010C=41 0C 1A F8\n010D=41 0D 3C\n0105=41 05 7B\n0104=41 04 80\n")
                .getBytes(StandardCharsets.US_ASCII));
        System.setProperty("sybefen.obd.replay", replay.getAbsolutePath());
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice device = adapter.getRemoteDevice(MAC);
        shadowOf(device).setName("OBDII");
        shadowOf(adapter).setBondedDevices(Collections.singleton(device));
        ShadowBluetoothSocket socket = shadowOf(device.createRfcommSocketToServiceRecord(
                UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")));
        Elm327Adapter.serve(socket.getOutputStreamSink(), socket.getInputStreamFeeder());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        server.settle();
        main.findViewById(R.id.tab_item_go).performClick();
        main.findViewById(R.id.layout_obd).performClick();
        BluetoothDeviceScanActivity scan = Robolectric.buildActivity(BluetoothDeviceScanActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        TestDevice.idle(500);
        RecyclerView paired = scan.findViewById(R.id.rv_paired);
        paired.measure(0, 0);
        paired.layout(0, 0, 1080, 1000);
        paired.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = shadowOf(scan).getNextStartedActivity();
        // The controller is kept so the dashboard can be destroyed at the end of the case.
        ActivityController<OBDHomePageActivity> dashboard = Robolectric.buildActivity(OBDHomePageActivity.class, intent).setup();
        for (int i = 0; i < 60; i++) {
            TestDevice.idle(100);
            Thread.sleep(50);
        }
        // coolant 0x7B-40 = 83 C, polled only after the 01E0 answer was handled
        assertEquals("83.0", ((android.widget.TextView) dashboard.get().findViewById(R.id.tv_water_temp)).getText().toString());
        dashboard.destroy(); // leaving the dashboard closes the adapter link, which the shared ELM protocol would keep otherwise
    }
}
