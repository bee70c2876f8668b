package cn.sybefen.mall.mvp.ui.market;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.sybefen.JobSteps;
import cn.sybefen.R;
import cn.sybefen.ServerStandIn;
import cn.sybefen.mall.mvp.ui.market.activity.RefitSuperMarketProductDetailedActivity;
import cn.sybefen.mall.ui.main.activity.MainActivity;

/** The shop tab's refit market: a product of the list opens its page with the server's details. */
@RunWith(RobolectricTestRunner.class)
public class RefitMarketProductJobTest {

    @Test
    public void productPageShowsTheServersDetails() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/refit-market-product");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_item_perferred).performClick();
        server.settle();

        RecyclerView list = main.findViewById(R.id.view_main);
        JobSteps.row(list, 0).performClick();
        RefitSuperMarketProductDetailedActivity product = JobSteps.next(main, RefitSuperMarketProductDetailedActivity.class, server);

        assertEquals("r-7", server.last("/api/v1.0/caryahui/refit/detail(/nologin)?").param("info_id"));
        assertEquals("Titanium exhaust", text(product, R.id.tvCollectionProduceDetailedAcTitle));
        assertEquals("Cat-back, 3 inch", text(product, R.id.tvCollectionProduceDetailedAcContent));
        assertEquals("Akra/Exhaust/Shenzhen", text(product, R.id.tvCollectionProduceDetailedAcSpec));
        assertEquals("Fast Garage", text(product, R.id.tv_nickname));
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
