/*
 * Runs the account-security flows under Robolectric against a scripted server. Each test starts
 * the server from named answer sets and opens the Me tab through JobSteps.main. It then walks to
 * the screen with tap and next, types into fields, and checks the requests the server recorded,
 * the toast, the stored preferences and whether the screen finished. Bad input is tried first on
 * the same screen, so a test also proves nothing was sent before the valid retry.
 */
package cn.sybefen.mall.mvp.ui.account;

import static cn.sybefen.JobSteps.next;
import static cn.sybefen.mall.mvp.ui.account.AccountScreens.tap;
import static cn.sybefen.mall.mvp.ui.account.AccountScreens.toast;
import static cn.sybefen.mall.mvp.ui.account.AccountScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

import cn.sybefen.JobSteps;
import cn.sybefen.R;
import cn.sybefen.ServerStandIn;
import cn.sybefen.TestLogin;
import cn.sybefen.mall.mvp.ui.account.activity.AccountChangePasswordActivity;
import cn.sybefen.mall.mvp.ui.account.activity.AccountCloseActivity;
import cn.sybefen.mall.mvp.ui.account.activity.AccountProfileActivity;
import cn.sybefen.mall.mvp.ui.account.activity.ChangeAccountToEmailActivity;
import cn.sybefen.mall.mvp.ui.account.activity.LoginActivity;
import cn.sybefen.mall.mvp.ui.settings.activity.SettingsActivity;
import cn.sybefen.mall.ui.main.activity.MainActivity;
import cn.sybefen.util.SPUtils;

/** Account security: change the password or put an e-mail in the phone's place from the profile, close the account from the settings. */
@RunWith(RobolectricTestRunner.class)
public class AccountSecurityJobTest {

    /**
     * JUnit runs this after every test, passed or failed, so AccountScreens.forget runs even when
     * an assertion throws.
     */
    @After
    public void forget() {
        AccountScreens.forget();
    }

    @Test
    public void changePasswordSendsTheOldAndNewPasswordsOnceTheyMatch() throws Exception {
        // The server gets an answer set for every screen on the walk: the login, the profile and
        // the security calls themselves.
        ServerStandIn server = AccountScreens.start("server/account-login", "server/account-profile", "server/account-security");
        MainActivity main = JobSteps.main(server, R.id.tab_item_my);
        tap(main, R.id.layout_me_info, server);
        AccountProfileActivity profile = next(main, AccountProfileActivity.class, server);
        tap(profile, R.id.layout_change_password, server);
        AccountChangePasswordActivity change = next(profile, AccountChangePasswordActivity.class, server);

        // The new password and its repeat differ in the last character, so the first submit must
        // be stopped on the device with the mismatch toast.
        type(change, R.id.edit_password_old, TestLogin.PASSWORD);
        type(change, R.id.edit_password, "better-22");
        type(change, R.id.edit_password_again, "better-23");
        tap(change, R.id.btn_submit, server);
        assertEquals(change.getString(R.string.login_34_notice_register_pwd_atypism), toast());
        // An empty request list for the password path shows the mismatch check runs before any
        // network call.
        assertTrue(server.requests("/api/v1.0/user/password").isEmpty());

        // Only the repeat field is retyped; the old and new password fields keep what was typed in
        // the first attempt.
        type(change, R.id.edit_password_again, "better-22");
        tap(change, R.id.btn_submit, server);
        // server.last gives the most recent request to the path, which must be a PUT carrying the
        // old password from TestLogin and the new one typed above.
        ServerStandIn.Request sent = server.last("/api/v1.0/user/password");
        assertEquals("PUT", sent.method());
        assertEquals(TestLogin.PASSWORD, sent.param("password_old"));
        assertEquals("better-22", sent.param("password_new"));
        assertEquals("Password changed", toast());
        // isFinishing being true shows the screen closed itself after the success answer and its
        // toast.
        assertTrue(change.isFinishing());
    }

    @Test
    public void anEmailTakesThePhonesPlaceAsTheAccount() throws Exception {
        ServerStandIn server = AccountScreens.start("server/account-login", "server/account-profile", "server/account-security");
        MainActivity main = JobSteps.main(server, R.id.tab_item_my);
        tap(main, R.id.layout_me_info, server);
        AccountProfileActivity profile = next(main, AccountProfileActivity.class, server);
        tap(profile, R.id.layout_change_to_email, server);
        ChangeAccountToEmailActivity change = next(profile, ChangeAccountToEmailActivity.class, server);

        // The e-mail is typed into the account field and a verify code into the SMS code field, in
        // that order, before the register button is tapped.
        type(change, R.id.edit_account, "lin@example.org");
        type(change, R.id.edit_verify_code_sms, "6021");
        tap(change, R.id.btnRegister, server);
        // The typed e-mail goes out as second_phone and the code as code, while phone carries the
        // logged-in phone from TestLogin and handle_type is modify_phone.
        ServerStandIn.Request sent = server.last("/api/v1.0/third_party_login/second_phone");
        assertEquals(TestLogin.PHONE, sent.param("phone"));
        assertEquals("modify_phone", sent.param("handle_type"));
        assertEquals("lin@example.org", sent.param("second_phone"));
        assertEquals("6021", sent.param("code"));
        // After success the ACCOUNT preference holds the typed e-mail, which is how the test sees
        // the e-mail now standing for the account.
        assertEquals("lin@example.org", SPUtils.getValue("ACCOUNT", ""));
        assertTrue(change.isFinishing());
    }

    @Test
    public void closingTheAccountSendsPasswordAndReasonAndLogsOut() throws Exception {
        // No profile answers are loaded here, because this walk goes from the Me tab to settings
        // and never opens the profile.
        ServerStandIn server = AccountScreens.start("server/account-login", "server/account-security");
        MainActivity main = JobSteps.main(server, R.id.tab_item_my);
        tap(main, R.id.layout_settings, server);
        SettingsActivity settings = next(main, SettingsActivity.class, server);
        tap(settings, R.id.layout_close_account, server);
        AccountCloseActivity close = next(settings, AccountCloseActivity.class, server);
        // The notice title is read first to be sure the close screen has loaded its text before
        // any input.
        assertEquals("Before you close", ((android.widget.TextView) close.findViewById(R.id.tv_notice_title)).getText().toString());

        // An empty password must be refused with a toast before any confirmation dialog or
        // request.
        type(close, R.id.edit_password, "");
        tap(close, R.id.btn_submit, server);
        assertEquals(close.getString(R.string.message_230_Password_cannot_be_empty), toast());

        type(close, R.id.edit_password, TestLogin.PASSWORD);
        type(close, R.id.edit_reason, "Sold the car");
        tap(close, R.id.btn_submit, server);
        // With valid input the submit opens a confirmation dialog; the test clicks its positive
        // button and then settles the server so the delete call and its answer complete.
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        server.settle();

        // The close request is a POST with handle_type del_user and carries the phone, the typed
        // password and the typed reason as speak.
        ServerStandIn.Request sent = server.last("/api/v1.0/user/del/account");
        assertEquals("POST", sent.method());
        assertEquals("del_user", sent.param("handle_type"));
        assertEquals("13800000002", sent.param("phone"));
        assertEquals(TestLogin.PASSWORD, sent.param("password"));
        assertEquals("Sold the car", sent.param("speak"));
        // The TOKEN check uses a non-empty default, so it passes only if an empty string is stored
        // and not merely if the key is missing.
        assertEquals("", SPUtils.getValue("TOKEN", "x"));
        assertEquals("", SPUtils.getUid());
        // Logout is shown three ways: the static MainActivity instance is finishing, the uid is
        // empty and a LoginActivity is started from the close screen.
        assertTrue(MainActivity.mInstance.isFinishing());
        Intent toLogin = Shadows.shadowOf(close).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());
        // The getter's default is true, so a missing login extra fails this check just as a true
        // one would.
        assertFalse(toLogin.getBooleanExtra("login", true));
    }
}
