/*
 * Each step that can send a request ends with server.settle, so callers read screens only after
 * the ServerStandIn has answered. The Robolectric shadow's record of started intents links a tap
 * to the activity built next. row lays out the RecyclerView at a fixed size so its holders exist,
 * while texts binds rows off-screen without any layout.
 */
package cn.sybefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import cn.sybefen.app.App;
import cn.sybefen.mall.ui.main.activity.MainActivity;

/**
 * Test helper for the job tests: a logged-in main page, the screen a tap started, a list row as the user sees it, the
 * texts of a list's rows.
 */
public final class JobSteps {
    private JobSteps() {
    }

    /** Logs the user of {@code server/login} in and opens the main page on the given tab. */
    public static MainActivity main(ServerStandIn server, int tab) {
        TestLogin.logIn(server);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        server.settle();
        // Each call removes one recorded intent, so draining them all leaves only starts made
        // after this point for next() to find.
        while (Shadows.shadowOf(main).getNextStartedActivity() != null) {
            // the login's own start of the main page
        }
        main.findViewById(tab).performClick();
        server.settle();
        return main;
    }

    /**
     * Logs the user out again through the app's own logout. The app keeps its first Application for the whole test
     * run (App.getInstance), so a login would otherwise carry over into the tests that follow.
     */
    public static void logOut() {
        App.getInstance().exitLogin();
    }

    /** Builds the activity that the last tap on {@code from} started, and lets its requests finish. */
    public static <T extends Activity> T next(Activity from, Class<T> type, ServerStandIn server) {
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T started = Robolectric.buildActivity(type, intent).setup().get();
        server.settle();
        // a pull-to-refresh list starts its first load after the header's animation
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // A second settle answers the requests that the load started during the idle.
        server.settle();
        return started;
    }

    /**
     * The list's row at the position, scrolled to and laid out as the list shows it on a phone-sized screen (taps on it
     * read its adapter position).
     */
    public static View row(RecyclerView list, int position) {
        // scrollToPosition only records the target. The measure and layout at 1080 by 4000 px
        // create the holder, and without them findViewHolderForAdapterPosition returns null.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("the list shows no row " + position, holder);
        return holder.itemView;
    }

    /** The texts of the given views in each row of the list, as its adapter binds them, joined by a space. */
    public static List<String> texts(RecyclerView list, int... ids) {
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Each row gets a fresh holder that is bound but never attached or laid out, so rows
            // beyond the screen are read too.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            StringBuilder row = new StringBuilder();
            for (int id : ids) {
                // A space goes before every text but the first; each id must name a TextView in
                // the row, or the cast fails.
                row.append(row.length() == 0 ? "" : " ").append(((TextView) holder.itemView.findViewById(id)).getText());
            }
            texts.add(row.toString());
        }
        return texts;
    }
}
