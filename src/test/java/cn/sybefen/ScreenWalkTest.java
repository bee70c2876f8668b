/*
 * Walks the start with real graphics on a fixed-size screen. Each screen is built visible, checked
 * by assertUsable and left through touch, which sends a down and an up event to a control's middle
 * through the activity's own dispatch. touch fails unless the control's touch listener saw the
 * event. Login uses TestLogin's credentials against the login mapping, and each main tab's touch
 * must change the shown fragment. tearDown logs out, so the login does not reach later tests.
 */
package cn.sybefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import cn.sybefen.activity.AppGuideActivity;
import cn.sybefen.mall.mvp.ui.account.activity.LoginActivity;
import cn.sybefen.mall.ui.main.activity.MainActivity;

/**
 * The start on a phone of 360 by 740 dp, with real text and layout: guide, sign-in form, main screen and its six tabs,
 * each reached by a touch at the middle of its control. On each screen every control and text that shows has a size
 * and lies on the screen (inside a scrolling view it may lie further on).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
public class ScreenWalkTest {

    private ServerStandIn server;

    @After
    public void tearDown() {
        JobSteps.logOut();
    }

    @Test
    public void theStartsScreensAreReachedByTouchWithEveryControlOnTheScreen() throws Exception {
        server = ServerStandIn.start("server/login");
        // visible() attaches the window, so views get real sizes and positions for the layout
        // checks.
        AppGuideActivity guide = Robolectric.buildActivity(AppGuideActivity.class).setup().visible().get();
        assertUsable(guide);
        touch(guide, R.id.tv_skip);
        Intent toLogin = Shadows.shadowOf(guide).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());

        Intent form = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("login", false);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, form).setup().visible().get();
        assertUsable(login);
        touch(login, R.id.edit_account);
        ((EditText) login.findViewById(R.id.edit_account)).setText(TestLogin.PHONE);
        touch(login, R.id.edit_password);
        ((EditText) login.findViewById(R.id.edit_password)).setText(TestLogin.PASSWORD);
        touch(login, R.id.btn_login);
        server.settle();
        Intent toMain = Shadows.shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, toMain).setup().visible().get();
        server.settle();
        // Each touch must show a different fragment from the one before it, so touching first the
        // tab already shown when the main screen opens would fail.
        int[] tabs = {R.id.tab_item_coll, R.id.tab_item_perferred, R.id.tab_item_go, R.id.tab_item_aret,
                R.id.tab_item_my, R.id.tab_item_rank};
        for (int tab : tabs) {
            Fragment before = shown(main);
            touch(main, tab);
            server.settle();
            Fragment now = shown(main);
            assertTrue("tab " + name(main, tab) + " shows nothing new", now != null && now != before);
            assertUsable(main);
        }
    }

    /** Touches the middle of the view as a finger would: the touch goes to whatever lies on top there. */
    private static void touch(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertUsable(activity, view, name(activity, id));
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // These are window coordinates of the control's centre. Dispatch hit-tests from the decor
        // view, so any view lying on top there takes the touch instead.
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        final boolean[] reached = {false};
        // The spy returns false, so the control's own touch and click handling still runs after it
        // records the touch.
        View.OnTouchListener spy = (v, event) -> {
            reached[0] = true;
            return false;
        };
        view.setOnTouchListener(spy);
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Same coordinates, 50 ms later, so the pair forms a tap that performs the click.
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        view.setOnTouchListener(null);
        // Idling runs what the click posted, such as an activity start, before the caller reads
        // it.
        ShadowLooper.idleMainLooper();
        assertTrue(name(activity, id) + " is covered: the touch at its middle went elsewhere", reached[0]);
    }

    /** Every control and text shown on the screen has a size and lies on the screen, unless it is in a scrolling view. */
    private static void assertUsable(Activity activity) {
        // lets the next frame lay out what the answers filled in
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        List<View> shown = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), shown);
        for (View view : shown) {
            assertUsable(activity, view, name(activity, view.getId()));
        }
    }

    private static void assertUsable(Activity activity, View view, String name) {
        String where = activity.getClass().getSimpleName() + ": " + name;
        assertTrue(where + " does not show", view.isShown());
        assertTrue(where + " is 0 px (" + view.getWidth() + "x" + view.getHeight() + ")",
                view.getWidth() > 0 && view.getHeight() > 0);
        // A view under a scrolling parent may lie outside the visible area by design, so only the
        // shown and size checks apply to it.
        if (scrolls(view)) return;
        Rect screen = new Rect();
        activity.getWindow().getDecorView().getGlobalVisibleRect(screen);
        Rect rect = new Rect();
        // Only the centre must fall inside the decor view's visible rect; getGlobalVisibleRect
        // returns false when no part of the view is visible.
        assertTrue(where + " is off the screen", view.getGlobalVisibleRect(rect) && screen.contains(rect.centerX(), rect.centerY()));
    }

    /**
     * The views a user sees and uses: shown texts, and shown controls with a click action (but for what the app has
     * left empty, such as a city the user never gave or a list that got no rows).
     */
    private static void collect(View view, List<View> into) {
        if (!view.isShown()) return;
        boolean text = view instanceof TextView && ((TextView) view).getText().length() > 0;
        // empty holds for every TextView and for groups with no visible leaf. A clickable TextView
        // is therefore collected only for its non-empty text, while a clickable plain view, or a
        // group that shows something, is always collected.
        boolean empty = view instanceof TextView || view instanceof ViewGroup && !showsChildren((ViewGroup) view);
        if (text || view.hasOnClickListeners() && !empty) into.add(view);
        if (view instanceof ViewGroup) {
            // Children are visited even when the parent was collected, so a clickable row and its
            // texts are checked separately.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), into);
        }
    }

    private static boolean showsChildren(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // A visible leaf counts, but a visible group counts only if it in turn shows
            // something, so nested empty containers count as empty.
            if (child.getVisibility() == View.VISIBLE
                    && (!(child instanceof ViewGroup) || showsChildren((ViewGroup) child))) return true;
        }
        return false;
    }

    private static boolean scrolls(View view) {
        // Any scrolling or paging ancestor counts, not only the direct parent.
        for (Object p = view.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p instanceof ScrollView || p instanceof NestedScrollView || p instanceof HorizontalScrollView
                    || p instanceof RecyclerView || p instanceof AbsListView || p instanceof ViewPager) {
                return true;
            }
        }
        return false;
    }

    private static Fragment shown(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.main_layout_frame_container && !f.isHidden()) return f;
        }
        return null;
    }

    private static String name(Activity activity, int id) {
        // Views without an id carry View.NO_ID (-1), so they get a fixed name instead of a failed
        // resource lookup.
        return id > 0 ? activity.getResources().getResourceEntryName(id) : "a view with no id";
    }
}
