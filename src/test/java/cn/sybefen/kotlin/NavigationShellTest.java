/*
 * Starts the Kotlin MainActivity and checks that its NavHostFragment begins at the main fragment
 * destination. The test then moves the ViewPager2 to index 2, finds the HomeMeFragment among
 * MainFragment's child fragments, and calls its login click, expecting the controller to reach the
 * login destination.
 */
package cn.sybefen.kotlin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import cn.sybefen.R;
import cn.sybefen.kotlin.ui.app.activity.MainActivity;
import cn.sybefen.kotlin.ui.app.fragment.HomeMeFragment;
import cn.sybefen.kotlin.ui.app.fragment.MainFragment;

/** The Kotlin shell: its navigation host starts on the tabs, and the me tab's login tap opens the login screen. */
@RunWith(RobolectricTestRunner.class)
public class NavigationShellTest {

    @Test
    public void meTabLoginTapNavigatesFromTheTabsToLogin() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        NavController nav = host.getNavController();
        assertEquals(R.id.mainfragment, nav.getCurrentDestination().getId());

        // The tabs fragment is found as the host's primary navigation fragment.
        MainFragment tabs = (MainFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        ViewPager2 pager = tabs.requireView().findViewById(R.id.main_viewpager);
        // The pager moves without animation; the idle that follows lets it create the fragment for
        // index 2.
        pager.setCurrentItem(2, false);
        ShadowLooper.idleMainLooper();
        HomeMeFragment me = null;
        // The fragment is searched for by type among the tab fragment's children; if it stays
        // null, index 2 created no HomeMeFragment.
        for (Fragment f : tabs.getChildFragmentManager().getFragments()) {
            if (f instanceof HomeMeFragment) me = (HomeMeFragment) f;
        }
        assertNotNull(me);

        // nobody is logged in, so the tap goes on to the login screen
        me.new ProxyClick().login();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.loginFragment, nav.getCurrentDestination().getId());
    }
}
