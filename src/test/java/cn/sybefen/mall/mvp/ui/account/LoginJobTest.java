package cn.sybefen.mall.mvp.ui.account;

import static cn.sybefen.mall.mvp.ui.account.AccountScreens.loginFromMeTab;
import static cn.sybefen.mall.mvp.ui.account.AccountScreens.tap;
import static cn.sybefen.mall.mvp.ui.account.AccountScreens.toast;
import static cn.sybefen.mall.mvp.ui.account.AccountScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;

import cn.sybefen.R;
import cn.sybefen.ServerStandIn;
import cn.sybefen.mall.mvp.ui.account.activity.LoginActivity;
import cn.sybefen.mall.ui.main.activity.MainActivity;
import cn.sybefen.util.SPUtils;

/** Log in from the Me tab's login prompt; the Me tab then shows the user that user/info answers. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {

    /**
     * Runs AccountScreens.forget after each test, so that whatever that helper resets does not
     * carry over into the next test.
     */
    @After
    public void forget() {
        AccountScreens.forget();
    }

    /**
     * Fills the account and password fields before tapping login, because the tap is what sends
     * the request.
     */
    private static void logIn(LoginActivity login, String account, String password, ServerStandIn server) {
        type(login, R.id.edit_account, account);
        type(login, R.id.edit_password, password);
        tap(login, R.id.btn_login, server);
    }

    @Test
    public void loginFromMeTabStoresTheUserAndMeTabShowsNameAndAvatar() throws Exception {
        ServerStandIn server = AccountScreens.start("server/account-login");
        LoginActivity login = loginFromMeTab(server);
        logIn(login, "13800000002", "secret-1", server);

        ServerStandIn.Request sent = server.last("/api/v1.0/login");
        assertEquals("13800000002", sent.param("phone"));
        assertEquals("secret-1", sent.param("password"));
        // The token and uid come from the login answer, while the password is not kept in
        // preferences.
        assertEquals("tok-5150", SPUtils.getValue("TOKEN", ""));
        assertEquals("u-2002", SPUtils.getUid());
        assertEquals("", SPUtils.getValue("PASSWORD", ""));
        // After a login, the login screen hands control back to the main screen and finishes
        // itself.
        Intent back = Shadows.shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        assertTrue(login.isFinishing());

        // Builds the main screen from the returned intent and lets its startup requests settle, so
        // that the Me tab reads the stored login.
        MainActivity again = Robolectric.buildActivity(MainActivity.class, back).setup().get();
        server.settle();
        tap(again, R.id.tab_item_my, server);
        // The need-login layout is hidden, the name comes from user/info and the avatar is fetched
        // with a GET.
        assertEquals(View.GONE, again.findViewById(R.id.layout_need_login).getVisibility());
        assertEquals("Mei Driver", ((TextView) again.findViewById(R.id.tv_username)).getText().toString());
        assertEquals("GET", server.last("/avatar/u-2002.png").method());
    }

    @Test
    public void emptyPasswordIsPromptedAndAFailureCodeShowsTheAnswersMsg() throws Exception {
        ServerStandIn server = AccountScreens.start("server/account-login");
        LoginActivity login = loginFromMeTab(server);

        // An empty password is refused with a toast before any login request is sent.
        logIn(login, "13800000002", "", server);
        assertEquals(login.getString(R.string.me_122_password_need_input), toast());
        assertTrue(server.requests("/api/v1.0/login").isEmpty());

        // A wrong password reaches the server; the failure answer's message is shown, no uid is
        // stored and the screen stays open.
        logIn(login, "13800000002", "wrong-9", server);
        assertEquals("Account or password is wrong", toast());
        assertEquals("", SPUtils.getUid());
        assertFalse(login.isFinishing());
    }

    @Test
    public void touristButtonOpensMainAsTourist() throws Exception {
        ServerStandIn server = AccountScreens.start("server/account-login");
        LoginActivity login = loginFromMeTab(server);
        tap(login, R.id.tv_tourist, server);
        Intent tourist = Shadows.shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), tourist.getComponent().getClassName());
        // The boolean extra "custom" marks the main screen as opened by a tourist.
        assertTrue(tourist.getBooleanExtra("custom", false));
        assertTrue(login.isFinishing());
    }

    @Test
    public void weChatLoginWithNoWeChatAppEndsAtTheSdkAndNothingIsSent() throws Exception {
        ServerStandIn server = AccountScreens.start("server/account-login");
        LoginActivity login = loginFromMeTab(server);
        tap(login, R.id.imgWebchat, server);
        // The WeChat button first shows a confirm dialog that names WeChat.
        Dialog merge = ((DialogFragment) login.getSupportFragmentManager().findFragmentByTag("MessageDialogFragment")).getDialog();
        String tips = ((TextView) merge.findViewById(R.id.tv_message)).getText().toString();
        assertTrue(tips.contains(login.getString(R.string.vendor_33_wechat)));
        merge.findViewById(R.id.tv_confirm).performClick();
        server.settle();

        assertFalse(merge.isShowing());
        boolean refused = false;
        // Any matching log line sets refused, because the lines are combined with |=.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10")) {
            refused |= item.msg.startsWith("sendReq failed for wechat app signature check failed");
        }
        assertTrue(refused);
        // The refused SDK call starts no screen and sends no request.
        assertNull(Shadows.shadowOf(login).getNextStartedActivity());
        assertTrue(server.requests("/sns/.*").isEmpty());
        assertTrue(server.requests("/api/v1.0/third_party_login").isEmpty());
        assertFalse(login.isFinishing());
    }
}
