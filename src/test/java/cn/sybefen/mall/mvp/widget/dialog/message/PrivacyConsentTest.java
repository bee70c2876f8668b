/*
 * Exercises the privacy consent dialogs under Robolectric on one page of the app. The first test
 * opens the consent, declines it, and checks the follow-up dialog: its text and two links, and
 * that its first link starts the privacy activity. The second recreates the page while the consent
 * is showing and checks that the consent fragment is gone afterwards. Both tests find dialogs by
 * fragment tag through the consent helper. Both idle the main looper after each UI step so that
 * posted work has run before anything is looked up.
 */
package cn.sybefen.mall.mvp.widget.dialog.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import cn.sybefen.R;
import cn.sybefen.activity.User.PrivacyActivity;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.ui.account.activity.AboutCheyaActivity;

/** The privacy consent a page asks for before login (BaseActivity.showPrivacyDialog) and its follow-up on "no agree". */
@RunWith(RobolectricTestRunner.class)
public class PrivacyConsentTest {

    @Test
    public void theFollowUpAfterNoAgreeShowsTheTextWithItsPrivacyLink() {
        BaseActivity page = Robolectric.buildActivity(AboutCheyaActivity.class).setup().get(); // any page of the app
        page.showPrivacyDialog();
        // Dialog fragments are committed asynchronously, so without idling findFragmentByTag would
        // still return null and the consent helper would throw.
        ShadowLooper.idleMainLooper();
        consent(page, "PgearPrivacyDialog").findViewById(R.id.tv_no_agree).performClick();
        ShadowLooper.idleMainLooper();

        TextView message = consent(page, "PgearPrivacyNoAgreeDialog").findViewById(R.id.tv_message);
        assertEquals(page.getString(R.string.pgear_privacy_content), message.getText().toString());
        // The cast holds only if the message was set as spanned text; plain text would throw
        // ClassCastException here.
        Spanned text = (Spanned) message.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length); // the privacy policy and the user agreement
        // The span needs the view only as an argument; the started intent is read from the shadow,
        // and the privacy activity is not launched.
        links[0].onClick(message);
        assertEquals(PrivacyActivity.class.getName(),
                Shadows.shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theConsentShownWhenThePageIsRecreatedDoesNotStayOpenWithoutItsAnswers() {
        ActivityController<AboutCheyaActivity> page = Robolectric.buildActivity(AboutCheyaActivity.class).setup();
        page.get().showPrivacyDialog();
        ShadowLooper.idleMainLooper();
        page.recreate(); // a rotation while the consent is shown
        ShadowLooper.idleMainLooper();

        // page.get() returns the recreated activity, so this looks in the new fragment manager,
        // where null means the consent was not restored.
        assertNull(page.get().getSupportFragmentManager().findFragmentByTag("PgearPrivacyDialog"));
    }

    /**
     * A missing tag gives null, which the cast lets through, so getDialog then throws
     * NullPointerException.
     */
    private static android.app.Dialog consent(BaseActivity page, String tag) {
        return ((DialogFragment) page.getSupportFragmentManager().findFragmentByTag(tag)).getDialog();
    }
}
