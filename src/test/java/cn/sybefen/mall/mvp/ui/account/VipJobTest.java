/*
 * Drives the account's VIP screens under Robolectric from a logged-in MainActivity. It taps
 * through the Me tab into the VIP, coin, purchase history and mall screens, then checks what each
 * screen shows and which requests reach the ServerStandIn. Every test starts the server with the
 * login answers plus its own answers, logs in, builds MainActivity and settles once before the
 * first tap. The imported tap and next helpers take the server along and move from one screen to
 * the one it starts. Payment paths are followed until a WXPayEntryActivity is built, and each one
 * is checked to end unpaid.
 */
package cn.sybefen.mall.mvp.ui.account;

import static cn.sybefen.JobSteps.next;
import static cn.sybefen.mall.mvp.ui.account.AccountScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.sybefen.JobSteps;
import cn.sybefen.R;
import cn.sybefen.ServerStandIn;
import cn.sybefen.TestLogin;
import cn.sybefen.mall.mvp.ui.account.activity.BaseSybefenGoldRechargeActivity;
import cn.sybefen.mall.mvp.ui.account.activity.ExtensionsActivity;
import cn.sybefen.mall.mvp.ui.account.activity.MemberRechargeActivity;
import cn.sybefen.mall.mvp.ui.result.activity.MySybefenResultHomePagerActivity;
import cn.sybefen.mall.ui.main.activity.MainActivity;
import cn.sybefen.mall.ui.pgearmall.activity.PgearMallActivity;
import cn.sybefen.model.PayBean;
import cn.sybefen.util.SPUtils;
import cn.sybefen.wxapi.WXPayEntryActivity;

/**
 * VIP from the Me tab: the privileges and plans of the answer show; buying a plan or coins ends unpaid; the purchase
 * history's kinds; an extension from the mall: its plans show, and the chosen one is ordered and ends unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class VipJobTest {

    /**
     * Runs AccountScreens.forget after every test, since each test begins again with its own
     * AccountScreens.start.
     */
    @After
    public void forget() {
        AccountScreens.forget();
    }

    @Test
    public void vipShowsTheAnswersPrivilegesAndPlansAndBuyingEndsUnpaid() throws Exception {
        ServerStandIn server = AccountScreens.start("server/account-login", "server/account-vip");
        TestLogin.logIn(server);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        server.settle();
        tap(main, R.id.tab_item_my, server);
        tap(main, R.id.layout_vip, server);
        // next is given the screen that was tapped, the class expected and the server, and hands
        // back the VIP screen as a MemberRechargeActivity.
        MemberRechargeActivity vip = next(main, MemberRechargeActivity.class, server);

        assertEquals("Mei Driver", ((TextView) vip.findViewById(R.id.user_name_tv)).getText().toString());
        // rows reads the privilege title of each row of the privilege list in order, so the test
        // checks both the entries and their order.
        assertEquals(Arrays.asList("Result export", "Track replay"),
                AccountScreens.rows(vip, R.id.rv_vip_privilege, R.id.privilege_title_tv));
        ListView plans = vip.findViewById(R.id.user_member_recharge_lv);
        ListAdapter adapter = plans.getAdapter();
        List<String> prices = new ArrayList<>();
        // Each row is made from the adapter with no recycled view, so the list need not be laid
        // out. The month and price texts are joined as "month:price", for example "12:168.00" for
        // the second plan.
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, plans);
            prices.add(((TextView) row.findViewById(R.id.member_recharge_month)).getText() + ":"
                    + ((TextView) row.findViewById(R.id.member_recharge_price)).getText());
        }
        assertEquals(Arrays.asList("1:18.00", "12:168.00"), prices);

        // Clicks the plan at position 1, which is the 12-month plan by the list just checked.
        Shadows.shadowOf(plans).performItemClick(1);
        server.settle();
        // Ending unpaid means two things here: no pay order is sent for the plan click, and the
        // stored user is still not VIP.
        assertTrue(server.requests("/api/v1.0/weixin_pay").isEmpty());
        assertTrue(!SPUtils.getUserInfo().getUser_info().is_vip());
    }

    @Test
    public void coinRechargeShowsTheChoicesAndOrdersTheChosenOneThenEndsUnpaid() throws Exception {
        ServerStandIn server = AccountScreens.start("server/account-login", "server/account-vip");
        TestLogin.logIn(server);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        server.settle();
        tap(main, R.id.tab_item_my, server);
        tap(main, R.id.layout_vip, server);
        MemberRechargeActivity vip = next(main, MemberRechargeActivity.class, server);
        tap(vip, R.id.my_sybefen_gold_ll, server);
        // The coin screen is reached from the VIP screen's coin entry, so next starts from vip
        // rather than main.
        BaseSybefenGoldRechargeActivity coins = next(vip, BaseSybefenGoldRechargeActivity.class, server);

        GridView choices = coins.findViewById(R.id.gold_choice_gv);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < choices.getAdapter().getCount(); i++) {
            titles.add(((TextView) choices.getAdapter().getView(i, null, choices).findViewById(R.id.gold_choice_title)).getText().toString());
        }
        assertEquals(Arrays.asList("60 coins", "300 coins"), titles);
        assertEquals("Coins never expire", ((TextView) coins.findViewById(R.id.wechat_pay_tips)).getText().toString());

        // Chooses position 1, "300 coins", before paying, so the order sent must carry that
        // choice.
        Shadows.shadowOf(choices).performItemClick(1);
        tap(coins, R.id.wechat_pay_rl, server);
        // last returns the latest request to the pay path. Its amount and purchase key must be the
        // ones expected for the second choice.
        ServerStandIn.Request order = server.last("/api/v1.0/weixin_pay");
        assertEquals("30", order.param("amount"));
        assertEquals("coin_300", order.param("purchase"));
        // The pay screen is started for a result. Its intent carries the order's PayBean as the
        // serializable extra "PayBean", holding the answer's prepay id.
        Intent pay = Shadows.shadowOf(coins).getNextStartedActivityForResult().intent;
        assertEquals(WXPayEntryActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("prepay-91", ((PayBean) pay.getSerializableExtra("PayBean")).getData().getPrepayid());
        // Once it is built from that intent and the server is settled, neither the pay screen nor
        // the coin screen finishes, so the purchase stays unpaid.
        WXPayEntryActivity wx = Robolectric.buildActivity(WXPayEntryActivity.class, pay).setup().get();
        server.settle();
        assertTrue(!wx.isFinishing());
        assertTrue(!coins.isFinishing());
    }

    @Test
    public void purchaseHistoryShowsTheAnswersKindsAndAsksForTheFirstKindsRecords() throws Exception {
        ServerStandIn server = AccountScreens.start("server/account-login", "server/account-vip");
        TestLogin.logIn(server);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        server.settle();
        tap(main, R.id.tab_item_my, server);
        tap(main, R.id.layout_me_sybefen, server);
        MySybefenResultHomePagerActivity results = next(main, MySybefenResultHomePagerActivity.class, server);

        RadioGroup kinds = results.findViewById(R.id.rg_group);
        List<String> names = new ArrayList<>();
        // The kinds are the RadioGroup's children, read in order as TextViews; a child that is not
        // a TextView fails the cast.
        for (int i = 0; i < kinds.getChildCount(); i++) {
            names.add(((TextView) kinds.getChildAt(i)).getText().toString());
        }
        assertEquals(Arrays.asList("Drag results", "Track results"), names);
        // Opening the pager has already asked for the records of the first kind, "drag", with no
        // tap on a kind.
        assertEquals("drag", server.last("/api/v1.0/cheya/user/meas_purchase/record").param("type"));
    }

    /** The view of that id beside the plans (the plan rows have views of the page's ids too). */
    private static View pageView(View plans, int id) {
        // Searches only the direct children of the plans' parent, and the first child with the id
        // wins.
        ViewGroup page = (ViewGroup) plans.getParent();
        for (int i = 0; i < page.getChildCount(); i++) {
            if (page.getChildAt(i).getId() == id) {
                return page.getChildAt(i);
            }
        }
        // A missing view fails the test with its id, rather than with a later
        // NullPointerException.
        throw new AssertionError("no view " + id + " on the page");
    }

    @Test
    public void extensionFromTheMallShowsItsPlansAndOrdersTheChosenOneThenEndsUnpaid() throws Exception {
        ServerStandIn server = AccountScreens.start("server/account-login", "server/account-extensions");
        TestLogin.logIn(server);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        server.settle();
        tap(main, R.id.tab_item_my, server);
        tap(main, R.id.layout_mall, server);
        PgearMallActivity mall = JobSteps.next(main, PgearMallActivity.class, server);
        // The mall's first row has an empty title and the second is "Best results", which is the
        // row opened below.
        assertEquals(Arrays.asList("", "Best results"), AccountScreens.rows(mall, R.id.view_main, R.id.tv_exc_title));
        RecyclerView goods = mall.findViewById(R.id.view_main);
        // Scrolling, then measuring and laying out at a fixed 1080 by 1920, makes the RecyclerView
        // create and bind its rows. Without this layout, findViewHolderForAdapterPosition has no
        // holder to return.
        goods.scrollToPosition(1);
        goods.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        goods.layout(0, 0, 1080, 1920);
        goods.findViewHolderForAdapterPosition(1).itemView.performClick(); // a laid-out row knows its position
        ExtensionsActivity extension = next(mall, ExtensionsActivity.class, server);

        ViewGroup plans = extension.findViewById(R.id.layout_buy_choices);
        assertEquals("Your best run of each kind", ((TextView) pageView(plans, R.id.tv_desc)).getText().toString());
        List<String> shown = new ArrayList<>();
        // Here the plans are plain child views, not adapter rows, so each is read directly as
        // "purchase:price", for example "1 year:45.00".
        for (int i = 0; i < plans.getChildCount(); i++) {
            View plan = plans.getChildAt(i);
            shown.add(((TextView) plan.findViewById(R.id.tv_purchase)).getText() + ":"
                    + ((TextView) plan.findViewById(R.id.tv_current_price)).getText());
        }
        assertEquals(Arrays.asList("1 month:6.00", "1 year:45.00"), shown);

        // Selects the second plan, then presses the buy button that sits beside the plans.
        plans.getChildAt(1).performClick();
        pageView(plans, R.id.tv_buy).performClick();
        server.settle();
        // Buying opens a popup window, and its WeChat pay entry is pressed through the latest
        // popup the application shadow recorded.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.pop_wechat_pay).performClick();
        server.settle();
        // The extension order goes to its own pay path and carries the pay type, the chosen plan's
        // key and that plan's amount.
        ServerStandIn.Request order = server.last("/api/v1.0/ext/fun/weixin_pay");
        assertEquals("best_meas", order.param("pay_type"));
        assertEquals("best_year", order.param("buy_choice_key"));
        assertEquals("45", order.param("amount"));
        Intent pay = Shadows.shadowOf(extension).getNextStartedActivityForResult().intent;
        assertEquals("prepay-77", ((PayBean) pay.getSerializableExtra("PayBean")).getData().getPrepayid());
        // As with coins, the pay screen is built from the started intent and stays open, and the
        // stored user is still not VIP.
        WXPayEntryActivity wx = Robolectric.buildActivity(WXPayEntryActivity.class, pay).setup().get();
        server.settle();
        assertTrue(!wx.isFinishing());
        assertTrue(!SPUtils.getUserInfo().getUser_info().is_vip());
    }
}
