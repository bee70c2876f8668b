/*
 * Walks the Go tab's contest screens under Robolectric, one case per path. Each case starts a
 * ServerStandIn from fixture folders and logs in. It opens MainActivity, then follows clicks by
 * taking each started Intent from the shadow and building that activity by hand. After steps that
 * send requests, it waits with settle and a 2 s main-looper idle. The asserts check both the
 * request parameters the server received and the rows bound into each screen. The disclaimer flag
 * and the DebugDataTab rows live in app storage shared across a case, so the @Before flag and the
 * rows each case saves set up what it sees.
 */
package cn.sybefen.mall.ui.contest.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import cn.sybefen.JobSteps;
import cn.sybefen.R;
import cn.sybefen.ServerStandIn;
import cn.sybefen.TestLogin;
import cn.sybefen.mall.mvp.ui.account.AccountScreens;
import cn.sybefen.mall.ui.contest.fragment.ContestHallChatFragment;
import cn.sybefen.mall.ui.main.activity.MainActivity;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.util.SPUtils;

/** The Go tab's contests: the list, a contest's rank, a rank entry opening its result, a simple contest's hall and players, its offline results, and creating a contest. */
@RunWith(RobolectricTestRunner.class)
public class ContestTest {

    /**
     * Runs before every case, so each one starts with the disclaimer flag set to true unless the
     * case overwrites it.
     */
    @Before
    public void disclaimerNotYetAccepted() {
        SPUtils.putValue("CONTEST_DISCLAIMER", true); // the app's settings outlive a case
    }

    @Test
    public void contestListOpensTheContestsRank() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/login", "server/contests");
        TestLogin.logIn(server);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        server.settle();
        main.findViewById(R.id.tab_item_go).performClick();
        server.settle();
        main.findViewById(R.id.tv_all_race).performClick();
        // Robolectric records the Intent started by the "all" click but does not open the
        // activity, so the list is built from that Intent.
        ContestListActivity list = Robolectric.buildActivity(ContestListActivity.class, Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
        // Advances the main looper by 2 s so any delayed work the list posts runs before the
        // server is settled.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        server.settle();

        // The list's first page request must begin at offset 0.
        assertEquals("0", server.last("/api/v1.0/custom_contest_fields/list").param("start"));
        RecyclerView contests = list.findViewById(R.id.recyclerview);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < contests.getAdapter().getItemCount(); i++) {
            // Each position is bound into a fresh holder of view type 0, so every row is read,
            // even ones not laid out on screen; this relies on all rows using view type 0.
            RecyclerView.ViewHolder holder = contests.getAdapter().createViewHolder(contests, 0);
            contests.getAdapter().bindViewHolder(holder, i);
            names.add(((TextView) holder.itemView.findViewById(R.id.tv_contest_name)).getText().toString());
        }
        // The fixture's two contests arrive in this order; row 0 is contest k1 and row 1 is k2,
        // which the later clicks rely on.
        assertEquals(Arrays.asList("Club Drag Night", "Kart Cup"), names);

        // Clicking a contest first asks for its detail, and the detail answer decides which screen
        // opens; for k1 that is the rank screen.
        JobSteps.row(contests, 0).performClick();
        server.settle();
        assertEquals("k1", server.last("/api/v1.0/custom_contest_field/detail/info").param("contest_id"));
        Intent intent = Shadows.shadowOf(list).getNextStartedActivity();
        ContestRankActivity rank = Robolectric.buildActivity(ContestRankActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        server.settle();
        assertEquals("k1", server.last("/api/v1.0/custom_contest/meas/ranking").param("contest_id"));
        RecyclerView rows = rank.findViewById(R.id.view_main);
        // Each entry joins the name, car and result views of one row, in list order, so the faster
        // result comes first.
        assertEquals(Arrays.asList("Lin HondaCivic 4.87s", "Wu MazdaMX-5 5.10s"), JobSteps.texts(rows, R.id.tv_name, R.id.tv_car, R.id.tv_result));
        JobSteps.row(rows, 0).performClick();
        // A rank row opens its result screen with the row's id in the "mid" extra.
        assertEquals("cm1", Shadows.shadowOf(rank).getNextStartedActivity().getStringExtra("mid"));
    }

    @Test
    public void simpleContestOpensItsHallAndPlayers() throws Exception {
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
        // Row 1 is k2, whose detail answer opens the hall rather than the rank screen.
        JobSteps.row(list.findViewById(R.id.recyclerview), 1).performClick();
        server.settle();
        assertEquals("k2", server.last("/api/v1.0/custom_contest_field/detail/info").param("contest_id"));

        ContestHallNewActivity hall = Robolectric.buildActivity(ContestHallNewActivity.class, Shadows.shadowOf(list).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        server.settle();
        assertEquals("Kart Cup", ((TextView) hall.findViewById(R.id.tv_title)).getText().toString());
        // The hall asks for the same ranking endpoint as the rank screen, here for k2.
        assertEquals("k2", server.last("/api/v1.0/custom_contest/meas/ranking").param("contest_id"));

        hall.findViewById(R.id.tv_options).performClick();
        // The options button shows a PopupWindow; its list is reached through the application
        // shadow's latest popup, because the popup is not part of the activity's view tree.
        RecyclerView options = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.recyclerview);
        // Option 0 opens the contest manager; option 1 opens the offline results, as the next case
        // uses.
        JobSteps.row(options, 0).performClick();
        ContestManagerActivity manager = Robolectric.buildActivity(ContestManagerActivity.class, Shadows.shadowOf(hall).getNextStartedActivity()).setup().get();
        server.settle();
        manager.findViewById(R.id.tv_more_friend).performClick();
        ContestPlayerListActivity players = Robolectric.buildActivity(ContestPlayerListActivity.class, Shadows.shadowOf(manager).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        server.settle();
        // The player list pages from offset 0 and is scoped to the contest chosen two screens
        // back.
        ServerStandIn.Request asked = server.last("/api/v1.0/custom_contest/chat/user/info/list");
        assertEquals("k2", asked.param("contest_id"));
        assertEquals("0", asked.param("start"));
        RecyclerView rows = players.findViewById(R.id.recyclerview);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = rows.getAdapter().createViewHolder(rows, 0);
            rows.getAdapter().bindViewHolder(holder, i);
            names.add(((TextView) holder.itemView.findViewById(R.id.tv_name)).getText().toString());
        }
        assertEquals(Arrays.asList("Lin", "Wu"), names);
    }

    @Test
    public void hallShowsItsChatHistoryWithASystemMessageWithoutText() throws Exception {
        // The third fixture folder adds the chat history that holds a system message with no text.
        ServerStandIn server = ServerStandIn.start("server/login", "server/contests", "server/contests-chat-system-message");
        TestLogin.logIn(server);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        server.settle();
        main.findViewById(R.id.tab_item_go).performClick();
        server.settle();
        main.findViewById(R.id.tv_all_race).performClick();
        ContestListActivity list = Robolectric.buildActivity(ContestListActivity.class, Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        server.settle();
        JobSteps.row(list.findViewById(R.id.recyclerview), 1).performClick();
        server.settle();
        ContestHallNewActivity hall = Robolectric.buildActivity(ContestHallNewActivity.class, Shadows.shadowOf(list).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        server.settle();

        assertEquals("k2", server.last("/api/v1.0/custom_contest/history/chat/msg/list").param("contest_id"));
        RecyclerView chat = null;
        // The hall holds several fragments; the chat list is taken from the one that is a
        // ContestHallChatFragment, and chat stays null if none is attached.
        for (Fragment page : hall.getSupportFragmentManager().getFragments()) {
            if (page instanceof ContestHallChatFragment) {
                chat = page.getView().findViewById(R.id.recyclerView);
            }
        }
        // The system message row shows its sender with an empty message, so its joined text ends
        // in a space instead of failing the bind.
        assertEquals(Arrays.asList("Sybefen ", "Lin See you at the gate"), JobSteps.texts(chat, R.id.tv_other_name, R.id.tv_other_message));
        // The message without text must not close the hall.
        assertFalse(hall.isFinishing());
    }

    @Test
    public void hallsMyResultsListTheContestsOfflineRunsNewestFirst() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/login", "server/contests");
        TestLogin.logIn(server);
        // Only the two k2 runs in mode 0-100km/h are expected on screen; the k2 0-400m run and the
        // k1 run are saved to check they are left out.
        run("k2", "0-100km/h", "5.10", 1700049600000L);
        run("k2", "0-100km/h", "4.87", 1700136000000L);
        run("k2", "0-400m", "13.20", 1700136000000L);
        run("k1", "0-100km/h", "6.00", 1700136000000L);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        server.settle();
        main.findViewById(R.id.tab_item_go).performClick();
        server.settle();
        main.findViewById(R.id.tv_all_race).performClick();
        ContestListActivity list = Robolectric.buildActivity(ContestListActivity.class, Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        server.settle();
        JobSteps.row(list.findViewById(R.id.recyclerview), 1).performClick();
        server.settle();
        ContestHallNewActivity hall = Robolectric.buildActivity(ContestHallNewActivity.class, Shadows.shadowOf(list).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        server.settle();

        hall.findViewById(R.id.tv_options).performClick();
        // Option 1 of the hall's popup opens the saved offline results for this contest.
        JobSteps.row(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.recyclerview), 1).performClick();
        ContestLocalBeelineResultActivity mine = Robolectric.buildActivity(ContestLocalBeelineResultActivity.class, Shadows.shadowOf(hall).getNextStartedActivity()).setup().get();
        RecyclerView rows = mine.findViewById(R.id.recycler_view);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = rows.getAdapter().createViewHolder(rows, 0);
            rows.getAdapter().bindViewHolder(holder, i);
            shown.add(((TextView) holder.itemView.findViewById(R.id.tv_result)).getText() + " " + ((TextView) holder.itemView.findViewById(R.id.tv_date)).getText());
        }
        // Newest first: the run saved with the later time, 4.87, comes before 5.10, and each shows
        // its result with an "s" suffix and its date.
        assertEquals(Arrays.asList("4.87s 2023-11-16", "5.10s 2023-11-15"), shown);
    }

    /**
     * Saves one offline run row for a contest and mode; result goes into setSouce and the time in
     * milliseconds into setData.
     */
    private static void run(String contest, String mode, String result, long time) {
        DebugDataTab row = new DebugDataTab();
        row.setContest_id(contest);
        row.setMode(mode);
        row.setSouce(result);
        row.setData(time);
        row.save();
    }

    @Test
    public void createdContestSendsTheFormAfterTheDisclaimer() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/login", "server/contests");
        TestLogin.logIn(server);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        server.settle();
        main.findViewById(R.id.tab_item_go).performClick();
        server.settle();
        main.findViewById(R.id.tv_all_race).performClick();
        ContestListActivity list = Robolectric.buildActivity(ContestListActivity.class, Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
        // This case only settles and does not idle the looper, because it never reads the list's
        // rows.
        server.settle();
        list.findViewById(R.id.image_create).performClick();
        ContestCreateActivity create = Robolectric.buildActivity(ContestCreateActivity.class, Shadows.shadowOf(list).getNextStartedActivity()).setup().get();
        server.settle();

        ((EditText) create.findViewById(R.id.editext_title)).setText("Friday Launch");
        // The private radio button is what turns into is_private "1" in the apply request.
        create.findViewById(R.id.radiobtn_private).performClick();
        create.findViewById(R.id.tv_submit).performClick();
        server.settle();
        // With the flag left true by @Before, the first submit shows the disclaimer and sends
        // nothing.
        assertEquals(0, server.requests("/api/v1.0/custom_contest/holding/apply/info").size());
        // The dialog is added by a fragment transaction, so pending transactions run first or
        // findFragmentByTag would return null.
        create.getSupportFragmentManager().executePendingTransactions();
        ((DialogFragment) create.getSupportFragmentManager().findFragmentByTag("DarkMessageDialogFragment")).getDialog()
                .findViewById(R.id.tv_confirm).performClick();
        // Lets real time pass between confirming the dialog and the second submit, which this case
        // relies on before the submit sends the form.
        Thread.sleep(900);
        create.findViewById(R.id.tv_submit).performClick();
        server.settle();

        ServerStandIn.Request apply = server.last("/api/v1.0/custom_contest/holding/apply/info");
        assertEquals("Friday Launch", apply.param("name"));
        assertEquals("1", apply.param("is_private"));
        assertEquals("", apply.param("track_id"));
        // A successful apply answer moves on to the success screen.
        assertEquals(ContestCreateSuccessActivity.class.getName(), Shadows.shadowOf(create).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void createdContestAnsweredWithoutDataKeepsTheFormOpenWithAnError() throws Exception {
        // The extra fixture answers the apply request without data.
        ServerStandIn server = ServerStandIn.start("server/login", "server/contests", "server/contests-apply-no-data");
        TestLogin.logIn(server);
        SPUtils.putValue("CONTEST_DISCLAIMER", false); // the disclaimer was accepted earlier
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        server.settle();
        main.findViewById(R.id.tab_item_go).performClick();
        server.settle();
        main.findViewById(R.id.tv_all_race).performClick();
        ContestListActivity list = Robolectric.buildActivity(ContestListActivity.class, Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
        server.settle();
        list.findViewById(R.id.image_create).performClick();
        ContestCreateActivity create = Robolectric.buildActivity(ContestCreateActivity.class, Shadows.shadowOf(list).getNextStartedActivity()).setup().get();
        server.settle();

        // Drains every Intent started on the way here, so the assertNull below only sees what the
        // failed submit started.
        while (Shadows.shadowOf(create).getNextStartedActivity() != null) {
            // the screens opened on the way here
        }

        ((EditText) create.findViewById(R.id.editext_title)).setText("Friday Launch");
        create.findViewById(R.id.tv_submit).performClick();
        server.settle();

        assertEquals("Friday Launch", server.last("/api/v1.0/custom_contest/holding/apply/info").param("name"));
        // An answer without data keeps the form open, starts no screen and shows the
        // request-failed toast.
        assertFalse(create.isFinishing());
        assertNull(Shadows.shadowOf(create).getNextStartedActivity());
        assertEquals(create.getString(R.string.network_1_error_data_request_failed), AccountScreens.toast());
    }
}
