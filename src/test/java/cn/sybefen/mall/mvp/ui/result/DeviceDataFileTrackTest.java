/*
 * Writes a synthetic device log of laps around a circle, opens it in track mode from the Me tab's
 * results, and checks the laps listed for the matched circuit. laps builds the records: each
 * position is turned into NMEA-style degrees and minutes, timed 0.1 s apart, scrambled as
 * DeviceDataFileTest does and prefixed with "+h". The test writes that file into the device
 * directory, waits for the file list, picks the file, and polls until the track result list screen
 * is started. The second test runs the whole flow again with a German default locale.
 */
package cn.sybefen.mall.mvp.ui.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.ExpandableListView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import cn.sybefen.R;
import cn.sybefen.Screens;
import cn.sybefen.ServerStandIn;
import cn.sybefen.TestLogin;
import cn.sybefen.Values.SettingValue;
import cn.sybefen.mall.mvp.ui.account.activity.TrackResultListForDeviceFileActivity;
import cn.sybefen.mall.mvp.ui.result.activity.MySybefenResultHomePagerActivity;
import cn.sybefen.mall.mvp.ui.result.fragment.LocalDeviceDataFileFragment;
import cn.sybefen.mall.ui.main.activity.MainActivity;

/** A device file read in track mode: the track lists are fetched into the app's cache, the laps over the matched circuit's start line are listed. */
@RunWith(RobolectricTestRunner.class)
public class DeviceDataFileTrackTest {

    /** 2.5 laps of a 400 m circle at 72 km/h (20 s a lap), clockwise from its north point, a record every 0.1 s. */
    private static String laps() {
        // The radius gives a 400 m circumference, about 63.66 m. A degree of latitude is taken as
        // 111320 m, and a degree of longitude is shortened by cos(31.2°), about 0.855, to roughly
        // 95,200 m.
        double lat0 = 31.2, lng0 = 121.5, radius = 400 / (2 * Math.PI);
        double perLat = 111320.0, perLng = 111320.0 * Math.cos(Math.toRadians(lat0));
        StringBuilder file = new StringBuilder();
        for (int i = 0; i < 500; i++) {
            // The angle advances by 20 m/s times 0.1 s divided by the radius, about 0.0314 rad per
            // record. A full turn therefore takes 200 records (20 s), and 500 records make 2.5
            // laps, crossing the north point at i = 0, 200 and 400.
            double angle = 20.0 / radius * i * 0.1;
            // Cosine on latitude and sine on longitude put angle 0 at the north point; as the
            // angle grows the position moves east, so the path runs clockwise.
            double lat = lat0 + radius * Math.cos(angle) / perLat, lng = lng0 + radius * Math.sin(angle) / perLng;
            // Time is counted in hundredths of a second from 09:30:00.00, 10 more for each record;
            // for example, i = 100 gives 3,258,000 hundredths, written as 093010.00.
            int hundredths = 9 * 360000 + 30 * 6000 + i * 10;
            String utc = String.format(Locale.US, "%02d%02d%02d.%02d", hundredths / 360000, hundredths / 6000 % 60,
                    hundredths / 100 % 60, hundredths % 100);
            // Locale.US keeps decimal points even when the default locale is German. Latitude 31.2
            // becomes 31 plus 12.00000 minutes, giving "3112.00000", and the speed 72 km/h is
            // about 38.88 knots.
            String line = String.format(Locale.US, "%.3f,%s,31%08.5f,N,121%08.5f,1,0.8,10.0,0.0,3.9",
                    72 / 1.852, utc, (lat - 31) * 60, (lng - 121) * 60);
            file.append("+h").append(DeviceDataFileTest.scramble(line));
        }
        return file.toString();
    }

    @Test
    public void trackModeFetchesTheTrackListsAndListsTheLaps() throws Exception {
        // The file name's 093000 matches the time of the first record.
        File dir = new File(SettingValue.APP_DATA_EXTERNAL_DEVICE_DIR, "202406");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "02_093000_0"))) {
            // ISO-8859-1 writes each char of the scrambled text as a single byte.
            out.write(laps().getBytes(StandardCharsets.ISO_8859_1));
        }
        ServerStandIn server = ServerStandIn.start("server/login", "server/device-file-track");
        TestLogin.logIn(server);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        server.settle();
        main.findViewById(R.id.tab_item_my).performClick();
        server.settle();
        main.findViewById(R.id.layout_me_sybefen).performClick();
        MySybefenResultHomePagerActivity results = Robolectric.buildActivity(MySybefenResultHomePagerActivity.class,
                Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
        LocalDeviceDataFileFragment files = Screens.find(results, LocalDeviceDataFileFragment.class);
        ExpandableListView list = files.getView().findViewById(R.id.view_main);
        // Waits at most 100 rounds for the file list to have at least one group before clicking
        // its first file.
        for (int i = 0; i < 100 && (list.getExpandableListAdapter() == null || list.getExpandableListAdapter().getGroupCount() == 0); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        list.getExpandableListAdapter().getChildView(0, 0, true, null, list).performClick();
        files.getView().findViewById(R.id.btn_track_mode).performClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        server.settle(); // the three lists come within the 100 ms before the analysis looks for them

        Intent toList = null;
        // Polls at most 600 rounds and skips any started screen that is not the track result list,
        // since other screens may start first.
        for (int i = 0; i < 600 && toList == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            toList = Shadows.shadowOf(results).getNextStartedActivity();
            if (toList != null && !TrackResultListForDeviceFileActivity.class.getName().equals(toList.getComponent().getClassName())) toList = null;
        }
        assertNotNull(toList);
        ActivityController<TrackResultListForDeviceFileActivity> screen = Robolectric.buildActivity(TrackResultListForDeviceFileActivity.class, toList).setup();
        TrackResultListForDeviceFileActivity shown = screen.get();
        ListView tracks = shown.findViewById(R.id.view_main);
        assertEquals(1, tracks.getAdapter().getCount());
        android.view.View group = tracks.getAdapter().getView(0, null, tracks);
        assertEquals("Ring Test", ((TextView) group.findViewById(R.id.TrackSouceAdapter_name)).getText().toString());
        ListAdapter laps = ((ListView) group.findViewById(R.id.TrackSouceAdapter_lv)).getAdapter();
        // The three north-point crossings bound two full laps, and the last half lap is not
        // counted.
        assertEquals(2, laps.getCount());
        for (int i = 0; i < 2; i++) {
            String time = ((TextView) laps.getView(i, null, tracks).findViewById(R.id.TrackSouceItemAdapter_time)).getText().toString();
            // Each lap time is parsed after the "S" is removed, and it must be within 0.1 s of 20
            // s.
            assertEquals(time, 20.0, Double.parseDouble(time.replace("S", "").trim()), 0.1);  // 400 m at 20 m/s
        }
        screen.recreate();  // the phone is turned: the screen made anew still lists the track
        assertEquals(1, ((ListView) screen.get().findViewById(R.id.view_main)).getAdapter().getCount());
    }

    /** A phone set to German writes decimals with a comma; the lap distances must still be worked out. */
    @Test
    public void trackModeListsTheLapsOnAGermanPhone() throws Exception {
        Locale before = Locale.getDefault();
        // The saved default is restored in finally, so later tests run with the locale they
        // started with.
        Locale.setDefault(Locale.GERMANY);
        try {
            // Reuses the whole first test, so every step and check also runs with comma decimals.
            trackModeFetchesTheTrackListsAndListsTheLaps();
        } finally {
            Locale.setDefault(before);
        }
    }
}
