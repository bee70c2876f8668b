/*
 * Exercises the community tab against a ServerStandIn under Robolectric. Each test logs in, opens
 * the main screen, taps the community tab and settles the server, so the feeds' requests are
 * answered before any view is read. Requests are then checked by path and parameter through
 * server.requests and server.last. The first test covers the follow feed, a like, the nearby feed
 * and a post released with text and a picture; the second pages the follow feed into a failing
 * next page; the third releases with nothing entered.
 */
package cn.sybefen.mall.ui.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import cn.sybefen.R;
import cn.sybefen.JobSteps;
import cn.sybefen.Screens;
import cn.sybefen.ServerStandIn;
import cn.sybefen.TestLogin;
import cn.sybefen.kotlin.app.util.CacheUtil;
import cn.sybefen.mall.mvp.ui.account.AccountScreens;
import cn.sybefen.mall.ui.community.activity.CommunityDynamicReleaseActivity;
import cn.sybefen.mall.ui.community.fragment.DynamicNearbyFragment;
import cn.sybefen.mall.ui.community.fragment.ForumFindFragment;
import cn.sybefen.mall.ui.main.activity.MainActivity;

/** The community tab's follow and nearby feeds show the server's posts; a like sends the post's id; and a new post with its text and picture; a failed load-more keeps the posts shown and asks for that page again. */
@RunWith(RobolectricTestRunner.class)
public class CommunityFeedTest {

    @Test
    public void feedShowsPostsLikesAndReleasesANewPost() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/login", "server/community-feed");
        TestLogin.logIn(server);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        server.settle();
        // This tab item opens the community page, whose feeds request their first pages; the
        // settle answers them.
        main.findViewById(R.id.tab_item_aret).performClick();
        server.settle();

        ForumFindFragment feed = Screens.find(main, ForumFindFragment.class);
        RecyclerView list = feed.getView().findViewById(R.id.view_main);
        // The follow feed is one of the recommend-list requests, told apart from the others by
        // query_type.
        assertTrue(server.requests("/api/v1.0/user/dynamic/recommend/info/list").stream().anyMatch(r -> "follow".equals(r.param("query_type"))));
        View post = JobSteps.row(list, 0);
        assertEquals("Track day at dawn", ((TextView) post.findViewById(R.id.tv_speak)).getText().toString());
        // Liking the first post sends its id, and once the answer is settled the row's count reads
        // 5.
        post.findViewById(R.id.layout_like).performClick();
        server.settle();
        ServerStandIn.Request like = server.last("/api/v1.0/user/dynamics/interactive");
        assertEquals("p-31", like.param("post_id"));
        assertEquals("zan_news", like.param("handle_type"));
        assertEquals("5", ((TextView) post.findViewById(R.id.tv_like_count)).getText().toString());

        // the nearby page asks with its first filter and lists the answer
        ServerStandIn.Request nearby = server.requests("/api/v1.0/user/dynamic/recommend/info/list").stream()
                .filter(r -> "nearby".equals(r.param("query_type"))).findFirst().get();
        // The nearby feed asks with sub_query_type set to city.
        assertEquals("city", nearby.param("sub_query_type"));
        RecyclerView nearbyList = Screens.find(main, DynamicNearbyFragment.class).getView().findViewById(R.id.view_main);
        assertEquals("Track day at dawn", ((TextView) JobSteps.row(nearbyList, 0).findViewById(R.id.tv_speak)).getText().toString());

        // The add button opens the release screen, which is built from the intent main started.
        feed.getView().findViewById(R.id.image_add).performClick();
        Intent intent = Shadows.shadowOf(main).getNextStartedActivity();
        CommunityDynamicReleaseActivity release = Robolectric.buildActivity(CommunityDynamicReleaseActivity.class, intent).setup().get();
        // nothing typed or picked: refused, nothing sent
        release.getRight().performClick();
        server.settle();
        assertTrue(server.requests("/api/v1.0/user/dynamics/info").isEmpty());

        ((EditText) release.findViewById(R.id.edit_say)).setText("New exhaust fitted");
        Thread.sleep(900); // the screen drops taps within 800 ms of the last
        // Runs a second of pending main-looper work after the text is typed.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        RecyclerView tiles = release.findViewById(R.id.recyclerview);
        // The tile is tapped before the result listener is read from the selector's config, so the
        // listener used is the one in place after the tap.
        JobSteps.row(tiles, 0).performClick();
        // The picked picture is a short file written to the screen's cache dir; its name is what
        // the upload is checked for.
        File picture = new File(release.getCacheDir(), "exhaust.jpg");
        Files.write(picture.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        LocalMedia media = LocalMedia.create();
        media.setPath(picture.getAbsolutePath());
        media.setRealPath(picture.getAbsolutePath());
        media.setMimeType("image/jpeg");
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // Hands the one picked item to the listener as a finished selection.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        // With text and a picture entered, the release is sent this time.
        release.getRight().performClick();
        server.settle();

        ServerStandIn.Request sent = server.last("/api/v1.0/user/dynamics/info");
        assertEquals("New exhaust fitted", sent.param("content"));
        // The picture is sent in the body as a multipart part carrying its file name.
        assertTrue(sent.body().contains("filename=\"exhaust.jpg\""));
        // The new post is put first in the follow list.
        assertEquals("New exhaust fitted", ((TextView) JobSteps.row(list, 0).findViewById(R.id.tv_speak)).getText().toString());
    }

    @Test
    public void aFailedLoadMoreKeepsThePostsAndAsksForThatPageAgain() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/login", "server/community-feed", "server/community-feed-more-fails");
        TestLogin.logIn(server);
        // no follow feed kept from an earlier visit: the page asks the server for its first page
        CacheUtil.INSTANCE.setFollowUserDynamicCache("");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        server.settle();
        main.findViewById(R.id.tab_item_aret).performClick();
        server.settle();

        View page = Screens.find(main, ForumFindFragment.class).getView();
        RecyclerView list = page.findViewById(R.id.view_main);
        // The first page starts at 0, and its answer holds one post.
        assertEquals("0", followRequests(server).get(0).param("start"));
        assertEquals(1, list.getAdapter().getItemCount());

        // the next page fails (500): the post already shown stays on screen
        SmartRefreshLayout refresh = page.findViewById(R.id.smartRefreshLayout_attention);
        // Triggers load-more as a pull-up would; idling 2 s lets the request go out, and settle
        // answers it.
        refresh.autoLoadMore();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        server.settle();
        List<ServerStandIn.Request> asked = followRequests(server);
        // The next page asks from 20, one page of 20 on from 0, not from the single post shown.
        assertEquals("20", asked.get(asked.size() - 1).param("start"));
        // The failure leaves the list visible with its one post still in place.
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Track day at dawn", ((TextView) JobSteps.row(list, 0).findViewById(R.id.tv_speak)).getText().toString());

        // pulling up again asks for that page once more
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the footer's closing animation
        // Records how many were sent so far, so the retry's request is found at index sent.
        int sent = asked.size();
        refresh.autoLoadMore();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        server.settle();
        asked = followRequests(server);
        // Exactly one more request is sent, still from 20; the failed page did not move the offset
        // on, so the retry asks from 20 and not 40.
        assertEquals(sent + 1, asked.size());
        assertEquals("20", asked.get(sent).param("start"));
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void releasingWithNothingEnteredSaysSoAndLeavesNoLoadingBoxOnScreen() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/login", "server/community-feed");
        TestLogin.logIn(server);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        server.settle();
        main.findViewById(R.id.tab_item_aret).performClick();
        server.settle();
        Screens.find(main, ForumFindFragment.class).getView().findViewById(R.id.image_add).performClick();
        Intent intent = Shadows.shadowOf(main).getNextStartedActivity();
        CommunityDynamicReleaseActivity release = Robolectric.buildActivity(CommunityDynamicReleaseActivity.class, intent).setup().get();

        // Taps release with no text and no picture entered.
        release.getRight().performClick();
        server.settle();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        // The refusal is shown as a toast with this message string.
        assertEquals(release.getString(R.string.pls_edit_release_content), AccountScreens.toast());
        // No LoadingPopupView may be left anywhere under the window's decor view.
        assertFalse(loadingShown(release.getWindow().getDecorView()));
        assertTrue(server.requests("/api/v1.0/user/dynamics/info").isEmpty());
    }

    /**
     * Walks the view tree depth first and returns true at the first LoadingPopupView found; a leaf
     * that is not one, or a group with none below it, gives false.
     */
    private static boolean loadingShown(View view) {
        if (view instanceof LoadingPopupView) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (loadingShown(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the recommend-list requests whose query_type is follow, in the order server.requests
     * gives them; the tests treat the last one as the latest sent.
     */
    private static List<ServerStandIn.Request> followRequests(ServerStandIn server) {
        return server.requests("/api/v1.0/user/dynamic/recommend/info/list").stream()
                .filter(r -> "follow".equals(r.param("query_type"))).collect(Collectors.toList());
    }
}
