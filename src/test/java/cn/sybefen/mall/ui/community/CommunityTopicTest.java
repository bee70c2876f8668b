/*
 * Drives the community topic flows under Robolectric against a server object created from named
 * response sets. The first test logs in and opens the community tab. It clicks the topic span of
 * the first feed row and builds the topic page from the intent that click started. It then checks
 * the request the page sent and the post list and discussion count it shows. The second test types
 * a topic into the choose-topic screen's add dialog. It checks that the request carries the typed
 * name while the selected-topic layout stays hidden.
 */
package cn.sybefen.mall.ui.community;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

import cn.sybefen.R;
import cn.sybefen.JobSteps;
import cn.sybefen.Screens;
import cn.sybefen.ServerStandIn;
import cn.sybefen.TestLogin;
import cn.sybefen.mall.ui.community.activity.CommunityDynamicChooseTopicActivity;
import cn.sybefen.mall.ui.community.activity.CommunityTopicHomeActivity;
import cn.sybefen.mall.ui.community.fragment.ForumFindFragment;
import cn.sybefen.mall.ui.main.activity.MainActivity;

/** A post's topic in the community feed opens the topic's page, which asks for that topic's posts and lists the answer. */
@RunWith(RobolectricTestRunner.class)
public class CommunityTopicTest {

    @Test
    public void topicPageListsTheTopicsPosts() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/login", "server/community-feed");
        TestLogin.logIn(server);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each step that loads data is followed by settle before its results are read.
        server.settle();
        main.findViewById(R.id.tab_item_aret).performClick();
        server.settle();

        RecyclerView feed = Screens.find(main, ForumFindFragment.class).getView().findViewById(R.id.view_main);
        TextView topic = JobSteps.row(feed, 0).findViewById(R.id.tv_topic);
        Spanned text = (Spanned) topic.getText();
        assertEquals(View.VISIBLE, topic.getVisibility());
        // The topic is a clickable span inside the text, not a listener on the view, so the first
        // span's onClick is called directly with the view.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(topic);
        Intent intent = Shadows.shadowOf(main).getNextStartedActivity();
        // A started activity does not run by itself under Robolectric; building it from the
        // captured intent hands it whatever the click put in that intent.
        CommunityTopicHomeActivity page = Robolectric.buildActivity(CommunityTopicHomeActivity.class, intent).setup().get();
        server.settle();

        ServerStandIn.Request asked = server.last("/api/v1.0/user/dynamic/recommend/info/list");
        // The page asks with query_type "topic" and the topic name carried over from the clicked
        // row.
        assertEquals("topic", asked.param("query_type"));
        assertEquals("Launch", asked.param("topic"));
        RecyclerView posts = page.findViewById(R.id.recyclerview_attention);
        assertEquals(1, posts.getAdapter().getItemCount());
        assertEquals("Launch control on wet tarmac", ((TextView) JobSteps.row(posts, 0).findViewById(R.id.tv_speak)).getText().toString());
        // The count is joined to the localized suffix with no space, so a count of 12 shows as 12
        // followed by that string.
        assertEquals("12" + page.getString(R.string.str_discuss), ((TextView) page.findViewById(R.id.tv_discuss_num)).getText().toString());
    }

    /** A topic the user adds while choosing a post's topics joins the selection only when the server takes it: a refusal leaves the selection as it was. */
    @Test
    public void aTopicTheServerRefusesIsNotSelected() throws Exception {
        // No response sets are named here, unlike the first test, and no login is done.
        ServerStandIn server = ServerStandIn.start();
        CommunityDynamicChooseTopicActivity choose = Robolectric.buildActivity(CommunityDynamicChooseTopicActivity.class).setup().get();
        server.settle();
        choose.findViewById(R.id.tv_add_topic).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) Shadows.shadowOf(dialog).getView()).setText("Track day");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        server.settle();

        assertEquals("Track day", server.last("/api/v1.0/user/dynamic/add/topic").param("topic"));
        // GONE shows the selection stayed empty: the typed topic was sent but not added.
        assertEquals(View.GONE, choose.findViewById(R.id.layout_tag).getVisibility());
    }
}
