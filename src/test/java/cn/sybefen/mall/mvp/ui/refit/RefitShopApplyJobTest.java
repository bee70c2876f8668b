/*
 * Drives the refit seniority page with extras that ask it to look up an existing application, lets
 * the server answers arrive, recreates the activity and then taps close on the application-info
 * dialog that is showing. The test passes only if that close, made after recreation, leaves the
 * page finishing; settle is called after each step that sends requests so the answers reach the
 * page first.
 */
package cn.sybefen.mall.mvp.ui.refit;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import cn.sybefen.R;
import cn.sybefen.ServerStandIn;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitBusinessApplySeniorityActivity;
import cn.sybefen.mall.view.dialog.RefitShopApplyDialogFragment;

/** A refit shop application looked up again: the page shows the application's info, which the user closes. */
@RunWith(RobolectricTestRunner.class)
public class RefitShopApplyJobTest {

    @Test
    public void theApplicationInfoShownWhenThePageIsRecreatedClosesWithoutACrash() throws Exception {
        // The server is started before the activity is built, because setup already sends the
        // application lookup.
        ServerStandIn server = ServerStandIn.start("server/refit-shop-apply");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RefitBusinessApplySeniorityActivity.class)
                .putExtra("status", "query_apply").putExtra("apply_id", "a-1");
        ActivityController<RefitBusinessApplySeniorityActivity> page =
                Robolectric.buildActivity(RefitBusinessApplySeniorityActivity.class, intent).setup();
        server.settle();
        page.recreate(); // a rotation while the application info is shown
        server.settle();

        // Every fragment is scanned rather than looked up by tag, since after recreate the dialog
        // is the one the fragment manager restored; if none is a RefitShopApplyDialogFragment,
        // nothing is clicked and the assertion below fails.
        for (Fragment shown : page.get().getSupportFragmentManager().getFragments()) {
            if (shown instanceof RefitShopApplyDialogFragment) {
                ((RefitShopApplyDialogFragment) shown).getDialog().findViewById(R.id.img_close).performClick();
            }
        }
        assertTrue(page.get().isFinishing());
    }
}
