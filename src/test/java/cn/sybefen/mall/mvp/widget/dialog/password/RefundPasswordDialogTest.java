/*
 * Shows the refund password dialog in modify mode with identity "admin" over an arbitrary app
 * page, fills the old password and a matching new password and confirmation, and taps confirm. The
 * test expects the access-denied message as the toast read back through AccountScreens.toast();
 * because the new password and its confirmation are equal, the expectation rests on the identity
 * argument.
 */
package cn.sybefen.mall.mvp.widget.dialog.password;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.ui.account.AccountScreens;
import cn.sybefen.mall.mvp.ui.account.activity.AboutCheyaActivity;

/** The refund password dialog (PasswordDialogFragment) in its modes. */
@RunWith(RobolectricTestRunner.class)
public class RefundPasswordDialogTest {

    @Test
    public void aChangeConfirmedByAnIdentityOtherThanTheOwnerIsRefusedWithAMessage() {
        BaseActivity page = Robolectric.buildActivity(AboutCheyaActivity.class).setup().get(); // any page of the app
        Bundle args = new Bundle();
        args.putString(PasswordDialogFragment.INTENT_KEY_USE_TYPE, "modify");
        args.putString(PasswordDialogFragment.INTENT_KEY_IDENTITY, "admin");
        PasswordDialogFragment fragment = new PasswordDialogFragment();
        fragment.setArguments(args);
        fragment.show(page.getSupportFragmentManager(), "PasswordDialogFragment");
        // Idling the main looper lets the show transaction commit; until then getDialog() returns
        // null and the lookups below would fail.
        ShadowLooper.idleMainLooper();

        Dialog dialog = fragment.getDialog();
        ((EditText) dialog.findViewById(R.id.edit_password_old)).setText("123456");
        ((EditText) dialog.findViewById(R.id.edit_password)).setText("654321");
        ((EditText) dialog.findViewById(R.id.edit_password_confirm)).setText("654321");
        dialog.findViewById(R.id.tv_confirm).performClick();

        assertEquals(page.getString(R.string.message_0_access_denied), AccountScreens.toast());
    }
}
