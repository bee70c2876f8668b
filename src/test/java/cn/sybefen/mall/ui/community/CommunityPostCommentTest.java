/*
 * Exercises a post's page and its replies against a ServerStandIn under Robolectric. The feed's
 * first post is opened from the community tab, and its page loads the post's detail, sends a typed
 * comment and shows it at the top of the comments. A comment's see-all link opens the replies
 * screen, which asks for pages of 20 by start and count. In the second test, JobSteps.main and
 * JobSteps.next do the opening of the tab and of each screen.
 */
package cn.sybefen.mall.ui.community;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.concurrent.TimeUnit;

import cn.sybefen.R;
import cn.sybefen.JobSteps;
import cn.sybefen.Screens;
import cn.sybefen.ServerStandIn;
import cn.sybefen.TestLogin;
import cn.sybefen.mall.ui.community.activity.CommunityDynamicDetailedActivity;
import cn.sybefen.mall.ui.community.activity.CommunitySubCommentDialogActivity;
import cn.sybefen.mall.ui.community.fragment.ForumFindFragment;
import cn.sybefen.mall.ui.main.activity.MainActivity;

/** From the community feed a post's page opens; a typed comment is sent with the post's id and the reloaded comments show it; a comment's replies load page by page. */
@RunWith(RobolectricTestRunner.class)
public class CommunityPostCommentTest {

    @Test
    public void commentOnAPostIsSentAndShown() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/login", "server/community-feed");
        TestLogin.logIn(server);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        server.settle();
        main.findViewById(R.id.tab_item_aret).performClick();
        server.settle();

        RecyclerView feed = Screens.find(main, ForumFindFragment.class).getView().findViewById(R.id.view_main);
        // Tapping the row opens the post's page, which is built from the intent main started and
        // then settled.
        JobSteps.row(feed, 0).performClick();
        Intent intent = Shadows.shadowOf(main).getNextStartedActivity();
        CommunityDynamicDetailedActivity page = Robolectric.buildActivity(CommunityDynamicDetailedActivity.class, intent).setup().get();
        server.settle();
        // The detail is requested by the tapped post's id.
        assertEquals("p-31", server.last("/api/v1.0/user/dynamics/detail/info").param("post_id"));

        ((EditText) page.findViewById(R.id.edittext_comment)).setText("Clean launch");
        Thread.sleep(900); // the screen drops taps within 800 ms of the last
        // Sends the comment as an interactive request with handle_type comment_news, the post's id
        // and the text as speak.
        page.findViewById(R.id.btn_comment).performClick();
        server.settle();

        ServerStandIn.Request sent = server.last("/api/v1.0/user/dynamics/interactive");
        assertEquals("comment_news", sent.param("handle_type"));
        assertEquals("p-31", sent.param("post_id"));
        assertEquals("Clean launch", sent.param("speak"));
        RecyclerView comments = page.findViewById(R.id.view_main);
        // After the send, the comments are shown again with the new one first.
        assertEquals("Clean launch", ((TextView) JobSteps.row(comments, 0).findViewById(R.id.tv_speak)).getText().toString());
        // The input is emptied once the comment has been sent.
        assertEquals("", ((EditText) page.findViewById(R.id.edittext_comment)).getText().toString());
    }

    @Test
    public void loadingMoreRepliesAsksForTheNextPage() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/login", "server/community-feed", "server/community-replies");
        MainActivity main = JobSteps.main(server, R.id.tab_item_aret);
        RecyclerView feed = Screens.find(main, ForumFindFragment.class).getView().findViewById(R.id.view_main);
        JobSteps.row(feed, 0).performClick();
        CommunityDynamicDetailedActivity page = JobSteps.next(main, CommunityDynamicDetailedActivity.class, server);

        // The first comment's see-all link opens the replies screen, which asks for its first page
        // from 0.
        JobSteps.row(page.findViewById(R.id.view_main), 0).findViewById(R.id.tv_see_all_subcomment).performClick();
        CommunitySubCommentDialogActivity replies = JobSteps.next(page, CommunitySubCommentDialogActivity.class, server);
        String subComments = "/api/v1.0/user/dynamics/sub_comments";
        assertEquals("0", server.last(subComments).param("start"));
        RecyclerView list = replies.findViewById(R.id.recyclerview);
        // The first page holds 20 replies.
        assertEquals(20, list.getAdapter().getItemCount());

        // pulling up asks for the next page of 20, not from the server's reply total (45)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the header's closing animation
        ((SmartRefreshLayout) replies.findViewById(R.id.smartRefreshLayout)).autoLoadMore();
        // Idling 2 s lets the load-more request go out, and settle answers it.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        server.settle();
        ServerStandIn.Request more = server.last(subComments);
        // The second page is requested with start 20 and count 20.
        assertEquals("20", more.param("start"));
        assertEquals("20", more.param("count"));
        // The second page is appended to the first, giving 20 + 20 = 40 rows.
        assertEquals(40, list.getAdapter().getItemCount());
        // Row 20, the 21st, is the first reply of the second page.
        assertEquals("Reply 21", ((TextView) JobSteps.row(list, 20).findViewById(R.id.tv_speak)).getText().toString());
    }
}
