/*
 * Drives the app's start path in Robolectric: the guide's skip starts the login screen with the
 * "login" extra set, the login screen started with that intent goes on to the main screen, and the
 * main screen shows all six tab items; a tap on the rank tab puts a MainRankFragment, visible, in
 * the main frame container. Each screen is built from the intent the one before it started, so the
 * steps must run in this order.
 */
package cn.sybefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import cn.sybefen.activity.AppGuideActivity;
import cn.sybefen.mall.mvp.ui.account.activity.LoginActivity;
import cn.sybefen.mall.ui.main.activity.MainActivity;
import cn.sybefen.mall.ui.main.fragment.MainRankFragment;

/** The start: guide pages, the login router, and the main screen with its six tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void guideRoutesThroughLoginToMainWhoseTabsOpenTheirFragments() {
        AppGuideActivity guide = Robolectric.buildActivity(AppGuideActivity.class).setup().get();
        guide.findViewById(R.id.tv_skip).performClick();
        Intent toLogin = Shadows.shadowOf(guide).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());
        assertTrue(toLogin.getBooleanExtra("login", false));

        // no advert row is stored, so the router goes straight on to the main screen
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get();
        // Running posted main-looper work lets the login screen's routing step happen before its
        // next started activity is read.
        ShadowLooper.idleMainLooper();
        Intent toMain = Shadows.shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, toMain).setup().get();
        int[] tabs = {R.id.tab_item_rank, R.id.tab_item_coll, R.id.tab_item_perferred,
                R.id.tab_item_go, R.id.tab_item_aret, R.id.tab_item_my};
        for (int id : tabs) {
            assertEquals(View.VISIBLE, main.findViewById(id).getVisibility());
        }
        main.findViewById(R.id.tab_item_rank).performClick();
        ShadowLooper.idleMainLooper();
        Fragment shown = null;
        // Of the fragments in the frame container, the last one that is not hidden is kept, which
        // is the one the tab switch left shown.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.main_layout_frame_container && !f.isHidden()) shown = f;
        }
        assertNotNull(shown);
        assertTrue(shown instanceof MainRankFragment);
        assertFalse(main.isFinishing());
    }
}
