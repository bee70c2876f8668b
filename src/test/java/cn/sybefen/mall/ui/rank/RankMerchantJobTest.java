/*
 * Drives one journey through the rank screens, checked against the requests the server records.
 * The first rank group opens the general rank screen, the history tab is chosen, and the first row
 * of the history fragment's list opens the merchant screen. That screen's apply button opens a
 * form whose submit is checked. Each step passes the previous activity to JobSteps.next to get the
 * next one, so the steps must run in this order.
 */
package cn.sybefen.mall.ui.rank;

import static org.junit.Assert.assertEquals;

import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import cn.sybefen.JobSteps;
import cn.sybefen.R;
import cn.sybefen.ServerStandIn;
import cn.sybefen.mall.ui.main.activity.MainActivity;
import cn.sybefen.mall.ui.rank.activity.LinearRankGeneralActivity;
import cn.sybefen.mall.ui.rank.activity.RankMerchantActivity;
import cn.sybefen.mall.ui.rank.activity.RankMerchantApplyActivity;
import cn.sybefen.mall.ui.rank.fragment.LinearRankMonthHistoryFragment;

/** A merchant's ad on a drag rank list opens the merchant's page; applying for entry sends the form. */
@RunWith(RobolectricTestRunner.class)
public class RankMerchantJobTest {

    @After
    public void logOut() {
        // Runs after every test, so the logged-in state this journey sets up does not reach later
        // tests.
        JobSteps.logOut();
    }

    @Test
    public void merchantAdOpensItsPageAndApplyingSendsTheForm() throws Exception {
        // The login answers are loaded with the merchant ones because the form is sent with the
        // logged-in user's uid.
        ServerStandIn server = ServerStandIn.start("server/login", "server/rank-merchant");
        MainActivity main = JobSteps.main(server, R.id.tab_item_rank);
        RecyclerView groups = main.findViewById(R.id.rv_rank_group);
        JobSteps.row(groups, 0).performClick();
        LinearRankGeneralActivity rank = JobSteps.next(main, LinearRankGeneralActivity.class, server);
        ((RadioButton) rank.findViewById(R.id.radiobutton_history)).setChecked(true);
        // Idling the main looper for a second lets the tab switch run its posted work, so the
        // history fragment's view exists before the server is settled.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        server.settle();

        RecyclerView list = null;
        // The activity holds several fragments, so the history list is found by fragment type; if
        // none matches, list stays null and the row lookup below fails.
        for (Fragment f : rank.getSupportFragmentManager().getFragments()) {
            if (f instanceof LinearRankMonthHistoryFragment) {
                list = f.getView().findViewById(R.id.view_main);
            }
        }
        // the merchant's ad leads the list, before the results
        JobSteps.row(list, 0).performClick();
        RankMerchantActivity merchant = JobSteps.next(rank, RankMerchantActivity.class, server);
        WebView page = merchant.findViewById(R.id.webview);
        // The page is read from the WebView shadow's last loaded URL, so this checks which address
        // the merchant row passed on.
        assertEquals("http://127.0.0.1/merchants/fast-garage.html", Shadows.shadowOf(page).getLastLoadedUrl());

        merchant.findViewById(R.id.tv_apply).performClick();
        RankMerchantApplyActivity apply = JobSteps.next(merchant, RankMerchantApplyActivity.class, server);
        ((EditText) apply.findViewById(R.id.edit_name)).setText("Lin Tester");
        ((EditText) apply.findViewById(R.id.edit_phone)).setText("13800000001");
        ((EditText) apply.findViewById(R.id.edit_region)).setText("Shenzhen");
        apply.findViewById(R.id.tv_comfirm).performClick();
        server.settle();

        ServerStandIn.Request sent = server.last("/api/v1.0/merchant/user/apply");
        assertEquals("add_apply", sent.param("handle_type"));
        // The uid is never typed on the form, so it can only come from the login the server
        // answered at the start.
        assertEquals("u-1001", sent.param("uid"));
        assertEquals("Lin Tester", sent.param("name"));
        assertEquals("13800000001", sent.param("phone"));
        assertEquals("Shenzhen", sent.param("region"));
    }
}
