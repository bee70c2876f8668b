/*
 * Checks that the refit collection screen's second tab lists the shops the logged-in user
 * collected. JobSteps.main logs in and opens the main screen first; the collection screen is then
 * built directly, and its requests are settled. A click on the indicator switches the pager, and
 * the looper is idled so the switch completes before the shop fragment's list is read.
 */
package cn.sybefen.mall.mvp.ui.refit;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import cn.sybefen.JobSteps;
import cn.sybefen.R;
import cn.sybefen.Screens;
import cn.sybefen.ServerStandIn;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitCollectionActivity;
import cn.sybefen.mall.mvp.ui.refit.fragment.RefitCollectionShopFragment;

/** The refit collection screen: its store tab lists the shops the user collected. */
@RunWith(RobolectricTestRunner.class)
public class RefitCollectionTest {

    @After
    public void logOut() {
        // Runs after the test so its login does not reach other tests.
        JobSteps.logOut();
    }

    @Test
    public void theStoreTabListsTheCollectedShops() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/login", "server/refit-collection");
        // Only the login side effect is needed here, so the returned main screen is not kept.
        JobSteps.main(server, R.id.tab_item_my);
        RefitCollectionActivity collection = Robolectric.buildActivity(RefitCollectionActivity.class).setup().get();
        server.settle();

        ((ViewGroup) collection.findViewById(R.id.id_indicator)).getChildAt(1).performClick();
        // One second of main-looper time lets the pager finish moving to page 1 before the shop
        // fragment's requests are settled.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        server.settle();

        assertEquals(1, ((ViewPager) collection.findViewById(R.id.view_main)).getCurrentItem());
        // The shop fragment is found by class, and its list holds the single collected shop from
        // the script.
        RecyclerView shops = Screens.find(collection, RefitCollectionShopFragment.class).getView().findViewById(R.id.view_main);
        assertEquals(Arrays.asList("Apex Tuning"), JobSteps.texts(shops, R.id.tv_title));
    }
}
