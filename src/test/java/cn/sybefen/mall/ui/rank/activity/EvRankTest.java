package cn.sybefen.mall.ui.rank.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.sybefen.R;
import cn.sybefen.ServerStandIn;
import cn.sybefen.bigtree.ui.rank.adapter.EvRankGroupNewAdapter;
import cn.sybefen.mall.ui.main.activity.MainActivity;

/** The rank tab's EV page lists the EV groups; a group opens its performance rank. */
@RunWith(RobolectricTestRunner.class)
public class EvRankTest {

    @Test
    public void evGroupOpensItsPerformanceRank() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/rank-ev");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        server.settle();
        main.findViewById(R.id.tab_item_rank).performClick();
        server.settle();
        MagicIndicator titles = main.findViewById(R.id.magic_indicator);
        ((View) ((CommonNavigator) titles.getNavigator()).getPagerTitleView(2)).performClick();
        server.settle();

        RecyclerView groups = evGroups(main.getWindow().getDecorView());
        assertEquals(Arrays.asList("EV"), texts(groups, R.id.tv_title));
        groups.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        groups.layout(0, 0, 1080, 1920);
        groups.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = Shadows.shadowOf(main).getNextStartedActivity();

        EvRankActivity rank = Robolectric.buildActivity(EvRankActivity.class, intent).setup().get();
        server.settle();
        Thread.sleep(1200);
        server.settle();
        ServerStandIn.Request request = server.last("/api/v1.0/category_rank/ev");
        assertEquals("55", request.param("cate_id"));
        assertEquals("this_month", request.param("query_type"));
        RecyclerView rows = rank.findViewById(R.id.view_main);
        assertEquals(Arrays.asList("Ma TeslaModel S", "He BYDHan"), texts(rows, R.id.tv_user_name, R.id.tv_car));
    }

    private static RecyclerView evGroups(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof EvRankGroupNewAdapter) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = evGroups(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static List<String> texts(RecyclerView list, int... ids) {
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            StringBuilder row = new StringBuilder();
            for (int id : ids) {
                row.append(row.length() == 0 ? "" : " ").append(((TextView) holder.itemView.findViewById(id)).getText());
            }
            texts.add(row.toString());
        }
        return texts;
    }
}
