/*
 * Drives the seller's order screens end to end under Robolectric, from the shop home through the
 * orders list to an order's details, shipping, service confirmation and refunds. It checks both
 * what the screens show and the form parameters that ServerStandIn records. openOrders is the
 * shared route: it opens the shop through SellerShopJobTest, taps the orders entry and takes the
 * started orders activity, and orderList and refundDetails build on it. Each test starts its own
 * ServerStandIn with answer sets, acts on the screens, and calls settle before it reads the last
 * matching request. logOut runs after every test so that a login made by one test does not carry
 * into the next.
 */
package cn.sybefen.mall.mvp.ui.mall.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import cn.sybefen.JobSteps;
import cn.sybefen.R;
import cn.sybefen.ServerStandIn;
import cn.sybefen.mall.mvp.ui.mall.activity.MallRefundInfoSubmitActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessOrderDetailsActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessSendHuoActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessShopManageHomePagerActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessSubmitServerCodeActivity;
import cn.sybefen.mall.mvp.ui.mall.fragment.MallBusinessOrderManagerActivity;
import cn.sybefen.mall.mvp.ui.mall.fragment.MallBusinessOrderManagerFragment;

/** The merchant's orders: the orders to ship as the server lists them, an order's details, shipping one (or part of one) sends the courier, number and goods, confirming a service sends its code, and agreeing to a refund sends the operation password. */
@RunWith(RobolectricTestRunner.class)
public class SellerOrdersJobTest {

    /**
     * Runs after each test, whether it passed or failed, so that the login made on the way to the
     * shop never leaks into another test.
     */
    @After
    public void logOut() {
        JobSteps.logOut();
    }

    /**
     * Reaches the orders screen the way a seller does: the shop's home first, then its orders
     * entry found by its label. JobSteps.next returns the orders activity that the tap started.
     */
    private static MallBusinessOrderManagerActivity openOrders(ServerStandIn server) {
        MallBusinessShopManageHomePagerActivity shop = SellerShopJobTest.openShop(server);
        SellerStaffJobTest.tapEntry(shop, "我的订单");
        return JobSteps.next(shop, MallBusinessOrderManagerActivity.class, server);
    }

    /**
     * The list sits in a fragment page of the orders activity, not in the activity's own layout.
     * The pages are searched for the first MallBusinessOrderManagerFragment and its view_main is
     * returned; if there is no such page, the test fails here with a message rather than with a
     * null later.
     */
    private static RecyclerView orderList(MallBusinessOrderManagerActivity orders) {
        for (Fragment page : orders.getSupportFragmentManager().getFragments()) {
            if (page instanceof MallBusinessOrderManagerFragment) {
                return page.getView().findViewById(R.id.view_main);
            }
        }
        throw new AssertionError("the orders page shows no list");
    }

    /**
     * Clicks the first row's refund button rather than the row itself. Callers start the
     * seller-refund answer set, so that the first row is an order with a refund request.
     */
    private static MallBusinessOrderDetailsActivity refundDetails(ServerStandIn server) {
        MallBusinessOrderManagerActivity orders = openOrders(server);
        JobSteps.row(orderList(orders), 0).findViewById(R.id.btn_action_refund).performClick();
        return JobSteps.next(orders, MallBusinessOrderDetailsActivity.class, server);
    }

    @Test
    public void ordersToShipAndAnOrdersDetailsShowTheAnswersAndShippingSendsTheCourier() throws Exception {
        // The login and seller-shop sets carry the route to the shop; seller-orders supplies the
        // order rows asserted below.
        ServerStandIn server = ServerStandIn.start("server/login", "server/seller-shop", "server/seller-orders");
        MallBusinessOrderManagerActivity orders = openOrders(server);
        RecyclerView list = orderList(orders);
        // The same three rows serve the other tests: row 1 is confirmed as a service and row 2 is
        // shipped in part.
        assertEquals(3, list.getAdapter().getItemCount());
        View row = JobSteps.row(list, 0);
        assertEquals("Chen Buyer", ((TextView) row.findViewById(R.id.tv_order_user_name)).getText().toString());
        assertEquals("订单号：T-80", ((TextView) row.findViewById(R.id.tv_order_number)).getText().toString());
        assertEquals("总价 123.00", ((TextView) row.findViewById(R.id.tv_price_total)).getText().toString());

        // Clicking the whole row opens the details. The orders activity stays underneath, so the
        // same row view is used again below for its deliver button.
        row.performClick();
        MallBusinessOrderDetailsActivity details = JobSteps.next(orders, MallBusinessOrderDetailsActivity.class, server);
        assertEquals("Please ship fast", ((TextView) details.findViewById(R.id.tv_order_remarks)).getText().toString());
        assertEquals("￥123.00", ((TextView) details.findViewById(R.id.tv_amount_bottom)).getText().toString());

        // Row 0's deliver button goes straight to the courier form, whereas row 2's deliver button
        // goes through a goods picker first.
        row.findViewById(R.id.btn_action_deliver).performClick();
        MallRefundInfoSubmitActivity ship = JobSteps.next(orders, MallRefundInfoSubmitActivity.class, server);
        ((EditText) ship.findViewById(R.id.edit_name)).setText("SF Express");
        ((EditText) ship.findViewById(R.id.edit_number)).setText("SF1234567");
        // The view from getRight() submits the courier form.
        ship.getRight().performClick();
        // settle is called before reading, so that the request sent by the tap has been recorded
        // by the time last looks for it.
        server.settle();
        ServerStandIn.Request sent = server.last(".*/cheya/mall/merchant/modify/order/info");
        assertEquals("shop_send_goods", sent.param("handle_type"));
        assertEquals("o-80", sent.param("order_id"));
        assertEquals("SF Express", sent.param("send_platform"));
        assertEquals("SF1234567", sent.param("send_number"));
        // sku_ids is joined with a trailing comma here, giving "sku-9,". The part shipment below
        // expects "sku-9" without the comma.
        assertEquals("sku-9,", sent.param("sku_ids"));
    }

    @Test
    public void aDiscountedOrdersRowShowsItsTotalBesideTheAmountPaid() throws Exception {
        // The discounted set, listed last, changes the first row so that its total (150.00) and
        // the amount paid (123.00) differ, and the row then shows both prices.
        ServerStandIn server = ServerStandIn.start("server/login", "server/seller-shop", "server/seller-orders", "server/seller-orders-discounted");
        View row = JobSteps.row(orderList(openOrders(server)), 0);
        assertEquals("总价 150.00", ((TextView) row.findViewById(R.id.tv_price_total)).getText().toString());
        assertEquals("实付款 123.00", ((TextView) row.findViewById(R.id.tv_price_actual)).getText().toString());
    }

    @Test
    public void confirmingAServiceSendsTheCodeTheCustomerGave() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/login", "server/seller-shop", "server/seller-orders");
        MallBusinessOrderManagerActivity orders = openOrders(server);
        // Row 1 is the service order; the buyer's name confirms the right row before its finish
        // button is used.
        View row = JobSteps.row(orderList(orders), 1);
        assertEquals("Liu Driver", ((TextView) row.findViewById(R.id.tv_order_user_name)).getText().toString());
        row.findViewById(R.id.btn_action_finish).performClick();
        MallBusinessSubmitServerCodeActivity confirm = JobSteps.next(orders, MallBusinessSubmitServerCodeActivity.class, server);

        ((EditText) confirm.findViewById(R.id.edit_server_code)).setText("482913");
        confirm.findViewById(R.id.btn_submit).performClick();
        server.settle();
        ServerStandIn.Request sent = server.last(".*/cheya/mall/merchant/modify/order/info");
        assertEquals("shop_confirm_server_code", sent.param("handle_type"));
        assertEquals("o-81", sent.param("order_id"));
        // The typed code goes out unchanged as server_code, together with the single item's id in
        // sku_id (singular, unlike shipping's sku_ids).
        assertEquals("482913", sent.param("server_code"));
        assertEquals("sku-12", sent.param("sku_id"));
    }

    @Test
    public void shippingPartOfAnOrderSendsOnlyTheChosenGoods() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/login", "server/seller-shop", "server/seller-orders");
        MallBusinessOrderManagerActivity orders = openOrders(server);
        // Row 2's deliver button opens the goods picker instead of the courier form.
        JobSteps.row(orderList(orders), 2).findViewById(R.id.btn_action_deliver).performClick();
        MallBusinessSendHuoActivity choose = JobSteps.next(orders, MallBusinessSendHuoActivity.class, server);
        RecyclerView goods = choose.findViewById(R.id.view_main);
        assertEquals(2, goods.getAdapter().getItemCount());
        // Only the first of the two goods is picked.
        JobSteps.row(goods, 0).performClick();
        choose.findViewById(R.id.btn_submit).performClick();
        // Runs the pending main-thread work so that the confirm dialog opened by submit is showing
        // when getLatestDialog reads it.
        ShadowLooper.idleMainLooper();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // Confirming leads to the same courier form as a whole-order shipment, this time started
        // from the picker.
        MallRefundInfoSubmitActivity ship = JobSteps.next(choose, MallRefundInfoSubmitActivity.class, server);

        ((EditText) ship.findViewById(R.id.edit_name)).setText("SF Express");
        ((EditText) ship.findViewById(R.id.edit_number)).setText("SF7654321");
        ship.getRight().performClick();
        server.settle();
        ServerStandIn.Request sent = server.last(".*/cheya/mall/merchant/modify/order/info");
        assertEquals("o-82", sent.param("order_id"));
        // Only the picked item goes out, and it carries no trailing comma.
        assertEquals("sku-9", sent.param("sku_ids"));
    }

    @Test
    public void agreeingToARefundSendsTheOperationPasswordAndShowsTheServersOrder() throws Exception {
        // The seller-refund set replaces seller-orders, so the first row is a refund order.
        ServerStandIn server = ServerStandIn.start("server/login", "server/seller-shop", "server/seller-refund");
        MallBusinessOrderDetailsActivity details = refundDetails(server);
        assertEquals("Wrong size", ((TextView) details.findViewById(R.id.tv_refund_reasons)).getText().toString());
        assertEquals("￥45.00", ((TextView) details.findViewById(R.id.tv_refund_price)).getText().toString());

        View agree = details.findViewById(R.id.btn_action_agree_refund_apply);
        assertEquals(View.VISIBLE, agree.getVisibility());
        // No submit button is clicked after this: typing the sixth digit into the password field
        // is itself what sends the request, as the next test shows by typing five first.
        agree.performClick();
        ShadowLooper.idleMainLooper();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.edit_password)).setText("246810");
        server.settle();
        ServerStandIn.Request sent = server.last(".*/cheya/mall/merchant/refund/order/info");
        assertEquals("shop_agree_refund_money", sent.param("handle_type"));
        assertEquals("o-90", sent.param("order_id"));
        assertEquals("246810", sent.param("password"));
        // The button is hidden only once the answer has been handled, so the test polls rather
        // than asserting at once. After that, the password dialog fragment must be gone as well.
        SellerShopJobTest.waitFor(() -> agree.getVisibility() == View.GONE);
        assertEquals(View.GONE, agree.getVisibility());
        assertNull(details.getSupportFragmentManager().findFragmentByTag("OperationPasswordDialogFragment"));
    }

    @Test
    public void theRefundPasswordGoesOutAtTheSixthDigitAndARefusedOneIsClearedWithTheServersWord() throws Exception {
        // The seller-refund-refused set, listed last, makes the refund call fail with the message
        // read below.
        ServerStandIn server = ServerStandIn.start("server/login", "server/seller-shop", "server/seller-refund", "server/seller-refund-refused");
        refundDetails(server).findViewById(R.id.btn_action_agree_refund_apply).performClick();
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText password = dialog.findViewById(R.id.edit_password);
        // Five digits send nothing: the count of refund requests stays at zero even after settle.
        password.setText("24681");
        server.settle();
        assertEquals(0, server.requests(".*/cheya/mall/merchant/refund/order/info").size());

        // The sixth digit sends the password.
        password.setText("246810");
        server.settle();
        TextView tips = dialog.findViewById(R.id.tv_status_tips);
        // A refusal shows the server's message in the dialog, clears the field and leaves it
        // enabled, so that another password can be typed.
        SellerShopJobTest.waitFor(() -> tips.getVisibility() == View.VISIBLE);
        assertEquals("Wrong operation password", tips.getText().toString());
        assertEquals("", password.getText().toString());
        assertTrue(password.isEnabled());
    }
}
