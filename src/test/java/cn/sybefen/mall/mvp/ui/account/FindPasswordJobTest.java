/*
 * Tests password recovery reached from the login form, with each screen's requests checked against
 * a scripted server. openWithCodesPassed carries a test up to the point where the picture code has
 * been accepted and the SMS layout shows. submit then fills the SMS code and both password fields
 * and taps the submit button. One test follows the happy path through verify_code to
 * retrieve_password; the other proves an empty code or a mismatched repeat stops the flow with a
 * toast and sends nothing.
 */
package cn.sybefen.mall.mvp.ui.account;

import static cn.sybefen.JobSteps.next;
import static cn.sybefen.mall.mvp.ui.account.AccountScreens.loginFromMeTab;
import static cn.sybefen.mall.mvp.ui.account.AccountScreens.tap;
import static cn.sybefen.mall.mvp.ui.account.AccountScreens.toast;
import static cn.sybefen.mall.mvp.ui.account.AccountScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.sybefen.R;
import cn.sybefen.ServerStandIn;
import cn.sybefen.mall.mvp.ui.account.activity.FindPassWordActivity;
import cn.sybefen.mall.mvp.ui.account.activity.LoginActivity;

/** Recover a password from the login screen: picture code, SMS code, then the new password. */
@RunWith(RobolectricTestRunner.class)
public class FindPasswordJobTest {

    @After
    public void forget() {
        AccountScreens.forget();
    }

    /** Opens the screen from the login form and passes the picture code and the SMS code for the phone. */
    private static FindPassWordActivity openWithCodesPassed(ServerStandIn server) {
        // loginFromMeTab gives the login screen, and the forgot-password link opens the recovery
        // screen as the next activity.
        LoginActivity login = loginFromMeTab(server);
        tap(login, R.id.tv_forget_password, server);
        FindPassWordActivity find = next(login, FindPassWordActivity.class, server);
        type(find, R.id.edtAccount, "13800000004");
        type(find, R.id.edtVerficationCode, "9XQ2");
        // Settling lets the picture-code request finish. Its last request must carry type find and
        // the code_uid cap-77, and the SMS layout must then be visible.
        server.settle();
        assertEquals("find", server.last("/api/v1.0/verify_image").param("type"));
        assertEquals("cap-77", server.last("/api/v1.0/verify_image").param("code_uid"));
        assertEquals(View.VISIBLE, find.findViewById(R.id.layout_sms).getVisibility());
        return find;
    }

    /**
     * The fields are filled in a fixed order and the button is tapped last, so every call starts a
     * fresh submit with exactly these three values.
     */
    private static void submit(FindPassWordActivity find, String code, String password, String again, ServerStandIn server) {
        type(find, R.id.edit_code_sms, code);
        type(find, R.id.edit_password, password);
        type(find, R.id.edit_password_again, again);
        tap(find, R.id.btn_Submit, server);
    }

    @Test
    public void theCodesAndTheNewPasswordReachRetrievePassword() throws Exception {
        ServerStandIn server = AccountScreens.start("server/account-register", "server/account-password");
        FindPassWordActivity find = openWithCodesPassed(server);
        View sms = find.findViewById(R.id.edit_code_sms);
        // Typing the code is followed by focus moving from the SMS field to the password field.
        // The test relies on that focus change to send verify_code with the typed code.
        type(find, R.id.edit_code_sms, "5521");
        sms.requestFocus();
        find.findViewById(R.id.edit_password).requestFocus();
        server.settle();
        assertEquals("5521", server.last("/api/v1.0/verify_code").param("code"));

        submit(find, "5521", "new-pass-7", "new-pass-7", server);
        // The last retrieve_password request must pair the phone typed in the helper with the SMS
        // code and the new password.
        ServerStandIn.Request sent = server.last("/api/v1.0/user/retrieve_password");
        assertEquals("13800000004", sent.param("phone"));
        assertEquals("5521", sent.param("code"));
        assertEquals("new-pass-7", sent.param("password"));
        assertEquals("The password was changed", toast());
        assertTrue(find.isFinishing());
    }

    @Test
    public void anEmptyCodeOrTwoPasswordsThatDifferStopIt() throws Exception {
        ServerStandIn server = AccountScreens.start("server/account-register", "server/account-password");
        FindPassWordActivity find = openWithCodesPassed(server);

        // The first submit has an empty code and matching passwords, so only the empty-code toast
        // can explain the stop.
        submit(find, "", "new-pass-7", "new-pass-7", server);
        assertEquals(find.getString(R.string.login_87_Verification_code_cannot_be_empty), toast());
        // The second submit has a code but passwords that differ in the last character, giving the
        // mismatch toast instead.
        submit(find, "5521", "new-pass-7", "new-pass-8", server);
        assertEquals(find.getString(R.string.login_34_notice_register_pwd_atypism), toast());
        // Neither attempt may reach retrieve_password, and the screen stays open for another try.
        assertTrue(server.requests("/api/v1.0/user/retrieve_password").isEmpty());
        assertFalse(find.isFinishing());
    }
}
