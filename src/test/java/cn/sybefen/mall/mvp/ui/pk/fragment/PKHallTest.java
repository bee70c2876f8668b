package cn.sybefen.mall.mvp.ui.pk.fragment;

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
import cn.sybefen.mall.mvp.ui.pk.activity.PKHallGroupHomePagerTopActivity;
import cn.sybefen.mall.mvp.ui.pk.adapter.PKHallAdapter;
import cn.sybefen.mall.ui.main.activity.MainActivity;

/** The rank tab's match page lists the PK halls; a hall opens its page with the hall's details. */
@RunWith(RobolectricTestRunner.class)
public class PKHallTest {

    @Test
    public void hallListOpensAHallsPage() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/pk-hall");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        server.settle();
        main.findViewById(R.id.tab_item_rank).performClick();
        server.settle();
        MagicIndicator titles = main.findViewById(R.id.magic_indicator);
        ((View) ((CommonNavigator) titles.getNavigator()).getPagerTitleView(3)).performClick();
        server.settle();

        assertEquals("0", server.last("/api/v1.0/cheya/activity/pk/info/list").param("start"));
        RecyclerView halls = find(main.getWindow().getDecorView());
        List<String> names = new ArrayList<>();
        for (int i = 0; i < halls.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = halls.getAdapter().createViewHolder(halls, halls.getAdapter().getItemViewType(i));
            halls.getAdapter().bindViewHolder(holder, i);
            names.add(((TextView) holder.itemView.findViewById(R.id.tv_title)).getText().toString());
        }
        assertEquals(Arrays.asList("Spring Cup", "Night Sprint"), names);

        halls.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        halls.layout(0, 0, 1080, 20000);
        halls.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layout_container).performClick();
        Intent intent = Shadows.shadowOf(main).getNextStartedActivity();
        PKHallGroupHomePagerTopActivity hall = Robolectric.buildActivity(PKHallGroupHomePagerTopActivity.class, intent).setup().get();
        server.settle();
        assertEquals("h1", server.last("/api/v1.0/cheya/activity/pk/info").param("_id"));
        assertEquals("Spring Cup 2024", ((TextView) hall.findViewById(R.id.tv_title1)).getText().toString());
    }

    private static RecyclerView find(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof PKHallAdapter) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
