/*
 * Drives the chat screens under Robolectric against a ServerStandIn loaded with named mappings.
 * openMessages logs in, goes from the Me tab to the messages list and taps its single contact, and
 * openChat builds the activity that tap started. Tests read rows laid out by JobSteps.row and
 * check the parameters the app sent with server.last. They call server.settle after every step
 * that may send a request, so answers are applied before each assertion.
 */
package chart.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import cn.sybefen.R;
import cn.sybefen.JobSteps;
import cn.sybefen.Screens;
import cn.sybefen.ServerStandIn;
import cn.sybefen.TestLogin;
import cn.sybefen.mall.mvp.ui.account.activity.AccountMessageActivity;
import cn.sybefen.mall.ui.common.activity.FriendActivity;
import cn.sybefen.mall.ui.common.activity.MessageActivity;
import cn.sybefen.mall.ui.main.activity.MainActivity;
import cn.sybefen.mall.ui.main.fragment.MainMeFragment;

/** The Me tab's friends icon lists the answer's friends by name and opens the requests and add-friend screens; its messages list the server's contacts; the interactions contact lists the answer's notices; a chat lists the history and a typed message is sent and shown. */
@RunWith(RobolectricTestRunner.class)
public class PrivateChatTest {

    private ServerStandIn server;

    private MessageActivity openMessages(String... mappings) throws Exception {
        server = ServerStandIn.start(mappings);
        TestLogin.logIn(server);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        server.settle();
        main.findViewById(R.id.tab_item_my).performClick();
        server.settle();
        Screens.find(main, MainMeFragment.class).getView().findViewById(R.id.img_message).performClick();
        MessageActivity messages = Robolectric.buildActivity(MessageActivity.class, Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
        server.settle();
        RecyclerView contacts = messages.findViewById(R.id.recyclerView);
        // The mappings used here give exactly one contact, so row 0 is the one every caller opens;
        // a different count fails here rather than later.
        assertEquals(1, contacts.getAdapter().getItemCount());
        // The click only records the started intent; callers build that activity themselves from
        // getNextStartedActivity.
        JobSteps.row(contacts, 0).performClick();
        return messages;
    }

    private ChatActivity openChat(String... mappings) throws Exception {
        MessageActivity messages = openMessages(mappings);
        Intent intent = Shadows.shadowOf(messages).getNextStartedActivity();
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        server.settle();
        return chat;
    }

    private void send(ChatActivity chat, String text) {
        ((EditText) chat.findViewById(R.id.et_sendmessage)).setText(text);
        // The text is set straight into the field rather than typed. The click then sends whatever
        // the field holds, and settle lets the answer arrive before the caller checks the list.
        chat.findViewById(R.id.btn_send).performClick();
        server.settle();
    }

    @Test
    public void messagesOpenAChatThatSendsATypedMessage() throws Exception {
        ChatActivity chat = openChat("server/login", "server/private-chat");
        // The history request must name the contact opened from the messages list as from_user_id.
        assertEquals("u-2002", server.last("/api/v1.0/message/detail/andriod/page").param("from_user_id"));
        RecyclerView conversation = chat.findViewById(R.id.view_main);
        assertEquals("See you at the track", ((TextView) JobSteps.row(conversation, 0).findViewById(R.id.iv_Content_Otherside)).getText().toString());

        send(chat, "On my way");
        ServerStandIn.Request sent = server.last("/api/v1.0/message/send");
        assertEquals("u-2002", sent.param("to_user"));
        assertEquals("On my way", sent.param("msg"));
        // The sent text appears as row 1, after the single history row, in the own-side content
        // view rather than the other side's.
        assertEquals("On my way", ((TextView) JobSteps.row(conversation, 1).findViewById(R.id.iv_Content_Oneself)).getText().toString());
    }

    @Test
    public void aMessageShowsItsTimeOnlyMoreThanTwoMinutesAfterThePreviousOne() throws Exception {
        // The extra mapping gives three history rows. Going by the test's name, row 1 follows row
        // 0 within two minutes and row 2 follows row 1 by more.
        ChatActivity chat = openChat("server/login", "server/private-chat", "server/private-chat-gaps");
        RecyclerView conversation = chat.findViewById(R.id.view_main);
        assertEquals(3, conversation.getAdapter().getItemCount());
        assertEquals(View.GONE, JobSteps.row(conversation, 1).findViewById(R.id.timestamp).getVisibility());
        assertEquals(View.VISIBLE, JobSteps.row(conversation, 2).findViewById(R.id.timestamp).getVisibility());
    }

    @Test
    public void theInteractionsContactListsTheAnswersNotices() throws Exception {
        // With the interaction mapping the single contact is the interactions entry, so its click
        // starts AccountMessageActivity instead of a chat.
        MessageActivity messages = openMessages("server/login", "server/interaction-messages");
        AccountMessageActivity notices = Robolectric.buildActivity(AccountMessageActivity.class,
                Shadows.shadowOf(messages).getNextStartedActivity()).setup().get();
        server.settle();
        assertEquals("u-1001", server.last("/api/v1.0/user/dynamics/user/message").param("uid"));
        RecyclerView list = notices.findViewById(R.id.view_main);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Lena", text(JobSteps.row(list, 0), R.id.tv_nickname));
        assertEquals("liked your post", text(JobSteps.row(list, 0), R.id.tv_speak));
        assertEquals("Mo Racer", text(JobSteps.row(list, 1), R.id.tv_nickname));
        // A comment notice shows a localized prefix string followed by the comment text, so the
        // expectation is built from the same string resource.
        assertEquals(notices.getString(R.string.comment_0_from_your) + "Launch at 3000 rpm", text(JobSteps.row(list, 1), R.id.tv_comment));
    }

    @Test
    public void theFriendsIconListsTheAnswersFriendsAndOpensRequestsAndAddFriend() throws Exception {
        // This test builds its own server and main page through JobSteps.main rather than
        // openMessages, because it starts from the friends icon.
        server = ServerStandIn.start("server/login", "server/friends");
        MainActivity main = JobSteps.main(server, R.id.tab_item_my);
        Screens.find(main, MainMeFragment.class).getView().findViewById(R.id.img_friend).performClick();
        FriendActivity friends = JobSteps.next(main, FriendActivity.class, server);
        ListView list = Screens.find(friends, MyFriendListFragment.class).getView().findViewById(R.id.listView);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Lena", text(list.getAdapter().getView(0, null, list), R.id.name));
        assertEquals("Mo Racer", text(list.getAdapter().getView(1, null, list), R.id.name));
        ((EditText) Screens.find(friends, MyFriendListFragment.class).getView().findViewById(R.id.MyFriendActivity_filter_edit)).setText("Rac");
        // The count is read right after setText, so entering "Rac" narrows the same adapter to one
        // row without any looper idling.
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("Mo Racer", text(list.getAdapter().getView(0, null, list), R.id.name));

        friends.findViewById(R.id.MyFriendActivity_layout_ApplyAndNotice).performClick();
        RecyclerView requests = JobSteps.next(friends, ApplyNotificationActivity.class, server).findViewById(R.id.recycleView);
        assertEquals("Kai Drift", text(JobSteps.row(requests, 0), R.id.name));
        // The add button belongs to the friends activity, so it is tapped there after the requests
        // screen was built from the earlier click; next then asserts the started class.
        friends.findViewById(R.id.image_add).performClick();
        JobSteps.next(friends, AddFriendActivity.class, server);
    }

    private static String text(android.view.View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void aMessageTheServerRefusesIsNotShownAndStaysTyped() throws Exception {
        ChatActivity chat = openChat("server/login", "server/private-chat", "server/private-chat-refused");
        send(chat, "On my way");
        // One row means only the history row is shown: the refused message added none, and the
        // field was not cleared.
        assertEquals(1, ((RecyclerView) chat.findViewById(R.id.view_main)).getAdapter().getItemCount());
        assertEquals("On my way", ((EditText) chat.findViewById(R.id.et_sendmessage)).getText().toString());
    }
}
