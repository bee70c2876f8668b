/*
 * Runs the expert straight-line test from the Go tab's expert tile against a replayed run of 2 s
 * standing then steady acceleration. The test screen is built from the main screen's intent,
 * simulated time is advanced and its start/stop button is tapped to end the recording. The single
 * stored ExpertSouceTab row is then checked. The result screen that follows must show that row's
 * score with an "s".
 */
package cn.sybefen.mall.mvp.ui.test.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import cn.sybefen.R;
import cn.sybefen.ServerStandIn;
import cn.sybefen.TestDevice;
import cn.sybefen.kotlin.ui.test.activity.DragExpertTestResultActivity;
import cn.sybefen.mall.ui.main.activity.MainActivity;
import cn.sybefen.table.ExpertSouceTab;

/** The expert straight-line test from the Go tab's expert tile: it records the replayed run and stores it. */
@RunWith(RobolectricTestRunner.class)
public class LinearExpertJobTest {

    @After
    public void tearDown() throws Exception {
        TestDevice.tearDown();
    }

    @Test
    public void expertRunIsRecordedStoredAndShown() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/ble-connect", "server/login", "server/drag-test");
        cn.sybefen.TestLogin.logIn(server);
        TestDevice.prepareHost();
        // Expert rows from earlier tests would break the one-row check, so the table is emptied
        // first.
        LitePal.deleteAll(ExpertSouceTab.class);
        TestDevice.useDevice(TestDevice.NAME, new TestDevice.Drive().stand(2).accelerate(10, 12.5).write(3000));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        server.settle();
        TestDevice.connect(main, server).pause().stop();

        TestDevice.chooseDragMode(main, main.getString(R.string.str_expert), R.id.btnNormal);
        Intent intent = shadowOf(main).getNextStartedActivity();
        LinearExpertTestActivity test = Robolectric.buildActivity(LinearExpertTestActivity.class, intent).setup().get();
        // About fifteen seconds of simulated time pass before the stop tap ends the recording.
        TestDevice.idle(3000 + 12100);
        test.findViewById(R.id.ivStartOrStop).performClick();

        List<ExpertSouceTab> rows = LitePal.findAll(ExpertSouceTab.class);
        assertEquals(1, rows.size());
        // every packet after the first, which starts the recording
        assertEquals(12.0, rows.get(0).getSouce(), 0.15);
        Intent shown = shadowOf(test).getNextStartedActivity();
        assertEquals(DragExpertTestResultActivity.class.getName(), shown.getComponent().getClassName());
        android.app.Activity result = Robolectric.buildActivity(DragExpertTestResultActivity.class, shown).setup().get();
        server.settle();
        // The result screen's time is the stored score followed by "s", trimmed of surrounding
        // space.
        assertEquals(rows.get(0).getSouce() + "s",
                ((android.widget.TextView) result.findViewById(R.id.tv_time)).getText().toString().trim());
    }
}
