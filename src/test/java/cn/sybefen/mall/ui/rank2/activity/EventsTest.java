/*
 * Tests of the event pages reached from the Go tab. The first searches events, opens the first
 * result, follows and then unfollows it, opens its followers, and follows the second event from
 * the favourites list. The second opens a track event's leaderboard directly with an event id, and
 * the third fills and sends the create-event form. Checks read the latest request on a path with
 * server.last, or all of them in order with server.requests, and compare row texts through
 * JobSteps.texts.
 */
package cn.sybefen.mall.ui.rank2.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import cn.sybefen.JobSteps;
import cn.sybefen.R;
import cn.sybefen.ServerStandIn;
import cn.sybefen.TestLogin;
import cn.sybefen.mall.ui.main.activity.MainActivity;
import cn.sybefen.mall.ui.main.activity.MainCreateEventActivity;

/** The Go tab's events: a search sends its words and lists the answer; following an event sends the follow. */
@RunWith(RobolectricTestRunner.class)
public class EventsTest {

    @Test
    public void searchListsEventsAndFollowSendsTheEvent() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/login", "server/events");
        TestLogin.logIn(server);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        server.settle();
        main.findViewById(R.id.tab_item_go).performClick();
        server.settle();

        main.findViewById(R.id.tv_all_actvity2).performClick();
        Rank2SearchEventActivity search = Robolectric.buildActivity(Rank2SearchEventActivity.class,
                Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
        server.settle();
        EditText words = search.findViewById(R.id.edit_search);
        words.setText("Spring");
        words.requestFocus();
        // The search runs on the Enter key, so both the down and up events are sent to the focused
        // field; the keyword parameter must echo the typed words.
        words.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        words.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        server.settle();
        assertEquals("Spring", server.last("/api/v1.0/new/contest/leaderboard/event/list").param("keyword"));
        RecyclerView events = search.findViewById(R.id.view_main);
        assertEquals(Arrays.asList("Spring Track Day", "Autumn Sprint"), JobSteps.texts(events, R.id.tv_name));

        // an event's page from the search results
        events.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        events.layout(0, 0, 1080, 1920);
        events.findViewHolderForAdapterPosition(0).itemView.performClick();
        Rank2EventDetailedActivity page = Robolectric.buildActivity(Rank2EventDetailedActivity.class,
                Shadows.shadowOf(search).getNextStartedActivity()).setup().get();
        server.settle();
        assertEquals("ev1", server.last("/api/v1.0/new/contest/leaderboard/event/details").param("event_id"));
        assertEquals("Spring Track Day", ((TextView) page.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("Zhou", ((TextView) page.findViewById(R.id.tv_creator)).getText().toString());
        assertEquals("Tianma", ((TextView) page.findViewById(R.id.tv_address)).getText().toString());
        assertEquals("Two timed laps each", ((TextView) page.findViewById(R.id.tv_detailed)).getText().toString());

        // a follow then an unfollow, each word after the server accepts
        TextView word = page.findViewById(R.id.tv_follow_status);
        page.findViewById(R.id.layout_follow).performClick();
        server.settle();
        // After the follow the word reads Cancel; after the unfollow it goes back to Action start.
        assertEquals("Cancel", word.getText().toString());
        page.findViewById(R.id.layout_follow).performClick();
        server.settle();
        assertEquals("Action start", word.getText().toString());
        List<ServerStandIn.Request> handled = server.requests("/api/v1.0/new/contest/follow/handle");
        // requests returns every handle request in order, so index 0 is the follow and index 1 the
        // unfollow.
        assertEquals(Arrays.asList("follow", "unfollow"), Arrays.asList(handled.get(0).param("handle_type"), handled.get(1).param("handle_type")));

        // the event's followers
        page.findViewById(R.id.tv_follow_attention_num).performClick();
        Rank2EventAttentionActivity followers = JobSteps.next(page, Rank2EventAttentionActivity.class, server);
        assertEquals("ev1", server.last("/api/v1.0/new/contest/follow/people/list").param("event_id"));
        assertEquals(Arrays.asList("Lin", "Wu"), JobSteps.texts(followers.findViewById(R.id.view_main), R.id.tv_name));

        // Back on the main page, the favourites entry opens the same search activity class; the 2
        // s idle lets its posted load run.
        main.findViewById(R.id.layout_favorite_activity2).performClick();
        Rank2SearchEventActivity follow = Robolectric.buildActivity(Rank2SearchEventActivity.class,
                Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        server.settle();
        RecyclerView list = follow.findViewById(R.id.view_main);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Tapping row 1 sends a follow for that row's event, ev2.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        server.settle();
        ServerStandIn.Request request = server.last("/api/v1.0/new/contest/follow/handle");
        assertEquals("ev2", request.param("event_id"));
        assertEquals("follow", request.param("handle_type"));
    }

    @Test
    public void leaderboardOfATrackEventListsItsRanks() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/event-leaderboard");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Rank2EventLeadboradActivity.class);
        intent.putExtra("id", "ev1");
        // The id extra must reach category_rank as event_id, and the ranks are read from the name
        // column.
        intent.putExtra("showRank", true);
        Rank2EventLeadboradActivity board = Robolectric.buildActivity(Rank2EventLeadboradActivity.class, intent).setup().get();
        server.settle();
        assertEquals("ev1", server.last("/api/v1.0/new/contest/category_rank").param("event_id"));
        assertEquals(Arrays.asList("Lin", "Wu"), JobSteps.texts(board.findViewById(R.id.view_main), R.id.tv_name));
    }

    @Test
    public void createdEventSendsTheForm() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/login", "server/events");
        TestLogin.logIn(server);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        server.settle();
        main.findViewById(R.id.tab_item_go).performClick();
        server.settle();
        main.findViewById(R.id.layout_create_activity2).performClick();
        MainCreateEventActivity create = Robolectric.buildActivity(MainCreateEventActivity.class,
                Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
        server.settle();
        ((EditText) create.findViewById(R.id.edit_event_name)).setText("Friday Launch");
        ((EditText) create.findViewById(R.id.edit_detailed)).setText("Three runs each");
        // Picking the drag type and the weekly option is what sends event_type 1 and event_model 2
        // below.
        create.findViewById(R.id.tv_type_drag).performClick();
        ShadowLooper.idleMainLooper();
        create.findViewById(R.id.tv_weekly).performClick();
        Thread.sleep(900); // the create button takes one tap per 800 ms
        // getRight() is the page's own method returning the view tapped to create; it is pressed
        // after the 900 ms wait so the tap is accepted.
        create.getRight().performClick();
        server.settle();
        ServerStandIn.Request sent = server.last("/api/v1.0/new/contest/create/leaderboard/event");
        assertEquals("create_event", sent.param("handle_type"));
        assertEquals("Friday Launch", sent.param("name"));
        assertEquals("Three runs each", sent.param("details"));
        assertEquals("1", sent.param("event_type"));
        assertEquals("2", sent.param("event_model"));
    }
}
