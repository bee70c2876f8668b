/*
 * Walks from the rank tab's first drag group to its first entry and checks the result page's
 * social parts against the result-social fixture: the comment list, a like, posting a comment, the
 * photo viewer's intent and the liked-users screen. Both tests log in first and then use
 * openFirstEntry. own stands in for findViewById on the details screen and searches breadth-first
 * from the last child of root_layout.
 */
package cn.sybefen.mall.mvp.ui.rank.activity;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.Arrays;

import cn.sybefen.JobSteps;
import cn.sybefen.R;
import cn.sybefen.ServerStandIn;
import cn.sybefen.TestLogin;
import cn.sybefen.mall.ui.main.activity.MainActivity;
import cn.sybefen.mall.ui.rank.activity.ResultLikedUserListActivity;
import com.mingle.ui.PhotoViewActivity;
import cn.sybefen.mall.ui.rank.activity.LinearRankGeneralActivity;

/** A drag rank entry opens the result: its text, a like, a comment and the comment list. */
@RunWith(RobolectricTestRunner.class)
public class ResultSocialTest {

    @Test
    public void rankEntryIsLikedAndCommented() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/login", "server/rank-drag-categories", "server/rank-drag-list", "server/result-social");
        TestLogin.logIn(server);
        // The details page asks for measurement m1, and its comment list shows the fixture's two
        // commenters.
        RankLineResultDetailsActivity details = openFirstEntry(server);
        assertEquals("m1", server.last("/api/v1.0/measurement").param("mid"));
        assertEquals(Arrays.asList("Qian", "Sun"), JobSteps.texts(own(details, R.id.rv_comment), R.id.CommentsAdapter_item_tv_username));

        // A like sends the entry's mid. The praise count is read back only after the answer is
        // settled.
        own(details, R.id.layout_praise).performClick();
        server.settle();
        assertEquals("m1", server.last("/api/v1.0/measurement/like").param("mid"));
        assertEquals("5", ((TextView) own(details, R.id.tv_praise_number)).getText().toString());

        own(details, R.id.layout_edit).performClick();
        Dialog input = commentDialog(details);
        // Sending with the box still empty makes no comments request.
        input.findViewById(R.id.image_comment_send).performClick();
        server.settle();
        assertEquals(0, server.requests("/api/v1.0/comments").size());
        ((EditText) input.findViewById(R.id.edit_comment)).setText("Great launch");
        input.findViewById(R.id.image_comment_send).performClick();
        server.settle();
        ServerStandIn.Request comment = server.last("/api/v1.0/comments");
        assertEquals("m1", comment.param("mid"));
        assertEquals("Great launch", comment.param("speak"));
        // Two all_comments requests: the one made when the page opened, and one more after the
        // comment is posted.
        assertEquals(2, server.requests("/api/v1.0/all_comments").size());
    }

    @Test
    public void resultPhotosAndLikedUsers() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/login", "server/rank-drag-categories", "server/rank-drag-list", "server/result-social");
        TestLogin.logIn(server);
        RankLineResultDetailsActivity details = openFirstEntry(server);
        RecyclerView photos = details.findViewById(R.id.rv_say_photo_or_video);
        assertEquals(2, photos.getAdapter().getItemCount());
        JobSteps.row(photos, 0).findViewById(R.id.root_layout).performClick();
        Intent viewer = Shadows.shadowOf(details).getNextStartedActivity();
        // The viewer receives every photo as one JSON array string, plus the tapped index, 0 for
        // the first row.
        assertEquals("[\"p1.jpg\",\"p2.jpg\"]", viewer.getStringExtra(PhotoViewActivity.URL_LIST));
        assertEquals(0, viewer.getIntExtra(PhotoViewActivity.INDEX, -1));

        own(details, R.id.layout_rank_detailed_comment_like_user_list).performClick();
        // The liked-users screen is built from the intent that the tap on the like-user strip
        // started.
        ResultLikedUserListActivity liked = Robolectric.buildActivity(ResultLikedUserListActivity.class,
                Shadows.shadowOf(details).getNextStartedActivity()).setup().get();
        server.settle();
        assertEquals("4 like people", ((TextView) liked.findViewById(R.id.tv_like_total_num)).getText().toString());
        assertEquals("m1", server.last("/api/v1.0/measurement/like/people/list").param("mid"));
        assertEquals(Arrays.asList("Qian", "Sun"), JobSteps.texts(liked.findViewById(R.id.view_main), R.id.tv_user));
    }

    /**
     * Builds each screen from the previous one's started intent: main, then the rank group's list,
     * then the result details. It settles after each so their first requests are answered.
     */
    static RankLineResultDetailsActivity openFirstEntry(ServerStandIn server) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        server.settle();
        main.findViewById(R.id.tab_item_rank).performClick();
        server.settle();
        JobSteps.row(main.findViewById(R.id.rv_rank_group), 0).performClick();
        LinearRankGeneralActivity list = Robolectric.buildActivity(LinearRankGeneralActivity.class,
                Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
        server.settle();
        // Lets real time pass, so work that waits on the clock rather than on the main looper can
        // run before the second settle.
        Thread.sleep(1200);
        server.settle();
        JobSteps.row(list.findViewById(R.id.view_main), 0).performClick();
        Intent intent = Shadows.shadowOf(list).getNextStartedActivity();
        RankLineResultDetailsActivity details = Robolectric.buildActivity(RankLineResultDetailsActivity.class, intent).setup().get();
        server.settle();
        return details;
    }

    /** The screen's own view, the one nearest its root: the photo strip's items (speak_item) carry many of the screen's ids too. */
    @SuppressWarnings("unchecked")
    private static <T extends View> T own(RankLineResultDetailsActivity details, int id) {
        // The search starts only at root_layout's last child.
        ViewGroup root = details.findViewById(R.id.root_layout);
        ArrayList<View> level = new ArrayList<>();
        level.add(root.getChildAt(root.getChildCount() - 1));
        // level grows while it is walked, so this index loop visits views breadth-first, level by
        // level, and the first match is the shallowest one.
        for (int i = 0; i < level.size(); i++) {
            if (level.get(i).getId() == id) {
                return (T) level.get(i);
            }
            if (level.get(i) instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) level.get(i);
                for (int k = 0; k < group.getChildCount(); k++) level.add(group.getChildAt(k));
            }
        }
        // Returns null when no view under that child has the id, and the caller's click then
        // fails.
        return null;
    }

    private static Dialog commentDialog(RankLineResultDetailsActivity details) {
        // The comment dialog fragment is shown through a committed transaction. Running pending
        // transactions first makes findFragmentByTag find it.
        details.getSupportFragmentManager().executePendingTransactions();
        return ((DialogFragment) details.getSupportFragmentManager().findFragmentByTag("CommentEditDialogFragment")).getDialog();
    }
}
