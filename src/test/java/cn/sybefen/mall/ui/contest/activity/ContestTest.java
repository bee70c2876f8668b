package cn.sybefen.mall.ui.contest.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import cn.sybefen.R;
import cn.sybefen.ServerStandIn;
import cn.sybefen.TestLogin;
import cn.sybefen.mall.ui.main.activity.MainActivity;

/** The Go tab's contests: the list, a contest's rank, and a rank entry opening its result. */
@RunWith(RobolectricTestRunner.class)
public class ContestTest {

    @Test
    public void contestListOpensTheContestsRank() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/login", "server/contests");
        TestLogin.logIn(server);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        server.settle();
        main.findViewById(R.id.tab_item_go).performClick();
        server.settle();
        main.findViewById(R.id.tv_all_race).performClick();
        ContestListActivity list = Robolectric.buildActivity(ContestListActivity.class, Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        server.settle();

        assertEquals("0", server.last("/api/v1.0/custom_contest_fields/list").param("start"));
        RecyclerView contests = list.findViewById(R.id.recyclerview);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < contests.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = contests.getAdapter().createViewHolder(contests, 0);
            contests.getAdapter().bindViewHolder(holder, i);
            names.add(((TextView) holder.itemView.findViewById(R.id.tv_contest_name)).getText().toString());
        }
        assertEquals(Arrays.asList("Club Drag Night", "Kart Cup"), names);

        click(contests, 0);
        server.settle();
        assertEquals("k1", server.last("/api/v1.0/custom_contest_field/detail/info").param("contest_id"));
        Intent intent = Shadows.shadowOf(list).getNextStartedActivity();
        ContestRankActivity rank = Robolectric.buildActivity(ContestRankActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        server.settle();
        assertEquals("k1", server.last("/api/v1.0/custom_contest/meas/ranking").param("contest_id"));
        RecyclerView rows = rank.findViewById(R.id.view_main);
        assertEquals(3, rows.getAdapter().getItemCount());
        click(rows, 0);
        assertEquals("cm1", Shadows.shadowOf(rank).getNextStartedActivity().getStringExtra("mid"));
    }

    private static void click(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }
}
