package cn.sybefen.mall.mvp.ui.pk.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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
import cn.sybefen.mall.mvp.ui.common.activity.H5WebActivity;
import cn.sybefen.mall.mvp.ui.pk.adapter.PKChallengersAdapter;
import cn.sybefen.mall.mvp.ui.pk.adapter.PKHallAdapter;
import cn.sybefen.mall.mvp.ui.pk.adapter.PKMatchFinalsAdapter;
import cn.sybefen.mall.mvp.ui.pk.adapter.PKMatchKnockoutAdapter;
import cn.sybefen.mall.ui.main.activity.MainActivity;

/** The rank tab's match page lists the PK halls; a hall opens its page with the hall's details, its audition, knockout and finals lists, and its sign-up. */
@RunWith(RobolectricTestRunner.class)
public class PKHallTest {

    @Test
    public void hallListOpensAHallsPageStagesAndSignUp() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/pk-hall");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        server.settle();
        main.findViewById(R.id.tab_item_rank).performClick();
        server.settle();
        MagicIndicator titles = main.findViewById(R.id.magic_indicator);
        ((View) ((CommonNavigator) titles.getNavigator()).getPagerTitleView(3)).performClick();
        server.settle();

        assertEquals("0", server.last("/api/v1.0/cheya/activity/pk/info/list").param("start"));
        RecyclerView halls = find(main.getWindow().getDecorView(), PKHallAdapter.class);
        assertEquals(Arrays.asList("Spring Cup", "Night Sprint"), texts(halls, R.id.tv_title));

        halls.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        halls.layout(0, 0, 1080, 20000);
        halls.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layout_container).performClick();
        Intent intent = Shadows.shadowOf(main).getNextStartedActivity();
        PKHallGroupHomePagerTopActivity hall = Robolectric.buildActivity(PKHallGroupHomePagerTopActivity.class, intent).setup().get();
        server.settle();
        assertEquals("h1", server.last("/api/v1.0/cheya/activity/pk/info").param("_id"));
        assertEquals("Spring Cup 2024", ((TextView) hall.findViewById(R.id.tv_title1)).getText().toString());

        // the hall's stages, each from its own answer
        View page = hall.getWindow().getDecorView();
        List<String> asked = new ArrayList<>();
        for (ServerStandIn.Request r : server.requests("/api/v1.0/cheya/activity/challenger/info/list")) {
            asked.add(r.param("stage_status") + " " + r.param("arena_id"));
        }
        assertTrue(asked.toString(), asked.contains("1 a1"));
        assertEquals(Arrays.asList("Lin", "Wu", "Qian"), texts(find(page, PKChallengersAdapter.class), R.id.tv_nickname));
        RecyclerView knockout = find(page, PKMatchKnockoutAdapter.class);
        assertEquals(Arrays.asList("Lin", "Wu"), texts(knockout, R.id.tv_a_nickname));
        assertEquals(Arrays.asList("Qian", "Sun"), texts(knockout, R.id.tv_b_nickname));
        RecyclerView finals = find(page, PKMatchFinalsAdapter.class);
        assertEquals("Lin", texts(finals, R.id.tv_a_nickname).get(0));
        assertEquals("Wu", texts(finals, R.id.tv_b_nickname).get(0));

        // signing up opens the hall's apply page in the app's web view
        hall.findViewById(R.id.btn_apply_bottom).performClick();
        H5WebActivity apply = Robolectric.buildActivity(H5WebActivity.class, Shadows.shadowOf(hall).getNextStartedActivity()).setup().get();
        assertEquals("http://127.0.0.1/pk/apply?hall=h1", Shadows.shadowOf((WebView) apply.findViewById(R.id.main_wv)).getLastLoadedUrl());
    }

    private static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(i));
            list.getAdapter().bindViewHolder(holder, i);
            texts.add(((TextView) holder.itemView.findViewById(id)).getText().toString());
        }
        return texts;
    }

    private static RecyclerView find(View view, Class<?> adapter) {
        if (view instanceof RecyclerView && adapter.isInstance(((RecyclerView) view).getAdapter())) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = find(((ViewGroup) view).getChildAt(i), adapter);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
