/*
 * Gathers the steps that account tests share. start clears the stored settings before starting
 * ServerStandIn. loginFromMeTab opens the login screen from a fresh main screen, and type and tap
 * fill in fields and click, with a settle after each click. rows and toast read what the screens
 * show. rows finds its list by a depth-first walk over the window, and toast reads a custom toast
 * view through its first nonempty TextView.
 */
package cn.sybefen.mall.mvp.ui.account;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.List;

import cn.sybefen.JobSteps;
import cn.sybefen.R;
import cn.sybefen.ServerStandIn;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.ui.account.activity.LoginActivity;
import cn.sybefen.mall.ui.main.activity.MainActivity;
import cn.sybefen.util.SPUtils;

/** Test helpers for the account screens: the way in from the Me tab, typing, toasts. */
public final class AccountScreens {
    /**
     * Never instantiated; every member is static.
     */
    private AccountScreens() {
    }

    /**
     * Starts the server stand-in with the given mappings, on a phone that keeps nothing from earlier tests: the app
     * keeps its first Application for good ({@code App.getInstance()}), and with it the preferences earlier tests
     * stored.
     */
    static ServerStandIn start(String... mappings) throws IOException {
        forget();
        return ServerStandIn.start(mappings);
    }

    /** Forgets the preferences a test stored (user, token, settings), for the tests that follow. */
    public static void forget() {
        // commit writes synchronously, unlike apply, so the preferences are already empty when the
        // next test reads them.
        App.getInstance().getSharedPreferences(SPUtils.SETTING, Context.MODE_PRIVATE).edit().clear().commit();
    }

    /** Starts the main screen, opens the Me tab and taps its login prompt. */
    static LoginActivity loginFromMeTab(ServerStandIn server) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        server.settle();
        main.findViewById(R.id.tab_item_my).performClick();
        server.settle();
        View prompt = main.findViewById(R.id.layout_need_login);
        assertEquals(View.VISIBLE, prompt.getVisibility());
        prompt.performClick();
        return JobSteps.next(main, LoginActivity.class, server);
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static void tap(Activity activity, int id, ServerStandIn server) {
        activity.findViewById(id).performClick();
        // settle after the click lets any request the tap sends be answered before the test reads
        // the screen.
        server.settle();
    }

    /** The texts of view {@code textId} in each row of the list with id {@code listId}, as its adapter binds them. */
    public static List<String> rows(Activity activity, int listId, int textId) {
        // The walk starts from the window's decor view, so it covers the whole screen, including
        // views outside the content area.
        return JobSteps.texts(recycler(activity.getWindow().getDecorView(), listId), textId);
    }

    /** The list with that id (a screen's state panels may carry the same id on another view). */
    private static RecyclerView recycler(View view, int id) {
        // Depth-first, and the first match wins: a view that has the id but is not a RecyclerView
        // is passed over and its children are searched; the result is null when nothing matches.
        if (view instanceof RecyclerView && view.getId() == id) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = recycler(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text of the last toast, plain or built from the app's toast layouts. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        // A toast without a view is a plain text toast and is read through ShadowToast; otherwise
        // its view tree is searched.
        return toast.getView() == null ? ShadowToast.getTextOfLatestToast() : text(toast.getView());
    }

    private static String text(View view) {
        // The first TextView reached in depth-first order decides: inside a group, empty texts are
        // skipped in favour of later children, but a TextView passed in directly is returned even
        // when empty.
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String t = text(((ViewGroup) view).getChildAt(i));
                if (t != null && !t.isEmpty()) {
                    return t;
                }
            }
        }
        return null;
    }
}
