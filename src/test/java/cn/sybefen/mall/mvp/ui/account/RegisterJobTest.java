/*
 * Takes a new phone number through registration. The steps are captcha, SMS code, agreeing to the
 * protocol, checking the phone and code, then the nickname and password step. The test checks what
 * each step sends, that the saved user row holds the name but not the password, and that the app
 * then logs the new account in and opens the main screen.
 */
package cn.sybefen.mall.mvp.ui.account;

import static cn.sybefen.JobSteps.next;
import static cn.sybefen.mall.mvp.ui.account.AccountScreens.loginFromMeTab;
import static cn.sybefen.mall.mvp.ui.account.AccountScreens.tap;
import static cn.sybefen.mall.mvp.ui.account.AccountScreens.toast;
import static cn.sybefen.mall.mvp.ui.account.AccountScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.List;

import cn.sybefen.R;
import cn.sybefen.ServerStandIn;
import cn.sybefen.mall.mvp.ui.account.activity.LoginActivity;
import cn.sybefen.mall.mvp.ui.account.activity.RegisterNewNextActivity;
import cn.sybefen.mall.mvp.ui.account.activity.RegiterNew2Activity;
import cn.sybefen.mall.ui.main.activity.MainActivity;
import cn.sybefen.table.UserTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.SPUtils;

/** Register from the login screen: captcha, SMS code, phone-and-code check, then the account is made and logged in. */
@RunWith(RobolectricTestRunner.class)
public class RegisterJobTest {

    @After
    public void forget() {
        AccountScreens.forget();
    }

    @Test
    public void registerByPhoneMakesTheAccountAndLogsItIn() throws Exception {
        ServerStandIn server = AccountScreens.start("server/account-register");
        LoginActivity login = loginFromMeTab(server);
        tap(login, R.id.tv_register, server);
        RegiterNew2Activity register = next(login, RegiterNew2Activity.class, server);
        // Opening the register screen fetches a captcha with a GET, and the SMS row stays
        // invisible until the captcha passes.
        assertTrue(server.last("/api/v1.0/verify_image").method().equals("GET"));
        assertEquals(View.INVISIBLE, register.findViewById(R.id.layout_sms).getVisibility());

        type(register, R.id.edtAccount, "13800000003");
        type(register, R.id.edtVerficationCode, "7K3Q");
        // Settling lets the captcha check, started by typing, reach the server before its request
        // is read.
        server.settle();
        ServerStandIn.Request captcha = server.last("/api/v1.0/verify_image");
        // The check is a POST that sends the captcha id as code_uid together with the phone and
        // the typed code.
        assertEquals("POST", captcha.method());
        assertEquals("13800000003", captcha.param("phone"));
        assertEquals("cap-77", captcha.param("code_uid"));
        assertEquals("7K3Q", captcha.param("code"));
        assertEquals(View.VISIBLE, register.findViewById(R.id.layout_sms).getVisibility());

        type(register, R.id.edit_code_sms, "482913");
        tap(register, R.id.btnRegister, server);
        // Tapping register before agreeing to the protocol only shows the disclaimer toast, and
        // the protocol tap accepts it.
        assertEquals(register.getString(R.string.system_110_sybefen_disclaimer_agreement_notice), toast());
        tap(register, R.id.layout_protocol, server);
        tap(register, R.id.btnRegister, server);
        // The phone and SMS code are checked on the server before the next step opens.
        ServerStandIn.Request check = server.last("/api/v1.0/user/verify/phone/and/code");
        assertEquals("13800000003", check.param("phone"));
        assertEquals("482913", check.param("code"));

        RegisterNewNextActivity nextStep = next(register, RegisterNewNextActivity.class, server);
        type(nextStep, R.id.edit_nickname, "New Racer");
        type(nextStep, R.id.edit_password, "pw-3003");
        type(nextStep, R.id.edit_password_again, "pw-3003");
        tap(nextStep, R.id.btn_submit, server);

        // The final register request carries everything gathered along the way, including the SMS
        // code and rid.
        ServerStandIn.Request made = server.last("/api/v1.0/register/simple/by_phone");
        assertEquals("13800000003", made.param("phone"));
        assertEquals("pw-3003", made.param("password"));
        assertEquals("r-310", made.param("rid"));
        assertEquals("New Racer", made.param("name"));
        assertEquals("482913", made.param("code"));
        List<UserTab> users = TableOpration.find(UserTab.class, "phone = ?", "13800000003");
        assertEquals(1, users.size());
        assertEquals("New Racer", users.get(0).getName());
        // No user row stores the password locally.
        assertTrue(TableOpration.find(UserTab.class, "password = ?", "pw-3003").isEmpty());
        // Registering is followed by a login with the same phone and password.
        ServerStandIn.Request loggedIn = server.last("/api/v1.0/login");
        assertEquals("13800000003", loggedIn.param("phone"));
        assertEquals("pw-3003", loggedIn.param("password"));
        assertEquals("tok-3003", SPUtils.getValue("TOKEN", ""));
        assertEquals("u-3003", SPUtils.getUid());
        // As in a normal login, the password is not kept in preferences.
        assertEquals("", SPUtils.getValue("PASSWORD", ""));
        Intent toMain = Shadows.shadowOf(nextStep).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
    }
}
