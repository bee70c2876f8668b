package cn.sybefen.mall.mvp.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import cn.sybefen.R;
import cn.sybefen.ServerStandIn;
import cn.sybefen.mall.mvp.ui.account.activity.LoginActivity;
import cn.sybefen.mall.ui.main.activity.MainActivity;
import cn.sybefen.util.SPUtils;

/** Log in from the Me tab's login prompt; the Me tab then shows the user that user/info answers. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {

    private static LoginActivity openLoginFromMeTab(MainActivity main, ServerStandIn server) {
        main.findViewById(R.id.tab_item_my).performClick();
        server.settle();
        View prompt = main.findViewById(R.id.layout_need_login);
        assertEquals(View.VISIBLE, prompt.getVisibility());
        prompt.performClick();
        Intent intent = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
    }

    private static void type(LoginActivity login, String account, String password) {
        ((EditText) login.findViewById(R.id.edit_account)).setText(account);
        ((EditText) login.findViewById(R.id.edit_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
    }

    @Test
    public void loginFromMeTabStoresTheUserAndMeTabShowsNameAndAvatar() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/account-login");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        server.settle();
        LoginActivity login = openLoginFromMeTab(main, server);
        type(login, "13800000002", "secret-1");
        server.settle();

        ServerStandIn.Request sent = server.last("/api/v1.0/login");
        assertEquals("13800000002", sent.param("phone"));
        assertEquals("secret-1", sent.param("password"));
        assertEquals("tok-5150", SPUtils.getValue("TOKEN", ""));
        assertEquals("u-2002", SPUtils.getUid());
        Intent back = Shadows.shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        assertTrue(login.isFinishing());

        MainActivity again = Robolectric.buildActivity(MainActivity.class, back).setup().get();
        server.settle();
        again.findViewById(R.id.tab_item_my).performClick();
        server.settle();
        assertEquals(View.GONE, again.findViewById(R.id.layout_need_login).getVisibility());
        assertEquals("Mei Driver", ((TextView) again.findViewById(R.id.tv_username)).getText().toString());
        assertEquals("GET", server.last("/avatar/u-2002.png").method());
    }

    @Test
    public void emptyPasswordIsPromptedAndAFailureCodeShowsTheAnswersMsg() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/account-login");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        server.settle();
        LoginActivity login = openLoginFromMeTab(main, server);

        type(login, "13800000002", "");
        server.settle();
        assertEquals(login.getString(R.string.me_122_password_need_input), Toasts.latest());
        assertTrue(server.requests("/api/v1.0/login").isEmpty());

        type(login, "13800000002", "wrong-9");
        server.settle();
        assertEquals("Account or password is wrong", Toasts.latest());
        assertEquals("", SPUtils.getUid());
        assertTrue(!login.isFinishing());
    }

    @Test
    public void touristButtonOpensMainAsTourist() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/account-login");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        server.settle();
        LoginActivity login = openLoginFromMeTab(main, server);
        login.findViewById(R.id.tv_tourist).performClick();
        server.settle();
        Intent tourist = Shadows.shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), tourist.getComponent().getClassName());
        assertTrue(tourist.getBooleanExtra("custom", false));
        assertTrue(login.isFinishing());
    }
}
