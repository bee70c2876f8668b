/*
 * Writes device data files into the app's external device folder in the device's record format:
 * each record is a "+h" marker followed by a scrambled line of speed, time and position. It then
 * opens the results home and waits for LocalDeviceDataFileFragment to list the files. scramble and
 * driveRecords build the bytes. The first test reads a file in drag mode and follows the started
 * Intent to the expert list, and the second splits one drive into two segment files and checks
 * they are joined. Both poll with real sleeps and looper time because listing and analysis finish
 * only after real time passes.
 */
package cn.sybefen.mall.mvp.ui.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import cn.sybefen.JobSteps;
import cn.sybefen.R;
import cn.sybefen.Screens;
import cn.sybefen.ServerStandIn;
import cn.sybefen.TestLogin;
import cn.sybefen.Values.SettingValue;
import cn.sybefen.mall.mvp.ui.account.activity.ExpertLineListActivity;
import cn.sybefen.mall.mvp.ui.result.activity.MySybefenResultHomePagerActivity;
import cn.sybefen.mall.mvp.ui.result.fragment.LocalDeviceDataFileFragment;
import cn.sybefen.mall.ui.main.activity.MainActivity;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.tableOpration.TableOpration;

/** A data file copied from the device is read in drag mode into results; the expert list shows them and keeps one in the local table. */
@RunWith(RobolectricTestRunner.class)
public class DeviceDataFileTest {

    /** The device's line scrambling, undone by BlueToothUtils.decryptData: swap the nibbles' bits after adding 6. */
    static String scramble(String plain) {
        StringBuilder out = new StringBuilder();
        for (char c : plain.toCharArray()) {
            // For example, 'A' is 65, plus 6 gives 0x47. h = 4 becomes 1 (bits 0 and 2 swapped), l
            // = 7 becomes 13 (bits 1 and 3 swapped), so the output char is 0x1D.
            int v = c + 6;
            // The record lines are ASCII, so v stays under 256 and both halves fit in four bits.
            // Each output char is then below 256 and is written as a single byte under ISO-8859-1.
            int h = v >> 4, l = v & 0x0f;
            h = ((h & 1) << 2) | (h & 2) | ((h & 4) >> 2) | (h & 8);
            l = (l & 1) | ((l & 2) << 2) | (l & 4) | ((l & 8) >> 2);
            out.append((char) (h << 4 | l));
        }
        return out.toString();
    }

    /** Records every 0.1 s (the app fills in the 20 Hz midpoints): 2 s standing, then 4 m/s² up to 130 km/h, then 2 s at that speed, heading north. */
    private static String driveRecords() {
        StringBuilder file = new StringBuilder();
        double kmh = 0, metres = 0;
        for (int i = 0; i < 130; i++) {
            // Acceleration starts at record 20 (2 s). 4 m/s² is 14.4 km/h a second, or 1.44 a
            // record, so 90 steps give 129.6 and the 91st is capped at 130 at record 110, which
            // then holds for the last 19 records.
            if (i >= 20 && kmh < 130) kmh = Math.min(130, kmh + 4 * 3.6 * 0.1);
            // Each record adds the speed in m/s times 0.1 s, taken after the speed step.
            metres += kmh / 3.6 * 0.1;
            // Time is counted in hundredths from 09:30:00.00, 10 per record. For example, i = 15
            // gives 093001.50.
            int hundredths = 9 * 360000 + 30 * 6000 + i * 10;
            String utc = String.format(Locale.US, "%02d%02d%02d.%02d", hundredths / 360000, hundredths / 6000 % 60,
                    hundredths / 100 % 60, hundredths % 100);
            // Latitude is 31 degrees plus minutes starting at 12.00000, printed with width 8 and 5
            // decimals. The metres driven north are turned into minutes at 111320 m a degree.
            String lat = String.format(Locale.US, "31%08.5f", 12.0 + metres / 111320.0 * 60);
            // Speed is written in knots (km/h divided by 1.852). Locale.US keeps dots as the
            // decimal mark whatever the JVM's locale.
            String line = String.format(Locale.US, "%.3f,%s,%s,N,12130.00000,1,0.8,10.0,0.0,3.9", kmh / 1.852, utc, lat);
            file.append("+h").append(scramble(line));
        }
        return file.toString();
    }

    @Test
    public void dragModeReadsTheDeviceFileIntoResults() throws Exception {
        TableOpration.deleteAll(DebugDataTab.class);  // the local table may hold rows another test kept
        File dir = new File(SettingValue.APP_DATA_EXTERNAL_DEVICE_DIR, "202405");
        // This passes whether the folder was just made or already existed.
        assertTrue(dir.mkdirs() || dir.isDirectory());
        try (FileOutputStream out = new FileOutputStream(new File(dir, "14_093000_0"))) {
            out.write(driveRecords().getBytes(StandardCharsets.ISO_8859_1));
        }
        ServerStandIn server = ServerStandIn.start("server/login");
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
        // Up to 100 rounds of a 20 ms sleep plus 50 ms of looper time wait for the list's first
        // group. The asserts below then report the count if it never came.
        for (int i = 0; i < 100 && (list.getExpandableListAdapter() == null || list.getExpandableListAdapter().getGroupCount() == 0); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        assertEquals(1, adapter.getGroupCount());
        assertEquals(1, adapter.getChildrenCount(0));
        // The child row is built and clicked directly to choose the file before the mode is
        // picked.
        adapter.getChildView(0, 0, true, null, list).performClick();
        files.getView().findViewById(R.id.btn_dragrace_mode).performClick();

        Intent toList = null;
        // Polls up to 600 rounds for a started Intent, dropping any that targets another activity,
        // until the expert list starts.
        for (int i = 0; i < 600 && toList == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            toList = Shadows.shadowOf(results).getNextStartedActivity();
            if (toList != null && !ExpertLineListActivity.class.getName().equals(toList.getComponent().getClassName())) toList = null;
        }
        assertNotNull(toList);
        assertEquals(ExpertLineListActivity.class.getName(), toList.getComponent().getClassName());
        ExpertLineListActivity expert = Robolectric.buildActivity(ExpertLineListActivity.class, toList).setup().get();
        RecyclerView groups = expert.findViewById(R.id.recyclerView);
        // lastIndexOf takes the last category labelled 0-100km/h.
        int group = JobSteps.texts(groups, R.id.tvCategory).lastIndexOf("0-100km/h");
        View row = JobSteps.row((RecyclerView) JobSteps.row(groups, group).findViewById(R.id.recyclerView), 0);
        String shown = ((TextView) row.findViewById(R.id.tvSouce)).getText().toString();
        // 4 m/s² from standing: 100 km/h after 100 / 14.4 = 6.9 s
        assertTrue(shown, shown.startsWith("6.8") || shown.startsWith("6.9"));
        // The download icon keeps this result in the local table, which is then searched by mode.
        row.findViewById(R.id.imageDownload).performClick();
        List<DebugDataTab> saved = TableOpration.find(DebugDataTab.class, "mode=?", "0-100km/h");
        assertEquals(1, saved.size());
        assertEquals(6.9, Double.parseDouble(saved.get(0).getSouce()), 0.1);
    }

    @Test
    public void theNewestTestSplitIntoSegmentsIsListedOnceMerged() throws Exception {
        File root = new File(SettingValue.APP_DATA_EXTERNAL_DEVICE_DIR);
        File dir = new File(root, "202405");
        assertTrue(dir.mkdirs() || dir.isDirectory());
        // Old files are removed so the folder holds only the two segments written below.
        for (File old : dir.listFiles()) assertTrue(old.delete());
        byte[] records = driveRecords().getBytes(StandardCharsets.ISO_8859_1);
        // Splitting at half the byte length can cut a record in two, so only the joined bytes hold
        // every record whole.
        int half = records.length / 2;
        try (FileOutputStream out = new FileOutputStream(new File(dir, "14_093000_0"))) {
            out.write(records, 0, half);
        }
        try (FileOutputStream out = new FileOutputStream(new File(dir, "14_093000_1"))) {
            out.write(records, half, records.length - half);
        }
        ServerStandIn server = ServerStandIn.start("server/login");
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
        for (int i = 0; i < 100 && (list.getExpandableListAdapter() == null || list.getExpandableListAdapter().getGroupCount() == 0); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        assertEquals(1, adapter.getGroupCount());
        // the two segments of the last test in the folder show as one entry, holding the whole drive
        assertEquals(1, adapter.getChildrenCount(0));
        // The merge shows as the first segment's file growing to the whole drive's length.
        assertEquals(records.length, new File(dir, "14_093000_0").length());
    }
}
