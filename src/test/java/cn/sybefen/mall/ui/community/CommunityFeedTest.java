package cn.sybefen.mall.ui.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import cn.sybefen.R;
import cn.sybefen.ServerStandIn;
import cn.sybefen.TestLogin;
import cn.sybefen.mall.ui.community.activity.CommunityDynamicReleaseActivity;
import cn.sybefen.mall.ui.community.fragment.ForumFindFragment;
import cn.sybefen.mall.ui.main.activity.MainActivity;

/** The community tab's feed shows the server's posts, sends a like, and a new post with its text and picture. */
@RunWith(RobolectricTestRunner.class)
public class CommunityFeedTest {

    static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        ArrayList<Fragment> all = new ArrayList<>(activity.getSupportFragmentManager().getFragments());
        for (int i = 0; i < all.size(); i++) {
            if (type.isInstance(all.get(i))) return type.cast(all.get(i));
            all.addAll(all.get(i).getChildFragmentManager().getFragments());
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    @Test
    public void feedShowsPostsLikesAndReleasesANewPost() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/login", "server/community-feed");
        TestLogin.logIn(server);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        server.settle();
        main.findViewById(R.id.tab_item_aret).performClick();
        server.settle();

        ForumFindFragment feed = find(main, ForumFindFragment.class);
        RecyclerView list = feed.getView().findViewById(R.id.view_main);
        assertEquals("follow", server.last("/api/v1.0/user/dynamic/recommend/info/list").param("query_type"));
        View post = row(list, 0);
        assertEquals("Track day at dawn", ((TextView) post.findViewById(R.id.tv_speak)).getText().toString());
        post.findViewById(R.id.layout_like).performClick();
        server.settle();
        ServerStandIn.Request like = server.last("/api/v1.0/user/dynamics/interactive");
        assertEquals("p-31", like.param("post_id"));
        assertEquals("zan_news", like.param("handle_type"));
        assertEquals("5", ((TextView) post.findViewById(R.id.tv_like_count)).getText().toString());

        feed.getView().findViewById(R.id.image_add).performClick();
        Intent intent = Shadows.shadowOf(main).getNextStartedActivity();
        CommunityDynamicReleaseActivity release = Robolectric.buildActivity(CommunityDynamicReleaseActivity.class, intent).setup().get();
        // nothing typed or picked: refused, nothing sent
        release.getRight().performClick();
        server.settle();
        assertTrue(server.requests("/api/v1.0/user/dynamics/info").isEmpty());

        ((EditText) release.findViewById(R.id.edit_say)).setText("New exhaust fitted");
        Thread.sleep(900); // the screen drops taps within 800 ms of the last
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        RecyclerView tiles = release.findViewById(R.id.recyclerview);
        tiles.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        tiles.layout(0, 0, 1080, 1920);
        tiles.getChildAt(0).performClick();
        File picture = new File(release.getCacheDir(), "exhaust.jpg");
        Files.write(picture.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        LocalMedia media = LocalMedia.create();
        media.setPath(picture.getAbsolutePath());
        media.setRealPath(picture.getAbsolutePath());
        media.setMimeType("image/jpeg");
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        release.getRight().performClick();
        server.settle();

        ServerStandIn.Request sent = server.last("/api/v1.0/user/dynamics/info");
        assertEquals("New exhaust fitted", sent.param("content"));
        assertTrue(sent.body().contains("filename=\"exhaust.jpg\""));
        assertEquals("New exhaust fitted", ((TextView) row(list, 0).findViewById(R.id.tv_speak)).getText().toString());
    }
}
