/*
 * Checks that the rank tab's drag page lists the server's rank groups in the order the server
 * sends them. The test starts the server from its script, opens the main screen and then the rank
 * tab, and calls settle after each step before the screen is read. It then reads the group titles
 * and the notice bar, and checks the categories request.
 */
package cn.sybefen.mall.mvp.ui.rank;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.sybefen.R;
import cn.sybefen.ServerStandIn;
import cn.sybefen.mall.ui.main.activity.MainActivity;

/** The rank tab's drag page lists the rank groups that the server answers, in the answer's order. */
@RunWith(RobolectricTestRunner.class)
public class RankTabDragCategoriesTest {

    @Test
    public void rankTabShowsTheServersDragGroupsInOrder() throws Exception {
        // The script folder decides which groups and notices the server answers; the asserted
        // titles below must match it.
        ServerStandIn server = ServerStandIn.start("server/rank-drag-categories");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        server.settle();
        // The rank tab is opened only after the main screen's own requests have settled, so the
        // categories request read later is the one the tab sent.
        main.findViewById(R.id.tab_item_rank).performClick();
        server.settle();

        RecyclerView groups = main.findViewById(R.id.rv_rank_group);
        RecyclerView.Adapter adapter = groups.getAdapter();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Each row is built and bound straight through the adapter, so titles are read even
            // for rows the list has not laid out.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(groups, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            titles.add(((TextView) holder.itemView.findViewById(R.id.tv_title)).getText().toString());
        }
        assertEquals(Arrays.asList("Sedan A", "SUV", "Coupe C"), titles);
        // the server sends no notices, so the notice bar stays gone
        assertEquals(View.GONE, main.findViewById(R.id.layout_notice_bar).getVisibility());
        // last returns the most recent request to that path, so the test checks the request the
        // tab sent.
        ServerStandIn.Request request = server.last("/api/v1.0/categories");
        assertEquals("GET", request.method());
        assertEquals("android", request.param("client_type"));
    }
}
