/*
 * Logs in through the real login form with the known phone and password, waits for the server and
 * app to settle, and fails the test unless a user id was stored; settle must run before the check,
 * since the login answer comes back asynchronously.
 */
package cn.sybefen;

import android.content.Intent;
import android.widget.EditText;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import cn.sybefen.mall.mvp.ui.account.activity.LoginActivity;
import cn.sybefen.util.SPUtils;

/**
 * Test helper: logs the user of the mappings in {@code server/login} in through the app's own login form, for the
 * tests of jobs that need a logged-in user. Start the server stand-in with {@code "server/login"} among its mappings.
 */
public final class TestLogin {
    public static final String PHONE = "13800000001";
    public static final String PASSWORD = "secret-1";

    private TestLogin() {
    }

    public static void logIn(ServerStandIn server) {
        // The "login" extra is false here, unlike the guide's route into the same screen, which
        // sets it true.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("login", false);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        ((EditText) login.findViewById(R.id.edit_account)).setText(PHONE);
        ((EditText) login.findViewById(R.id.edit_password)).setText(PASSWORD);
        login.findViewById(R.id.btn_login).performClick();
        server.settle();
        if (SPUtils.getUid().isEmpty()) {
            throw new AssertionError("the login did not store the user; the server got " + server.requests(".*").size() + " requests");
        }
    }
}
