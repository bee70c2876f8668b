/*
 * Walks the app's start screen by screen. Each loop turn builds the activity the previous one
 * started, idles the main looper, settles the server, prints the visible texts and takes the next
 * started intent. When none was started it falls back to the skip tap, then to the tab loop. The
 * walk ends when nothing is started, a class cannot be loaded, or after ten screens.
 */
package cn.sybefen;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * Not a test (surefire's default includes don't match the name): starts the app under Robolectric.
 * Run with {@code mvn -q test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false}.
 * Starts the manifest's launcher activity and follows the activities that each screen starts, printing each
 * screen's class and the texts it shows. On the guide pages it taps "skip" as a first-time user would; on the
 * main screen it taps each bottom tab and prints the fragment the tab shows and its texts. The app's server is the
 * stand-in ({@link ServerStandIn}): stubs/server and the user's mappings ({@code -Dsybefen.server.root=DIR});
 * at the end it prints the requests the app sent.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    /**
     * The bottom tabs in display order; tab_item_rank also serves to recognise the main screen.
     */
    private static final int[] TABS = {R.id.tab_item_rank, R.id.tab_item_coll, R.id.tab_item_perferred,
            R.id.tab_item_go, R.id.tab_item_aret, R.id.tab_item_my};

    @Test
    public void launch() throws Exception {
        ServerStandIn server = ServerStandIn.start();
        System.out.println("APP " + RuntimeEnvironment.getApplication().getClass().getName());
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The ten-screen cap ends the walk even if screens keep starting each other.
        for (int screen = 0; intent != null && screen < 10; screen++) {
            Class<?> cls;
            try {
                // A launch intent names its component, so a class missing from the classpath ends
                // the walk with a printed note rather than a failure.
                cls = Class.forName(intent.getComponent().getClassName());
            } catch (ClassNotFoundException e) {
                System.out.println("SCREEN " + intent.getComponent().getClassName() + " (not in the build yet)");
                return;
            }
            @SuppressWarnings("unchecked")
            Activity activity = Robolectric.buildActivity((Class<? extends Activity>) cls, intent).setup().get();
            // let splash countdowns and posted routing run
            ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
            server.settle();
            System.out.println("SCREEN " + cls.getName());
            dump(activity.getWindow().getDecorView(), "  ");
            // Read after the looper idled, so a start posted by a splash countdown is already
            // recorded.
            intent = Shadows.shadowOf(activity).getNextStartedActivity();
            View skip = activity.findViewById(R.id.tv_skip);
            // A guide page waits for the user, so skip is tapped only when nothing was started and
            // the skip view is visible.
            if (intent == null && skip != null && skip.getVisibility() == View.VISIBLE) {
                System.out.println("SCREEN   (tap skip)");
                skip.performClick();
                intent = Shadows.shadowOf(activity).getNextStartedActivity();
            }
            // After the tab loop the intent stays null, so the walk always ends once the main
            // screen's tabs are printed; starts made by tab clicks are not followed.
            if (intent == null && activity.findViewById(R.id.tab_item_rank) != null) {
                for (int tab : TABS) {
                    activity.findViewById(tab).performClick();
                    server.settle();
                    System.out.println("SCREEN   tab " + activity.getResources().getResourceEntryName(tab) + " shows " + shown((FragmentActivity) activity));
                    dump(activity.findViewById(R.id.main_layout_frame_container), "    ");
                }
            }
        }
        // The pattern .* matches every path, so every request the app sent is listed.
        for (ServerStandIn.Request r : server.requests(".*")) {
            System.out.println("SERVER " + r.method() + " " + r.path());
        }
    }

    private static String shown(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Of the fragments in the main container, the first one that is not hidden is reported
            // as the tab's page.
            if (f.getId() == R.id.main_layout_frame_container && !f.isHidden()) return f.getClass().getSimpleName();
        }
        return "nothing";
    }

    private static void dump(View v, String indent) {
        // A view that is not VISIBLE is skipped with its whole subtree, including INVISIBLE views
        // that still take space.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            // Every level uses the same indent, so the output is flat; only texts that are not
            // empty are printed.
            System.out.println("SCREEN " + indent + v.getClass().getSimpleName() + " \"" + ((TextView) v).getText() + "\"");
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent);
        }
    }
}
