/*
 * Tests paging on the shop tab's refit market. The market opens without logging in, and the test
 * checks that loading more asks for the page after the first and adds its rows after the first
 * page's rows.
 */
package cn.sybefen.mall.mvp.ui.market;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import cn.sybefen.JobSteps;
import cn.sybefen.R;
import cn.sybefen.ServerStandIn;
import cn.sybefen.mall.ui.main.activity.MainActivity;

/** The shop tab's refit market: pulling the list up loads the next page after the first. */
@RunWith(RobolectricTestRunner.class)
public class RefitMarketPagingTest {

    @Test
    public void pullingUpLoadsTheNextPage() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/refit-market-pages");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_item_perferred).performClick();
        server.settle();
        // The first page starts at offset 0.
        assertEquals("0", server.last("/api/v1.0/caryahui/no_login/refit/cars/info_list").param("start"));

        SmartRefreshLayout refresh = main.findViewById(R.id.smartRefreshLayout);
        // autoLoadMore starts the same load that pulling the list up would.
        refresh.autoLoadMore();
        server.settle();

        ServerStandIn.Request next = server.last("/api/v1.0/caryahui/no_login/refit/cars/info_list");
        // With a page size of 20, the second page starts at 0 + 20 = 20 and asks for 20 more.
        assertEquals("20", next.param("start"));
        assertEquals("20", next.param("count"));
        RecyclerView list = main.findViewById(R.id.view_main);
        // The list holds the first page's titles followed by the next page's, in the server's
        // order.
        assertEquals(Arrays.asList("Intake", "Exhaust", "Coilover", "Turbo"), JobSteps.texts(list, R.id.tv_title));
    }
}
