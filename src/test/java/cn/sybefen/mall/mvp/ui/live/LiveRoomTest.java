/*
 * One test walks from the Go fragment to the event search, an event's details, room creation, the
 * anchor screen and the end summary. Each screen is built from the intent the previous one
 * started, and settle follows every step that talks to the server. Room creation and room ending
 * both use the socket room path, told apart by handle_type. The room number in the end request was
 * never typed, so it comes from the server's answers.
 */
package cn.sybefen.mall.mvp.ui.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import cn.sybefen.R;
import cn.sybefen.JobSteps;
import cn.sybefen.Screens;
import cn.sybefen.ServerStandIn;
import cn.sybefen.TestLogin;
import cn.sybefen.mall.mvp.ui.live.anchor.activity.LiveRoomAnchorActivity;
import cn.sybefen.mall.mvp.ui.live.anchor.activity.LiveRoomAnchorEndActivity;
import cn.sybefen.mall.mvp.ui.live.anchor.activity.LiveRoomCreateActivity;
import cn.sybefen.mall.ui.main.activity.MainActivity;
import cn.sybefen.mall.ui.main.fragment.MainGoFragment;
import cn.sybefen.mall.ui.rank2.activity.Rank2EventDetailedActivity;
import cn.sybefen.mall.ui.rank2.activity.Rank2SearchEventActivity;

/** From an event the Go tab's event search lists, the user's booked slot opens room creation; the room is created with its values, and ending it shows the summary. */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomTest {

    @Test
    public void aBookedSlotCreatesARoomAndEndingItShowsTheSummary() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/login", "server/live-room");
        TestLogin.logIn(server);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        server.settle();
        Screens.find(main, MainGoFragment.class).getView().findViewById(R.id.tv_all_actvity2).performClick();
        Rank2SearchEventActivity search = Robolectric.buildActivity(Rank2SearchEventActivity.class, Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS); // the list's pull-to-refresh starts after a short animation
        server.settle();
        // Row 0 is event e-1, which the details request checked just below confirms.
        JobSteps.row(search.findViewById(R.id.view_main), 0).performClick();
        Rank2EventDetailedActivity event = Robolectric.buildActivity(Rank2EventDetailedActivity.class, Shadows.shadowOf(search).getNextStartedActivity()).setup().get();
        server.settle();
        assertEquals("e-1", server.last("/api/v1.0/new/contest/leaderboard/event/details").param("event_id"));

        // The attend button starts room creation for the user's booked slot. Only the name is
        // typed, so the time_code in the create request comes from that slot.
        event.findViewById(R.id.tv_attend_event).performClick();
        Intent createIntent = Shadows.shadowOf(event).getNextStartedActivity();
        LiveRoomCreateActivity create = Robolectric.buildActivity(LiveRoomCreateActivity.class, createIntent).setup().get();
        ((EditText) create.findViewById(R.id.edit_live_name)).setText("Night drags live");
        create.findViewById(R.id.btn_live_start).performClick();
        server.settle();
        ServerStandIn.Request room = server.last("/api/v1.0/socket/room");
        assertEquals("create", room.param("handle_type"));
        assertEquals("Night drags live", room.param("name"));
        assertEquals("t-20", room.param("time_code"));

        LiveRoomAnchorActivity anchor = Robolectric.buildActivity(LiveRoomAnchorActivity.class, Shadows.shadowOf(create).getNextStartedActivity()).setup().get();
        // The power button asks for confirmation through the DialogFragment tagged
        // TipsDialogFragment. The end request is sent only after its confirm view is clicked.
        anchor.findViewById(R.id.btn_power).performClick();
        server.settle();
        DialogFragment confirm = (DialogFragment) anchor.getSupportFragmentManager().findFragmentByTag("TipsDialogFragment");
        confirm.getDialog().findViewById(R.id.tv_confirm).performClick();
        server.settle();
        ServerStandIn.Request end = server.last("/api/v1.0/socket/room");
        assertEquals("end", end.param("handle_type"));
        assertEquals("r-7", end.param("room_number"));
        // The summary is built from the anchor screen's next intent and shows the user's nickname,
        // and the anchor screen finishes once the room has ended.
        LiveRoomAnchorEndActivity summary = Robolectric.buildActivity(LiveRoomAnchorEndActivity.class, Shadows.shadowOf(anchor).getNextStartedActivity()).setup().get();
        assertEquals("Lin Tester", ((TextView) summary.findViewById(R.id.tv_nickname)).getText().toString());
        assertTrue(anchor.isFinishing());
    }
}
