/*
 * Stores two laps of one session in the LitePal table, opens the lap results dialog for that
 * session on a page, and closes it almost at once. The test then checks that the dialog fragment
 * is gone after a second of main-looper time.
 */
package cn.sybefen.mall.view.dialog;

import static org.junit.Assert.assertNull;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.ui.account.activity.AboutCheyaActivity;
import cn.sybefen.table.TrackSouceTab;

/** The lap results of one session (TrackResultListAnalyzeDialogFragment), as the lap test's result button opens it. */
@RunWith(RobolectricTestRunner.class)
public class TrackResultListAnalyzeDialogTest {

    @Test
    public void closingTheResultsRightAfterOpeningThemLeavesThePageRunning() {
        // The table is emptied first so that laps saved by other tests cannot join session-1.
        LitePal.deleteAll(TrackSouceTab.class);
        String[] laps = {"47.12", "37.70"};
        // Two laps of track Ring are stored under tag session-1, with lap numbers 1 and 2 and
        // times 47.12 and 37.70 held as text.
        for (int i = 0; i < laps.length; i++) {
            TrackSouceTab lap = new TrackSouceTab();
            lap.setTrackname("Ring");
            lap.setTest_time_tag("session-1");
            lap.setCirclenum(i + 1);
            lap.setSouce(laps[i]);
            lap.save();
        }
        BaseActivity page = Robolectric.buildActivity(AboutCheyaActivity.class).setup().get(); // any page
        Bundle args = new Bundle();
        // The tag in the arguments selects which stored laps the dialog loads.
        args.putString(TrackResultListAnalyzeDialogFragment.TEST_TIME_TAG, "session-1");
        TrackResultListAnalyzeDialogFragment fragment = new TrackResultListAnalyzeDialogFragment();
        fragment.setArguments(args);
        fragment.show(page.getSupportFragmentManager(), "TrackResultListAnalyzeDialogFragment");
        // 100 ms is enough for the show transaction to run, so the close comes right after the
        // dialog opens.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);

        fragment.getDialog().findViewById(R.id.image_back).performClick();
        // Work the dialog left pending runs during this second, and any exception it throws fails
        // the test; that is how the test checks that the page keeps running.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        assertNull(page.getSupportFragmentManager().findFragmentByTag("TrackResultListAnalyzeDialogFragment"));
    }
}
