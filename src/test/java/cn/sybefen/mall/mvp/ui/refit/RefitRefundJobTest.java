/*
 * Drives the refit refund screen with Robolectric against a local server loaded with login and
 * refund answers. Each test logs in through JobSteps.main and builds RefitRefundApplyActivity from
 * an Intent carrying the order's extras. It lets the screen's own requests finish with settle,
 * then types a reason, submits and checks the request recorded for the refund path. logOut runs
 * after each test so one test's login does not carry into the next.
 */
package cn.sybefen.mall.mvp.ui.refit;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.sybefen.JobSteps;
import cn.sybefen.R;
import cn.sybefen.ServerStandIn;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitRefundApplyActivity;

/** A refit order's refund: the user gives a reason, attaches no photo and applies. */
@RunWith(RobolectricTestRunner.class)
public class RefitRefundJobTest {

    @After
    public void logOut() {
        JobSteps.logOut();
    }

    @Test
    public void aRefundWithoutPhotosIsSent() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/login", "server/refit-refund");
        JobSteps.main(server, R.id.tab_item_my);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RefitRefundApplyActivity.class)
                .putExtra("status", "user_apply").putExtra("order_id", "o-1").putExtra("refit_key_position", "0");
        RefitRefundApplyActivity apply = Robolectric.buildActivity(RefitRefundApplyActivity.class, intent).setup().get();
        server.settle();

        ((EditText) apply.findViewById(R.id.edit_reasons)).setText("Wrong part fitted");
        apply.findViewById(R.id.btn_submit).performClick();
        server.settle();

        ServerStandIn.Request refund = server.last("/api/v1.0/refit/mall/drawback/info");
        assertEquals("POST", refund.method());
        assertEquals("o-1", refund.param("order_id"));
        assertEquals("Wrong part fitted", refund.param("reason"));
        // Once the request is sent, the submit button is gone.
        assertEquals(View.GONE, apply.findViewById(R.id.btn_submit).getVisibility());
    }

    @Test
    public void aReasonTypedPastTheLimitStaysAtTheLimitAndIsSent() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/login", "server/refit-refund");
        JobSteps.main(server, R.id.tab_item_my);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RefitRefundApplyActivity.class)
                .putExtra("status", "user_apply").putExtra("order_id", "o-1").putExtra("refit_key_position", "0");
        RefitRefundApplyActivity apply = Robolectric.buildActivity(RefitRefundApplyActivity.class, intent).setup().get();
        server.settle();

        // A new char array holds 260 '\0' characters, and each one is replaced by 'a'.
        String reason = new String(new char[260]).replace('\0', 'a');
        EditText reasons = apply.findViewById(R.id.edit_reasons);
        reasons.setText(reason);
        // The cursor goes to the end so the committed "b" would land after the 260th character
        // rather than before the first.
        reasons.setSelection(reason.length());
        // Committing through an input connection follows the path a keyboard uses, unlike setText.
        reasons.onCreateInputConnection(new EditorInfo()).commitText("b", 1);

        // This passes only if all 260 characters stayed and the typed b was refused, so the field
        // takes 260 and stops there. Those 260 are then what the server must receive.
        assertEquals(reason, reasons.getText().toString());
        apply.findViewById(R.id.btn_submit).performClick();
        server.settle();

        assertEquals(reason, server.last("/api/v1.0/refit/mall/drawback/info").param("reason"));
    }
}
