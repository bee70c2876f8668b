/*
 * Runs the easy-mode drag job end to end: a replay of a known drive is connected through the Go
 * tab, the easy screen runs on it, and the results stored in DebugDataTab are compared with the
 * list the screen shows and with values worked out from the drive's kinematics.
 */
package cn.sybefen.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import cn.sybefen.R;
import cn.sybefen.ServerStandIn;
import cn.sybefen.TestDevice;
import cn.sybefen.activity.videoRecoder.line.BeelineEasyActivity;
import cn.sybefen.mall.ui.main.activity.MainActivity;
import cn.sybefen.table.DebugDataTab;

/** The easy-mode drag test from the Go tab: one run gives a result for each mode it passes, listed together. */
@RunWith(RobolectricTestRunner.class)
public class BeelineEasyJobTest {

    /**
     * Each test disconnects the device and clears bus subscribers, because the screens are never
     * destroyed and the JVM is shared.
     */
    @After
    public void tearDown() throws Exception {
        TestDevice.tearDown();
    }

    @Test
    public void easyModeListsEveryResultOfTheRun() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/ble-connect");
        TestDevice.prepareHost();
        // 3 s standing, +12.5 km/h a second for 10 s (0-100 in 8 s), then braking to a stop.
        TestDevice.useDevice(TestDevice.NAME, new TestDevice.Drive().stand(3).accelerate(10, 12.5)
                .accelerate(12.5, -10).stand(2).write(3000));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        server.settle();
        // The connect screen is paused and stopped so that the main screen and the job screen get
        // the packets that follow.
        TestDevice.connect(main, server).pause().stop();

        main.findViewById(R.id.tab_item_go).performClick();
        main.findViewById(R.id.layout_easy_mode).performClick();
        main.findViewById(R.id.btnNormal).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        BeelineEasyActivity easy = Robolectric.buildActivity(BeelineEasyActivity.class, intent).setup().get();
        // 31000 ms covers the whole replay, whose last packet is due at 30500 ms.
        TestDevice.idle(3000 + 28000);

        List<DebugDataTab> rows = LitePal.findAll(DebugDataTab.class);
        List<String> modes = new ArrayList<>();
        for (DebugDataTab row : rows) {
            modes.add(row.getMode());
        }
        assertTrue(modes.toString(), modes.contains("0-100km/h"));
        RecyclerView list = easy.findViewById(R.id.rv_results);
        assertEquals(View.VISIBLE, easy.findViewById(R.id.layout_result_list).getVisibility());
        assertEquals(rows.size(), list.getAdapter().getItemCount());
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Holders are created and bound directly, so every row is read even when it would not
            // be laid out on screen.
            RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
            list.getAdapter().bindViewHolder(holder, i);
            shown.add(((TextView) holder.itemView.findViewById(R.id.tv_content)).getText().toString());
        }
        // Each stored result is listed with its value (the braking one with its distance); the values follow from the run.
        for (int i = 0; i < rows.size() - 1; i++) {
            // The text is split on whitespace and every character but digits and dots is stripped
            // from the number, so units do not matter.
            String[] text = shown.get(i).split("\\s+");
            assertEquals(shown.toString(), rows.get(i).getMode(), text[0]);
            assertEquals(shown.toString(), Double.parseDouble(rows.get(i).getSouce()),
                    Double.parseDouble(text[1].replaceAll("[^0-9.]", "")), 0.05);
        }
        // The stored modes must be exactly these, in this order.
        assertEquals(java.util.Arrays.asList("0-100m", "0-100km/h", "0-150m", "0-200m", "100-0km/h"), modes);
        // 0 to 100 km/h at 12.5 km/h a second takes 8 s.
        assertEquals(8.0, Double.parseDouble(rows.get(1).getSouce()), 0.1);
        // 100 to 0 km/h at 10 km/h a second takes 10 s.
        assertEquals(10.0, Double.parseDouble(rows.get(4).getSouce()), 0.15);
        assertTrue(shown.get(4), shown.get(4).startsWith("100-0km/h"));
        // Braking from 27.78 m/s at 2.778 m/s² covers 27.78² / (2 * 2.778), about 138.9 m, allowed
        // to be off by 4 m.
        assertEquals(138.9, Double.parseDouble(shown.get(4).split("\\s+")[1].replaceAll("[^0-9.]", "")), 4);
    }
}
