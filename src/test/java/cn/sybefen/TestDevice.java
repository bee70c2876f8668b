/*
 * Test support for the BLE jobs: prepareHost clears the stored rows and shadows the Bluetooth,
 * location and media state, Drive builds 10 Hz samples by kinematics and writes them as a timed
 * hex replay, and useDevice hands the device name and replay path to the app through system
 * properties. connect then drives the UI to bind the device, chooseDragMode picks a mode tile,
 * idle moves main-looper time forward one packet at a time, and tearDown disconnects and clears
 * the event bus so tests sharing the JVM stay apart. The usual order is prepareHost, useDevice,
 * connect, a job's screen, then tearDown after each test.
 */
package cn.sybefen;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import cn.sybefen.activity.BleConnectActivity;
import cn.sybefen.mall.ui.main.activity.MainActivity;

/**
 * Test helper for the jobs that use the measuring device: the host state a BLE test needs, a replay file of the
 * device's 10 Hz packets in the format the app parses ({@code @,speed,hhmmss.s,ddmm.mmmm,dddmm.mmmm,fix,sats,hdop,alt}),
 * and the connection through the Go tab and {@link BleConnectActivity} (binding answered by {@code server/ble-connect}).
 */
public final class TestDevice {
    public static final String NAME = "P520-TEST";
    public static final String MAC = "AA:BB:CC:DD:EE:01";
    /**
     * Written into every replayed packet as the satellite count.
     */
    public static final int SATELLITES = 9;
    /** Start of a replayed drive: 22.5353 N, 114.0595 E, at 12:00:00.0 UTC. */
    static final double LAT = 22.5353, LNG = 114.0595;
    /**
     * Metres in one degree of latitude; a degree of longitude is scaled by the cosine of the
     * latitude.
     */
    private static final double METRES_PER_DEGREE = 111320.0;

    private TestDevice() {
    }

    /**
     * Bluetooth on and BLE there, the scan and location permissions granted, GPS location on; no device bound and no
     * results or custom modes yet (the LitePal stand-in keeps its database open across the tests of one JVM).
     */
    public static void prepareHost() {
        org.litepal.LitePal.deleteAll(cn.sybefen.table.DeviceBindTab.class);
        org.litepal.LitePal.deleteAll(cn.sybefen.table.DebugDataTab.class);
        // Only custom modes are removed from CustomLineTestTab; rows of other types stay.
        org.litepal.LitePal.deleteAll(cn.sybefen.table.CustomLineTestTab.class, "type=?", "custom");
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // the test screens' voice prompts play on Robolectric's media player, which plays any sound it is given
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(
                source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo());
    }

    /** A drive of 10 Hz samples; each is a speed in km/h and a position (degrees). */
    public static final class Drive {
        /**
         * Each sample is {speed km/h, latitude, longitude}, one per 0.1 s.
         */
        final List<double[]> samples = new ArrayList<>();
        double lat = LAT, lng = LNG, speed;
        /** Where on the circle of {@link #circle} the car is, in radians from east, counter-clockwise. */
        double angle = -0.5;

        /** Standing still for the given seconds. */
        public Drive stand(double seconds) {
            return accelerate(seconds, 0);
        }

        /** Speeding up (or down) by the given km/h a second, moving east. */
        public Drive accelerate(double seconds, double kmhPerSecond) {
            return move(seconds, kmhPerSecond, 90);
        }

        /** Moving on the heading (degrees from north) for the given seconds, the speed changing by kmhPerSecond. */
        public Drive move(double seconds, double kmhPerSecond, double heading) {
            // The step count is seconds times ten, rounded: accelerate(10, 12.5) adds 1.25 km/h
            // over each of 100 steps to reach 125 km/h, passing 100 km/h after 80 steps, or 8 s.
            for (int i = 0; i < Math.round(seconds * 10); i++) {
                // Speed never goes below zero, so braking for longer than it takes to stop simply
                // stands still.
                double next = Math.max(0, speed + kmhPerSecond / 10);
                // Distance per step uses the mean of the old and new speed: from 0 to 1.25 km/h
                // that is 0.625 / 3.6 / 10, about 0.017 m.
                double metres = (speed + next) / 2 / 3.6 / 10;
                speed = next;
                lat += metres * Math.cos(Math.toRadians(heading)) / METRES_PER_DEGREE;
                // The longitude scale uses the latitude just updated; at heading 90 the cosine is
                // nearly zero, so the latitude barely moves.
                lng += metres * Math.sin(Math.toRadians(heading)) / (METRES_PER_DEGREE * Math.cos(Math.toRadians(lat)));
                samples.add(new double[]{speed, lat, lng});
            }
            return this;
        }

        /**
         * Driving round a circle of the given radius about the drive's start (LAT, LNG) at a steady speed, on from the
         * angle reached so far (it starts at -0.5 rad, a little south of east) to the given angle. A line across the
         * circle's east side, {@link #eastOf} 0.8 to 1.2 radii, is crossed at angles 0, 2 pi, 4 pi, ...
         */
        public Drive circle(double radius, double kmh, double toAngle) {
            // Speed is held steady, and the position is set from the fixed start rather than from
            // the last sample, so a circle after a move jumps back onto the circle about (LAT,
            // LNG).
            speed = kmh;
            while (angle < toAngle) {
                // The angle step is the arc length of 0.1 s over the radius: at 36 km/h on a 100 m
                // radius that is 1 m, or 0.01 rad, so going from -0.5 to 0 takes 50 samples; the
                // loop can end one step past toAngle.
                angle += kmh / 3.6 / 10 / radius;
                lat = LAT + radius * Math.sin(angle) / METRES_PER_DEGREE;
                lng = eastOf(radius * Math.cos(angle));
                samples.add(new double[]{speed, lat, lng});
            }
            return this;
        }

        /** Writes the replay file: the first packet after firstDelayMs, then one every 100 ms, and a last one to close it. */
        public File write(long firstDelayMs) throws IOException {
            StringBuilder lines = new StringBuilder();
            // The last sample is repeated for the closing packet and removed again below, so the
            // Drive can be extended and written again.
            samples.add(samples.get(samples.size() - 1));
            for (int i = 0; i < samples.size(); i++) {
                double[] s = samples.get(i);
                int tenths = i;
                // The sample index counts tenths after 12:00: index 754 gives minutes 01, seconds
                // 15, tenth 4, so "120115.4".
                String utc = String.format(Locale.US, "12%02d%02d.%d", tenths / 600, tenths / 10 % 60, tenths % 10);
                String packet = String.format(Locale.US, "@,%.2f,%s,%s,%s,3,%d,0.9,50.0", s[0], utc,
                        minutes(s[1], 2), minutes(s[2], 3), SATELLITES);
                // Each line is the packet's ASCII bytes in hex, a space, and the delay in ms
                // before it is sent.
                lines.append(hex(packet)).append(' ').append(i == 0 ? firstDelayMs : 100).append('\n');
            }
            samples.remove(samples.size() - 1);
            File file = File.createTempFile("ble-replay", ".txt");
            file.deleteOnExit();
            Files.write(file.toPath(), lines.toString().getBytes(StandardCharsets.US_ASCII));
            return file;
        }
    }

    /** The longitude the given metres east of the drive's start, on its latitude. */
    public static double eastOf(double metres) {
        return LNG + metres / (METRES_PER_DEGREE * Math.cos(Math.toRadians(LAT)));
    }

    private static String minutes(double degrees, int width) {
        int whole = (int) degrees;
        // Whole degrees padded to the width, then minutes to four decimals padded to seven
        // characters: 22.5353 gives "2232.1180" and 114.0595 gives "11403.5700".
        return String.format(Locale.US, "%0" + width + "d%07.4f", whole, (degrees - whole) * 60);
    }

    private static String hex(String text) {
        StringBuilder hex = new StringBuilder();
        for (byte b : text.getBytes(StandardCharsets.US_ASCII)) {
            // Two upper-case hex digits per byte, with no separators.
            hex.append(String.format("%02X", b));
        }
        return hex.toString();
    }

    /** Names the stand-in device and its replay file (none: no notifications). */
    public static void useDevice(String name, File replay) {
        // The app reads the name and MAC as one comma-separated property.
        System.setProperty("sybefen.ble.device", name + "," + MAC);
        if (replay == null) {
            System.clearProperty("sybefen.ble.replay");
        } else {
            System.setProperty("sybefen.ble.replay", replay.getAbsolutePath());
        }
    }

    /**
     * Opens the connect screen from the Go tab as a user does and lets it scan, bind and subscribe; the replay
     * starts then. Returns the connect screen's controller.
     */
    public static ActivityController<BleConnectActivity> connect(MainActivity main, ServerStandIn server) {
        // The Go tab is opened and settled before the connect button is tapped, so the button's
        // screen is in place when it is clicked.
        main.findViewById(R.id.tab_item_go).performClick();
        server.settle();
        main.findViewById(R.id.image_pgear_connect).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The connect screen is built from the intent the tap started, as the system would start
        // it.
        ActivityController<BleConnectActivity> controller = Robolectric.buildActivity(BleConnectActivity.class, intent).setup();
        // Main-looper time and server settles alternate so that the scan, bind and subscribe steps
        // posted with delays can each run, with the binding requests answered in between.
        idle(500);
        idle(200);
        server.settle();
        idle(500);
        server.settle();
        // The controller is left resumed; callers such as the easy-mode test pause and stop it
        // themselves.
        return controller;
    }

    /** Taps the Go tab's drag mode whose tile shows the title, then the test way's button (R.id.btnNormal, ...). */
    public static void chooseDragMode(MainActivity main, String title, int testWay) {
        androidx.recyclerview.widget.RecyclerView modes = main.findViewById(R.id.rv_beeline);
        StringBuilder seen = new StringBuilder();
        for (int i = 0; i < modes.getAdapter().getItemCount(); i++) {
            // Each position is scrolled to and laid out, at 1080 px wide and at most 1000 high, so
            // that a view holder exists for it before its tile text is read.
            modes.scrollToPosition(i);
            modes.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                    android.view.View.MeasureSpec.makeMeasureSpec(1000, android.view.View.MeasureSpec.AT_MOST));
            modes.layout(0, 0, modes.getMeasuredWidth(), modes.getMeasuredHeight());
            android.view.View tile = modes.findViewHolderForAdapterPosition(i).itemView;
            CharSequence text = ((android.widget.TextView) tile.findViewById(R.id.tv_value)).getText();
            seen.append(text).append(' ');
            // contentEquals compares text content, so a styled or spannable title still matches.
            if (title.contentEquals(text)) {
                tile.performClick();
                main.findViewById(testWay).performClick();
                return;
            }
        }
        throw new AssertionError("the Go tab offers no drag mode " + title + ", only " + seen);
    }

    /** Lets main-looper time pass, 100 ms (one packet) at a time. */
    public static void idle(long ms) {
        // Time advances in 100 ms slices so that each packet's posted work runs in order:
        // idle(250) runs 100, 100, then 50 ms, and zero or less runs nothing.
        for (long left = ms; left > 0; left -= 100) {
            ShadowLooper.idleMainLooper(Math.min(left, 100), TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Ends the connection and unregisters this test's screens from the event bus (they are never destroyed), so that
     * the next test in this JVM starts without a device and without them taking the next test's packets.
     */
    public static void tearDown() throws ReflectiveOperationException {
        com.clj.fastble.BleManager.getInstance().disconnectAllDevice();
        // Idling runs the disconnect's posted callbacks before the bus is cleared.
        shadowOf(Looper.getMainLooper()).idle();
        org.greenrobot.eventbus.EventBus bus = org.greenrobot.eventbus.EventBus.getDefault();
        java.lang.reflect.Field field = bus.getClass().getDeclaredField("typesBySubscriber");
        field.setAccessible(true);
        // The subscriber keys are copied first because unregister changes the map being walked.
        for (Object subscriber : new ArrayList<>(((java.util.Map<?, ?>) field.get(bus)).keySet())) {
            bus.unregister(subscriber);
        }
    }
}
