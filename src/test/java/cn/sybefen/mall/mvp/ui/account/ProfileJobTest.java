/*
 * Tests the profile screens reached from the Me tab against a scripted server. One test reads the
 * profile and changes the nickname through EditDialogActivity, passing that activity's result back
 * to the profile by hand. The others open the fans list, the user's homepage with its follows and
 * likes, and the profile's medals and level. Lists are read through AccountScreens.rows or
 * straight from an adapter. Each test logs in first and builds MainActivity itself.
 */
package cn.sybefen.mall.mvp.ui.account;

import static cn.sybefen.JobSteps.next;
import static cn.sybefen.mall.mvp.ui.account.AccountScreens.tap;
import static cn.sybefen.mall.mvp.ui.account.AccountScreens.type;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

import cn.sybefen.R;
import cn.sybefen.Screens;
import cn.sybefen.ServerStandIn;
import cn.sybefen.TestLogin;
import cn.sybefen.activity.EditDialogActivity;
import cn.sybefen.mall.mvp.ui.account.activity.AccountFansActivity;
import cn.sybefen.mall.mvp.ui.account.activity.AccountFollowActivity;
import cn.sybefen.mall.mvp.ui.account.activity.AccountInfoActivity;
import cn.sybefen.mall.mvp.ui.account.activity.AccountMedalActivity;
import cn.sybefen.mall.mvp.ui.account.activity.AccountZanActivity;
import cn.sybefen.mall.mvp.ui.account.activity.UserLevelActivity;
import cn.sybefen.mall.mvp.ui.account.activity.AccountProfileActivity;
import cn.sybefen.mall.ui.main.activity.MainActivity;
import cn.sybefen.mall.ui.main.fragment.MainMeFragment;

/**
 * The profile from the Me tab's header: the stored info, a new nickname sent and shown; the fans list; the follows and
 * likes from the user's homepage, the medals and the level from the profile.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobTest {

    @After
    public void forget() {
        AccountScreens.forget();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void profileShowsTheUserAndANewNicknameIsSentAndShown() throws Exception {
        // The profile answers are loaded with the login ones because every test here needs a
        // logged-in user before it opens the Me tab.
        ServerStandIn server = AccountScreens.start("server/account-login", "server/account-profile");
        TestLogin.logIn(server);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        server.settle();
        tap(main, R.id.tab_item_my, server);
        tap(main, R.id.layout_me_info, server);
        AccountProfileActivity profile = next(main, AccountProfileActivity.class, server);
        assertEquals("Lin Tester", text(profile, R.id.tv_name));
        assertEquals("Sunday drags", text(profile, R.id.tv_signature));
        assertEquals("PG-1001", text(profile, R.id.tv_pgear_id));
        // The level text is the answer's level name joined with the first-level string resource,
        // with nothing between them.
        assertEquals("Driver3" + profile.getString(R.string.me_90_level_1), text(profile, R.id.tv_level));

        tap(profile, R.id.layout_name, server);
        // The name row starts EditDialogActivity for a result, which the test builds from the
        // captured intent.
        ShadowActivity.IntentForResult forName = Shadows.shadowOf(profile).getNextStartedActivityForResult();
        EditDialogActivity dialog = Robolectric.buildActivity(EditDialogActivity.class, forName.intent).setup().get();
        type(dialog, R.id.edit, "Fast Lin");
        dialog.findViewById(R.id.btnOk).performClick();
        // Robolectric does not deliver the result by itself, so the dialog's result code and
        // intent are handed to the profile, which then sends the PUT.
        Shadows.shadowOf(profile).receiveResult(forName.intent, Shadows.shadowOf(dialog).getResultCode(),
                Shadows.shadowOf(dialog).getResultIntent());
        server.settle();
        ServerStandIn.Request put = server.last("/api/v1.0/user/info");
        assertEquals("PUT", put.method());
        assertEquals("Fast Lin", put.param("name"));
        // The new name is sent as name in a PUT to user/info and then shown on the profile.
        assertEquals("Fast Lin", text(profile, R.id.tv_name));
    }

    @Test
    public void fansListShowsTheAnswersUsers() throws Exception {
        ServerStandIn server = AccountScreens.start("server/account-login", "server/account-profile");
        TestLogin.logIn(server);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        server.settle();
        tap(main, R.id.tab_item_my, server);
        tap(main, R.id.tv_fans_num, server);
        AccountFansActivity fans = next(main, AccountFansActivity.class, server);

        // The fans screen asks for the logged-in user's id, and its rows keep the answer's order.
        assertEquals("u-1001", server.last("/api/v1.0/user/dynamics/user/interactive").param("user_id"));
        assertEquals(Arrays.asList("Quick Wu", "Slow Ma"), AccountScreens.rows(fans, R.id.view_main, R.id.tv_nickname));
    }

    @Test
    public void followsLikesMedalsAndLevelShowTheAnswers() throws Exception {
        ServerStandIn server = AccountScreens.start("server/account-login", "server/account-profile");
        TestLogin.logIn(server);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        server.settle();
        tap(main, R.id.tab_item_my, server);
        Screens.find(main, MainMeFragment.class).getView().findViewById(R.id.image_user).performClick(); // the rank tab has a view of that id too
        server.settle();
        AccountInfoActivity home = next(main, AccountInfoActivity.class, server);
        // The homepage is opened for the logged-in uid through the Android-specific info path.
        assertEquals("u-1001", server.last("/api/v1.0/user/info/for/android").param("uid"));
        tap(home, R.id.layout_follow, server);
        AccountFollowActivity follows = next(home, AccountFollowActivity.class, server);
        assertEquals(Arrays.asList("Drift Zhao"), AccountScreens.rows(follows, R.id.view_main, R.id.tv_nickname));
        tap(home, R.id.layout_praise, server);
        AccountZanActivity likes = next(home, AccountZanActivity.class, server);
        assertEquals(Arrays.asList("Kind Sun"), AccountScreens.rows(likes, R.id.view_main, R.id.tv_nickname));

        // Taps on the main activity still work after the homepage screens were opened, because the
        // test holds its own reference to it.
        tap(main, R.id.layout_me_info, server);
        AccountProfileActivity profile = next(main, AccountProfileActivity.class, server);
        tap(profile, R.id.layout_medals, server);
        AccountMedalActivity medals = next(profile, AccountMedalActivity.class, server);
        // The medal list has two rows, and the second row's name is read by inflating it from the
        // adapter.
        ListAdapter medalRows = ((ListView) medals.findViewById(R.id.view_main)).getAdapter();
        assertEquals(2, medalRows.getCount());
        assertEquals("Track day", ((TextView) medalRows.getView(1, null, null).findViewById(R.id.tv_name)).getText().toString());
        tap(profile, R.id.layout_level, server);
        UserLevelActivity level = next(profile, UserLevelActivity.class, server);
        assertEquals("Levels", text(level, R.id.tvLevel));
        // The level content is the answer's level lines joined with a newline after each one, the
        // last included.
        assertEquals("Lv1-9 Driver\nLv10-19 Racer\n", text(level, R.id.tvLevelContent));
    }
}
