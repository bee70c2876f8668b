/*
 * Drives the mall order screens under Robolectric. Each test starts ServerStandIn with the named
 * answer sets and opens the Me tab through JobSteps.main. It then moves from screen to screen with
 * JobSteps.next and checks both what the screens show and the parameters of the requests the
 * server recorded. Taps that lead to a request are followed by server.settle() before the request
 * or its result is read. Amounts shown in yuan are checked as sent in hundredths, so 123.00 goes
 * out as 12300.
 */
package cn.sybefen.mall.mvp.ui.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import cn.sybefen.R;
import cn.sybefen.ServerStandIn;
import cn.sybefen.JobSteps;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderNumberBean;
import cn.sybefen.mall.mvp.ui.mall.activity.user.MallUserOrderDetailsActivity;
import cn.sybefen.mall.mvp.ui.mall.fragment.MallUserOrderListFragment;
import cn.sybefen.mall.mvp.ui.mall.activity.user.MallUserOrderManagerActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.user.MallUserRefundApplyActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.user.MallUserReviewCenterActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.MallReviewActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.MallGoodsDetailsActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.MallCartActivity;
import cn.sybefen.mall.ui.main.activity.MainActivity;
import cn.sybefen.model.PayBean;
import cn.sybefen.wxapi.WXPayEntryActivity;

/** The mall orders of the Me tab: the list shows the server's orders, paying one asks the server and ends unpaid. */
@RunWith(RobolectricTestRunner.class)
public class MallOrderJobTest {

    @After
    public void logOut() {
        JobSteps.logOut();
    }

    @Test
    public void orderListShowsTheAnswerAndPayingEndsUnpaid() throws Exception {
        // Every test here starts with the login set, followed by the sets for its own scenario.
        ServerStandIn server = ServerStandIn.start("server/login", "server/mall-orders");
        // Opens MainActivity on the Me tab, which holds the all-orders entry tapped next.
        MainActivity main = JobSteps.main(server, R.id.tab_item_my);
        main.findViewById(R.id.tv_all_order).performClick();
        // The manager asks for its order lists as it opens, so a list request with status_type
        // all_order is already recorded when the following assertion reads it.
        MallUserOrderManagerActivity manager = JobSteps.next(main, MallUserOrderManagerActivity.class, server);

        assertTrue(server.requests("/api/v1.0/cheya/mall/user/order/info/list").stream()
                .anyMatch(r -> "all_order".equals(r.param("status_type"))));
        // The manager holds one MallUserOrderListFragment per status page. The loop keeps the one
        // whose order_status argument has status type all_order, or the last such one if several
        // match. If none matches, all stays null and the getView() call below throws a
        // NullPointerException.
        Fragment all = null;
        for (Fragment f : manager.getSupportFragmentManager().getFragments()) {
            if (f instanceof MallUserOrderListFragment && "all_order".equals(
                    ((MallOrderNumberBean) f.getArguments().getSerializable("order_status")).getStatus_type())) {
                all = f;
            }
        }
        RecyclerView list = all.getView().findViewById(R.id.view_main);
        // Takes the first order row: Speed Parts and 123.00 are the shop and paid amount of the
        // first order in the answer.
        View row = JobSteps.row(list, 0);
        assertEquals("Speed Parts", ((TextView) row.findViewById(R.id.tv_shop_name)).getText().toString());
        // The paid amount is shown with the 实付款 label, the ￥ sign and two decimals.
        assertEquals("实付款￥123.00", ((TextView) row.findViewById(R.id.tv_price_actual)).getText().toString());

        // The pay button on the list row does not pay directly. It opens the order details, which
        // fetch order o-77 first.
        row.findViewById(R.id.btn_action_pay).performClick();
        MallUserOrderDetailsActivity details = JobSteps.next(manager, MallUserOrderDetailsActivity.class, server);
        assertEquals("o-77", server.last("/api/v1.0/cheya/mall/user/order/info").param("order_id"));
        // Paying from the details opens a payment-method dialog, and settle runs before that
        // dialog is read.
        details.findViewById(R.id.btn_action_pay).performClick();
        server.settle();
        Dialog pay = ShadowDialog.getLatestDialog();
        // Choosing WeChat and submitting sends two requests. The first is the order change with
        // handle_type user_pay_order; the second is the WeChat pay request with the order id and
        // the 123.00 total as 12300.
        pay.findViewById(R.id.layout_wechat).performClick();
        pay.findViewById(R.id.btn_submit).performClick();
        server.settle();
        assertEquals("user_pay_order", server.last("/api/v1.0/cheya/mall/user/modify/order/info").param("handle_type"));
        ServerStandIn.Request wechat = server.last("/api/v1.0/cheya/mall/weixin_pay");
        assertEquals("o-77", wechat.param("order_id"));
        assertEquals("12300", wechat.param("amount"));
        // The pay answer reaches WXPayEntryActivity as the PayBean intent extra, and pay-77 is the
        // pay id taken from that answer.
        WXPayEntryActivity wx = JobSteps.next(details, WXPayEntryActivity.class, server);
        assertEquals("pay-77", ((PayBean) wx.getIntent().getSerializableExtra("PayBean")).getPay_info().getPay_id());
        // no WeChat here: the payment never reports back, and the order stays unpaid
        assertEquals(View.VISIBLE, details.findViewById(R.id.btn_action_pay).getVisibility());
    }

    @Test
    public void anUnpaidOrderInTheListShowsTheTimeLeftToPay() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/login", "server/mall-orders");
        MainActivity main = JobSteps.main(server, R.id.tab_item_my);
        main.findViewById(R.id.tv_all_order).performClick();
        MallUserOrderManagerActivity manager = JobSteps.next(main, MallUserOrderManagerActivity.class, server);
        // Does the same lookup as the loop in the first test, as a stream. findFirst keeps the
        // first all_order page, and get() throws NoSuchElementException if there is none.
        Fragment all = manager.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MallUserOrderListFragment
                && "all_order".equals(((MallOrderNumberBean) f.getArguments().getSerializable("order_status")).getStatus_type()))
                .findFirst().get();
        // The countdown checked below splits 98999 seconds as 86400 (1 day) + 10800 (3 h) + 1740
        // (29 min) + 59 s, which gives 1天03:29:59.
        View row = JobSteps.row(all.getView().findViewById(R.id.view_main), 0);

        // the server's time is 1000 and the order's deadline 99999: 98999 seconds left
        assertEquals("请您在1天03:29:59内完成支付", ((TextView) row.findViewById(R.id.tv_count_down)).getText().toString());
    }

    @Test
    public void refundOfAPaidOrdersGoodSendsTheTypedReason() throws Exception {
        // In mall-refund the first listed order is o-78, a paid order whose single good sku-9 can
        // be refunded.
        ServerStandIn server = ServerStandIn.start("server/login", "server/mall-refund");
        MainActivity main = JobSteps.main(server, R.id.tab_item_my);
        main.findViewById(R.id.tv_all_order).performClick();
        MallUserOrderManagerActivity manager = JobSteps.next(main, MallUserOrderManagerActivity.class, server);
        Fragment all = manager.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MallUserOrderListFragment
                && "all_order".equals(((MallOrderNumberBean) f.getArguments().getSerializable("order_status")).getStatus_type()))
                .findFirst().get();
        JobSteps.row(all.getView().findViewById(R.id.view_main), 0).performClick();
        MallUserOrderDetailsActivity details = JobSteps.next(manager, MallUserOrderDetailsActivity.class, server);

        // The details nest two lists: rv_shop has one row per shop, and each shop row has its own
        // rv_goods list, where the refund button sits.
        View shop = JobSteps.row(details.findViewById(R.id.rv_shop), 0);
        JobSteps.row(shop.findViewById(R.id.rv_goods), 0).findViewById(R.id.btn_action_refund).performClick();
        MallUserRefundApplyActivity refund = JobSteps.next(details, MallUserRefundApplyActivity.class, server);
        ((EditText) refund.findViewById(R.id.edit_reasons)).setText("Wrong size");
        // Only the reason is typed. The refund amount is left as the form offers it, so the full
        // 123.00 goes out as 12300.
        refund.findViewById(R.id.btn_submit).performClick();
        server.settle();

        ServerStandIn.Request sent = server.last("/api/v1.0/cheya/mall/user/refund/order/info");
        assertEquals("user_apply_refund_money", sent.param("handle_type"));
        assertEquals("o-78", sent.param("order_id"));
        assertEquals("12300", sent.param("refund_amount"));
        assertEquals("Wrong size", sent.param("reason"));
        // sku_ids ends with a comma even for one good, so sku-9 alone is sent as sku-9 followed by
        // a comma.
        assertEquals("sku-9,", sent.param("sku_ids"));
    }

    @Test
    public void refundAmountOfThirtyMillionYuanTypedShowsTheTipAndSendsThePayableAmount() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/login", "server/mall-refund");
        MainActivity main = JobSteps.main(server, R.id.tab_item_my);
        main.findViewById(R.id.tv_all_order).performClick();
        MallUserOrderManagerActivity manager = JobSteps.next(main, MallUserOrderManagerActivity.class, server);
        Fragment all = manager.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MallUserOrderListFragment
                && "all_order".equals(((MallOrderNumberBean) f.getArguments().getSerializable("order_status")).getStatus_type()))
                .findFirst().get();
        JobSteps.row(all.getView().findViewById(R.id.view_main), 0).performClick();
        MallUserOrderDetailsActivity details = JobSteps.next(manager, MallUserOrderDetailsActivity.class, server);
        View shop = JobSteps.row(details.findViewById(R.id.rv_shop), 0);
        JobSteps.row(shop.findViewById(R.id.rv_goods), 0).findViewById(R.id.btn_action_refund).performClick();
        MallUserRefundApplyActivity refund = JobSteps.next(details, MallUserRefundApplyActivity.class, server);

        // Tapping the amount row opens a dialog for typing the refund amount.
        refund.findViewById(R.id.layout_refund_amount).performClick();
        server.settle();
        Dialog amount = ShadowDialog.getLatestDialog();
        ((EditText) amount.findViewById(R.id.edit_price)).setText("30000000.00");
        // The typed 30000000.00 is far above the 123.00 that may be refunded. In hundredths it
        // would be 3,000,000,000, which is beyond the 2,147,483,647 ceiling of a Java int. The tip
        // shows the cap right after the words Not more than, with no space between.
        TextView tip = amount.findViewById(R.id.tv_status_tips);
        assertEquals(View.VISIBLE, tip.getVisibility());
        assertEquals("Not more than123.00", tip.getText().toString());
        // Confirming does not keep the typed figure. The amount shown is the cap 123.00, and that
        // is what is sent later as 12300.
        amount.findViewById(R.id.btn_confirm).performClick();
        server.settle();
        assertEquals("123.00", ((TextView) refund.findViewById(R.id.tv_amount)).getText().toString());

        ((EditText) refund.findViewById(R.id.edit_reasons)).setText("Wrong size");
        refund.findViewById(R.id.btn_submit).performClick();
        server.settle();
        assertEquals("12300", server.last("/api/v1.0/cheya/mall/user/refund/order/info").param("refund_amount"));
    }

    @Test
    public void reviewFromTheMeTabSendsTheTypedReview() throws Exception {
        // The review entry on the Me tab opens the review center, whose list request carries
        // order_status 3.
        ServerStandIn server = ServerStandIn.start("server/login", "server/mall-review");
        MainActivity main = JobSteps.main(server, R.id.tab_item_my);
        main.findViewById(R.id.layout_me_evaluation).performClick();
        MallUserReviewCenterActivity center = JobSteps.next(main, MallUserReviewCenterActivity.class, server);
        assertEquals("3", server.last("/api/v1.0/cheya/mall/user/order/info/list").param("order_status"));
        // Taps the first listed order, o-79, and its good spu-9 opens the review form.
        JobSteps.row(center.findViewById(R.id.view_main), 0).performClick();
        MallReviewActivity review = JobSteps.next(center, MallReviewActivity.class, server);

        ((EditText) review.findViewById(R.id.edit_review)).setText("Fit: snug on the E46");
        // No star is touched before submitting, yet star_num goes out as 5.0. The tags field
        // carries Fit:, the typed text up to its first space.
        review.findViewById(R.id.btn_submit).performClick();
        server.settle();

        ServerStandIn.Request sent = server.last("/api/v1.0/cheya/mall/review/order/info");
        assertEquals("user_add_review", sent.param("handle_type"));
        assertEquals("o-79", sent.param("order_id"));
        assertEquals("spu-9", sent.param("spu_id"));
        assertEquals("5.0", sent.param("star_num"));
        assertEquals("Fit: snug on the E46", sent.param("speak"));
        assertEquals("Fit:", sent.param("tags"));
        // A sent review closes the form.
        assertTrue(review.isFinishing());
    }

    @Test
    public void anOrderedGoodGoesToTheCartWhichShowsTheAnswer() throws Exception {
        // Adding mall-cart to the refund order set supplies the goods page, the add-to-cart answer
        // and the cart answer.
        ServerStandIn server = ServerStandIn.start("server/login", "server/mall-refund", "server/mall-cart");
        MainActivity main = JobSteps.main(server, R.id.tab_item_my);
        main.findViewById(R.id.tv_all_order).performClick();
        MallUserOrderManagerActivity manager = JobSteps.next(main, MallUserOrderManagerActivity.class, server);
        Fragment all = manager.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MallUserOrderListFragment
                && "all_order".equals(((MallOrderNumberBean) f.getArguments().getSerializable("order_status")).getStatus_type()))
                .findFirst().get();
        JobSteps.row(all.getView().findViewById(R.id.view_main), 0).performClick();
        MallUserOrderDetailsActivity details = JobSteps.next(manager, MallUserOrderDetailsActivity.class, server);
        View shop = JobSteps.row(details.findViewById(R.id.rv_shop), 0);
        // layout_goods, unlike the refund button on the same row, opens the good's page, which is
        // fetched by its sku id.
        JobSteps.row(shop.findViewById(R.id.rv_goods), 0).findViewById(R.id.layout_goods).performClick();
        MallGoodsDetailsActivity goods = JobSteps.next(details, MallGoodsDetailsActivity.class, server);
        assertEquals("sku-9", server.last("/api/v1.0/cheya/mall/user/goods/homepage/info").param("sku_id"));

        // Adding from the goods page sends one unit of spu-9 and sku-9 with handle_type
        // add_goods_to_cart.
        goods.findViewById(R.id.btn_shop_cart).performClick();
        server.settle();
        ServerStandIn.Request sent = server.last("/api/v1.0/cheya/mall/user/goods/cart/info");
        assertEquals("add_goods_to_cart", sent.param("handle_type"));
        assertEquals("spu-9", sent.param("spu_id"));
        assertEquals("sku-9", sent.param("sku_id"));
        assertEquals("1", sent.param("buy_count"));

        goods.findViewById(R.id.img_cart).performClick();
        MallCartActivity cart = JobSteps.next(goods, MallCartActivity.class, server);
        // The cart list has one row per shop, so the answer's single shop gives one row. The
        // delivery line puts 送至： before province, city and street, separated by spaces.
        RecyclerView shops = cart.findViewById(R.id.view_main);
        assertEquals(1, shops.getAdapter().getItemCount());
        assertEquals("送至：Guangdong Shenzhen 1 Test Road", ((TextView) cart.findViewById(R.id.tv_add_address)).getText().toString());
    }

    @Test
    public void placingTheCartsOrderSendsTheStreetAddress() throws Exception {
        // mall-place-order supplies the answers for the settle request and for placing the order.
        ServerStandIn server = ServerStandIn.start("server/login", "server/mall-refund", "server/mall-cart", "server/mall-place-order");
        MainActivity main = JobSteps.main(server, R.id.tab_item_my);
        main.findViewById(R.id.tv_all_order).performClick();
        MallUserOrderManagerActivity manager = JobSteps.next(main, MallUserOrderManagerActivity.class, server);
        Fragment all = manager.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MallUserOrderListFragment
                && "all_order".equals(((MallOrderNumberBean) f.getArguments().getSerializable("order_status")).getStatus_type()))
                .findFirst().get();
        JobSteps.row(all.getView().findViewById(R.id.view_main), 0).performClick();
        MallUserOrderDetailsActivity order = JobSteps.next(manager, MallUserOrderDetailsActivity.class, server);
        View shop = JobSteps.row(order.findViewById(R.id.rv_shop), 0);
        JobSteps.row(shop.findViewById(R.id.rv_goods), 0).findViewById(R.id.layout_goods).performClick();
        MallGoodsDetailsActivity goods = JobSteps.next(order, MallGoodsDetailsActivity.class, server);
        goods.findViewById(R.id.img_cart).performClick();
        MallCartActivity cart = JobSteps.next(goods, MallCartActivity.class, server);

        // layout_select marks the cart's goods. The settle request that follows carries the
        // address id ad-1.
        cart.findViewById(R.id.layout_select).performClick();
        server.settle(); // the screen takes one tap per frame
        cart.findViewById(R.id.btn_settlement).performClick();
        server.settle();
        assertEquals("ad-1", server.last("/api/v1.0/cheya/mall/user/goods/cart/to/settle").param("address_id"));
        // Settling opens the same details screen used for orders, this time for an order that has
        // not yet been placed.
        MallUserOrderDetailsActivity placing = JobSteps.next(cart, MallUserOrderDetailsActivity.class, server);
        placing.findViewById(R.id.btn_action_order_place).performClick();
        server.settle();

        // The placed order sends the address as separate fields (receiver name, city and street),
        // not the joined delivery line the cart shows.
        ServerStandIn.Request sent = server.last("/api/v1.0/cheya/mall/user/order/info");
        assertEquals("user_add_order", sent.param("handle_type"));
        assertEquals("Lin Tester", sent.param("name"));
        assertEquals("Shenzhen", sent.param("city"));
        assertEquals("1 Test Road", sent.param("address"));
    }

    @Test
    public void checkingOutOneOfAShopsTwoGoodsLeavesBothInTheCart() throws Exception {
        // With mall-cart-two-goods added, the cart's one shop holds two goods: Brake discs and
        // Brake pads.
        ServerStandIn server = ServerStandIn.start("server/login", "server/mall-refund", "server/mall-cart", "server/mall-place-order",
                "server/mall-cart-two-goods");
        MainActivity main = JobSteps.main(server, R.id.tab_item_my);
        main.findViewById(R.id.tv_all_order).performClick();
        MallUserOrderManagerActivity manager = JobSteps.next(main, MallUserOrderManagerActivity.class, server);
        Fragment all = manager.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MallUserOrderListFragment
                && "all_order".equals(((MallOrderNumberBean) f.getArguments().getSerializable("order_status")).getStatus_type()))
                .findFirst().get();
        JobSteps.row(all.getView().findViewById(R.id.view_main), 0).performClick();
        MallUserOrderDetailsActivity order = JobSteps.next(manager, MallUserOrderDetailsActivity.class, server);
        View shop = JobSteps.row(order.findViewById(R.id.rv_shop), 0);
        JobSteps.row(shop.findViewById(R.id.rv_goods), 0).findViewById(R.id.layout_goods).performClick();
        MallGoodsDetailsActivity goods = JobSteps.next(order, MallGoodsDetailsActivity.class, server);
        goods.findViewById(R.id.img_cart).performClick();
        MallCartActivity cart = JobSteps.next(goods, MallCartActivity.class, server);

        RecyclerView shops = cart.findViewById(R.id.view_main);
        // img_selected on the first goods row of the first shop selects only that good, not the
        // whole shop.
        JobSteps.row(JobSteps.row(shops, 0).findViewById(R.id.rv_goods), 0).findViewById(R.id.img_selected).performClick();
        server.settle();
        cart.findViewById(R.id.btn_settlement).performClick();
        server.settle();
        // Exactly one settle request goes out for that single selection.
        assertEquals(1, server.requests("/api/v1.0/cheya/mall/user/goods/cart/to/settle").size());

        // the shop's row, as the cart binds it again, still holds both goods
        RecyclerView.ViewHolder row = shops.getAdapter().createViewHolder(shops, shops.getAdapter().getItemViewType(0));
        // Binding a fresh holder at position 0 shows what the adapter's data holds now, apart from
        // the rows already on screen. Checking out one good must leave both goods in the shop.
        shops.getAdapter().bindViewHolder(row, 0);
        assertEquals(Arrays.asList("Brake discs", "Brake pads"), JobSteps.texts(row.itemView.findViewById(R.id.rv_goods), R.id.tv_title));
    }

    @Test
    public void backInTheCartsEditModeLeavesItAsTheEditButtonDoes() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/login", "server/mall-refund", "server/mall-cart");
        MainActivity main = JobSteps.main(server, R.id.tab_item_my);
        main.findViewById(R.id.tv_all_order).performClick();
        MallUserOrderManagerActivity manager = JobSteps.next(main, MallUserOrderManagerActivity.class, server);
        Fragment all = manager.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MallUserOrderListFragment
                && "all_order".equals(((MallOrderNumberBean) f.getArguments().getSerializable("order_status")).getStatus_type()))
                .findFirst().get();
        JobSteps.row(all.getView().findViewById(R.id.view_main), 0).performClick();
        MallUserOrderDetailsActivity order = JobSteps.next(manager, MallUserOrderDetailsActivity.class, server);
        View shop = JobSteps.row(order.findViewById(R.id.rv_shop), 0);
        JobSteps.row(shop.findViewById(R.id.rv_goods), 0).findViewById(R.id.layout_goods).performClick();
        MallGoodsDetailsActivity goods = JobSteps.next(order, MallGoodsDetailsActivity.class, server);
        goods.findViewById(R.id.img_cart).performClick();
        MallCartActivity cart = JobSteps.next(goods, MallCartActivity.class, server);

        // tv_edit puts the cart into edit mode, where the bottom button deletes instead of
        // checking out.
        cart.findViewById(R.id.tv_edit).performClick();
        server.settle();
        cart.findViewById(R.id.layout_select).performClick();
        server.settle();
        TextView button = cart.findViewById(R.id.btn_settlement);
        // In edit mode the button reads 删除 with the selected count in parentheses, which is 1
        // here.
        assertEquals("删除(1)", button.getText().toString());
        // Sends a back key press instead of tapping Edit again; the test expects it to leave edit
        // mode, not the screen.
        cart.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        server.settle();

        // as a second tap on Edit leaves it: nothing selected, the button checks out, and a tap on it orders nothing
        assertEquals("去结算(0)", button.getText().toString());
        button.performClick();
        server.settle();
        // With nothing selected after leaving edit mode, a checkout tap sends no settle request.
        assertTrue(server.requests("/api/v1.0/cheya/mall/user/goods/cart/to/settle").isEmpty());
    }

    @Test
    public void refundOfOneOfAShopsTwoGoodsLeavesBothInTheOrder() throws Exception {
        // mall-refund-two-goods gives the order one shop holding Coilover kit ×1 and Brake pads
        // ×2.
        ServerStandIn server = ServerStandIn.start("server/login", "server/mall-refund-two-goods");
        MainActivity main = JobSteps.main(server, R.id.tab_item_my);
        main.findViewById(R.id.tv_all_order).performClick();
        MallUserOrderManagerActivity manager = JobSteps.next(main, MallUserOrderManagerActivity.class, server);
        Fragment all = manager.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MallUserOrderListFragment
                && "all_order".equals(((MallOrderNumberBean) f.getArguments().getSerializable("order_status")).getStatus_type()))
                .findFirst().get();
        JobSteps.row(all.getView().findViewById(R.id.view_main), 0).performClick();
        MallUserOrderDetailsActivity details = JobSteps.next(manager, MallUserOrderDetailsActivity.class, server);
        RecyclerView shops = details.findViewById(R.id.rv_shop);
        JobSteps.row(JobSteps.row(shops, 0).findViewById(R.id.rv_goods), 0).findViewById(R.id.btn_action_refund).performClick();
        MallUserRefundApplyActivity refund = JobSteps.next(details, MallUserRefundApplyActivity.class, server);
        // Leaves the refund form through its own back button without submitting.
        refund.findViewById(R.id.img_back).performClick();
        server.settle();

        // the shop's row, as its adapter binds it again, still holds both goods
        RecyclerView.ViewHolder shop = shops.getAdapter().createViewHolder(shops, shops.getAdapter().getItemViewType(0));
        // Rebinding row 0 shows both goods still in the shop. tv_type joins the title, a tab, a
        // space and 数量： with the quantity.
        shops.getAdapter().bindViewHolder(shop, 0);
        assertEquals(Arrays.asList("Coilover kit\t 数量：1", "Brake pads\t 数量：2"),
                JobSteps.texts(shop.itemView.findViewById(R.id.rv_goods), R.id.tv_type));
    }

    @Test
    public void anOrderUnderRefundShowsTheRefundAmountAndReasonOnItsDetails() throws Exception {
        // mall-refunding gives an order, o-80, that is under refund, with the amount 123.00 and
        // the reason Wrong size.
        ServerStandIn server = ServerStandIn.start("server/login", "server/mall-refunding");
        MainActivity main = JobSteps.main(server, R.id.tab_item_my);
        main.findViewById(R.id.tv_all_order).performClick();
        MallUserOrderManagerActivity manager = JobSteps.next(main, MallUserOrderManagerActivity.class, server);
        Fragment all = manager.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MallUserOrderListFragment
                && "all_order".equals(((MallOrderNumberBean) f.getArguments().getSerializable("order_status")).getStatus_type()))
                .findFirst().get();
        JobSteps.row(all.getView().findViewById(R.id.view_main), 0).performClick();
        MallUserOrderDetailsActivity details = JobSteps.next(manager, MallUserOrderDetailsActivity.class, server);
        assertEquals("o-80", server.last("/api/v1.0/cheya/mall/user/order/info").param("order_id"));

        TextView amount = details.findViewById(R.id.tv_refund_amount);
        TextView reason = details.findViewById(R.id.tv_refund_reason);
        // Both refund lines are shown on this order's details, each with its label in front of the
        // answer's value.
        assertEquals(View.VISIBLE, amount.getVisibility());
        assertEquals("退款金额：￥123.00", amount.getText().toString());
        assertEquals(View.VISIBLE, reason.getVisibility());
        assertEquals("退款原因：Wrong size", reason.getText().toString());
    }
}
