/*
 * Checks paging on the refit-service list. The fragment is attached to an empty host activity,
 * with no login or main screen, so only the refit answers are served. A forced load-more must ask
 * from offset 20 and must add its rows after the first page's rows.
 */
package cn.sybefen.mall.mvp.ui.collect;

import static org.junit.Assert.assertEquals;

import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.sybefen.R;
import cn.sybefen.ServerStandIn;
import cn.sybefen.mall.mvp.ui.collect.fragment.CollectionRefitFm;

/** The refit-service list: pulling it up asks for the next window and adds it after the first page. */
@RunWith(RobolectricTestRunner.class)
public class CollectionRefitTest {

    @Test
    public void pullingUpAddsTheNextPage() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/refit-services");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CollectionRefitFm services = new CollectionRefitFm();
        // commitNow attaches the fragment at once, so getView() is not null on the next lines and
        // the first-page request has been made before settle.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, services).commitNow();
        server.settle();

        ((SmartRefreshLayout) services.getView().findViewById(R.id.smartRefreshLayout)).autoLoadMore();
        server.settle();

        // server.last returns the latest request to the path, which is the load-more one, and its
        // start must be 20.
        assertEquals("20", server.last("/api/v1.0/change_merchant/service/list").param("start"));
        ListView list = services.getView().findViewById(R.id.view_main);
        ListAdapter adapter = list.getAdapter();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // The rows are made straight from the adapter because the list is never laid out, so
            // no child views exist to read.
            titles.add(((TextView) adapter.getView(i, null, list).findViewById(R.id.tv_refit_name)).getText().toString());
        }
        // The four titles are compared in order, so a second page that replaced the first one or
        // was put before it would fail here.
        assertEquals(Arrays.asList("ECU remap", "Exhaust fitting", "Coilover setup", "Turbo install"), titles);
    }
}
