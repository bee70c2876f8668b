/*
 * Checks how the A-GPS dialog reacts to a completed send to the device. Each test shows the dialog
 * on a page, idles the main looper, posts the completion event on the default EventBus, and then
 * advances the clock three seconds, past the two-second close. One test stops the page before the
 * delay runs out, and the other closes the dialog by hand and counts the follow-up reports.
 */
package cn.sybefen.mall.view.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.ui.account.activity.AboutCheyaActivity;
import cn.sybefen.util.eventbus.AGPSEventBus;

/** The A-GPS dialog's close two seconds after the device reports the data sent. */
@RunWith(RobolectricTestRunner.class)
public class AGPSDialogTest {

    @Test
    public void aSendCompletedJustBeforeTheAppGoesToTheBackgroundStillClosesTheDialog() {
        ActivityController<AboutCheyaActivity> page = Robolectric.buildActivity(AboutCheyaActivity.class).setup(); // any page
        new AGPSDialogFragment().show(page.get().getSupportFragmentManager(), AGPSDialogFragment.TAG);
        // Idling runs the show transaction, so the dialog is on screen before the event is posted.
        ShadowLooper.idleMainLooper();
        EventBus.getDefault().post(new AGPSEventBus.sendDataToDeviceComplete());
        page.pause().saveInstanceState(new Bundle()).stop(); // the user switches to another app
        // Three seconds is past the two-second delay; the page's state has already been saved, so
        // the close has to work on a stopped activity.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);

        assertNull(page.get().getSupportFragmentManager().findFragmentByTag(AGPSDialogFragment.TAG));
    }

    @Test
    public void aDialogClosedBeforeTheDelayDoesNotReportTheSendAgain() {
        ActivityController<AboutCheyaActivity> page = Robolectric.buildActivity(AboutCheyaActivity.class).setup();
        AGPSDialogFragment fragment = new AGPSDialogFragment();
        fragment.show(page.get().getSupportFragmentManager(), AGPSDialogFragment.TAG);
        ShadowLooper.idleMainLooper();
        Reports reports = new Reports();
        // The default bus is shared by the whole process, so the counter is unregistered in
        // finally even if a step throws; otherwise it would go on counting in later tests.
        EventBus.getDefault().register(reports);
        try {
            EventBus.getDefault().post(new AGPSEventBus.sendDataToDeviceComplete());
            // The close button is pressed before the two-second delay runs out.
            fragment.getDialog().findViewById(R.id.img_close).performClick();
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        } finally {
            EventBus.getDefault().unregister(reports);
        }

        // Zero means the delayed step sent nothing once the dialog had already been closed.
        assertEquals(0, reports.count);
    }

    public static class Reports {
        int count;

        @Subscribe
        public void onReport(AGPSEventBus.sendDataToDeviceCompleteActivity report) {
            count++;
        }
    }
}
