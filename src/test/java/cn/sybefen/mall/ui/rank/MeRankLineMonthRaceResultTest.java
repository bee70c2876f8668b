/*
 * Checks the month results screen, which reads DebugDataTab rows saved on the device. Four rows
 * are saved before the activity opens: three for the logged-in uid u1 across two modes, and one
 * for another uid. The screen should show two groups holding three rows in all. It fills its list
 * asynchronously, so the case polls until groups appear.
 */
package cn.sybefen.mall.ui.rank;

import static org.junit.Assert.assertEquals;

import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import cn.sybefen.R;
import cn.sybefen.mall.ui.rank.activity.MeRankLineMonthRaceResultActivity;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.util.SPUtils;

/** The month results saved on this phone: only the user's own rows, one group per test mode. */
@RunWith(RobolectricTestRunner.class)
public class MeRankLineMonthRaceResultTest {

    @Test
    public void showsTheUsersSavedResultsGroupedByMode() throws Exception {
        // The saved UID decides whose rows are shown; the u2 row must be left out.
        SPUtils.putValue("UID", "u1");
        save("u1", "0-100");
        save("u1", "0-200");
        // A second 0-100 row joins the existing 0-100 group rather than making a new one, giving 2
        // groups and 3 rows in total.
        save("u1", "0-100");
        save("u2", "0-400");

        MeRankLineMonthRaceResultActivity activity =
                Robolectric.buildActivity(MeRankLineMonthRaceResultActivity.class).setup().get();
        ExpandableListAdapter list = ((ExpandableListView) activity.findViewById(R.id.ev_list)).getExpandableListAdapter();
        // Up to 100 rounds of a 20 ms sleep and a main-looper drain, about 2 s, stopping as soon
        // as any group is present.
        for (int i = 0; i < 100 && list.getGroupCount() == 0; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(2, list.getGroupCount());
        int rows = 0;
        for (int g = 0; g < list.getGroupCount(); g++) rows += list.getChildrenCount(g);
        assertEquals(3, rows);
    }

    private static void save(String uid, String mode) {
        DebugDataTab tab = new DebugDataTab();
        tab.setUid(uid);
        tab.setMode(mode);
        tab.save();
    }
}
