package cn.sybefen.mall.mvp.ui.mall.business;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.sybefen.JobSteps;
import cn.sybefen.R;
import cn.sybefen.ServerStandIn;
import cn.sybefen.mall.mvp.ui.mall.activity.MallRefundInfoSubmitActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessOrderDetailsActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessShopManageHomePagerActivity;
import cn.sybefen.mall.mvp.ui.mall.fragment.MallBusinessOrderManagerActivity;
import cn.sybefen.mall.mvp.ui.mall.fragment.MallBusinessOrderManagerFragment;

/** The merchant's orders: the orders to ship as the server lists them, an order's details, and shipping one sends the courier and number. */
@RunWith(RobolectricTestRunner.class)
public class SellerOrdersJobTest {

    @After
    public void logOut() {
        JobSteps.logOut();
    }

    @Test
    public void ordersToShipAndAnOrdersDetailsShowTheAnswersAndShippingSendsTheCourier() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/login", "server/seller-shop", "server/seller-orders");
        MallBusinessShopManageHomePagerActivity shop = SellerShopJobTest.openShop(server);
        SellerStaffJobTest.tapEntry(shop, "我的订单");
        MallBusinessOrderManagerActivity orders = JobSteps.next(shop, MallBusinessOrderManagerActivity.class, server);

        Fragment toShip = null;
        for (Fragment page : orders.getSupportFragmentManager().getFragments()) {
            if (page instanceof MallBusinessOrderManagerFragment) {
                toShip = page;
            }
        }
        RecyclerView list = toShip.getView().findViewById(R.id.view_main);
        assertEquals(1, list.getAdapter().getItemCount());
        View row = JobSteps.row(list, 0);
        assertEquals("Chen Buyer", ((TextView) row.findViewById(R.id.tv_order_user_name)).getText().toString());
        assertEquals("订单号：T-80", ((TextView) row.findViewById(R.id.tv_order_number)).getText().toString());
        assertEquals("总价 123.00", ((TextView) row.findViewById(R.id.tv_price_total)).getText().toString());

        row.performClick();
        MallBusinessOrderDetailsActivity details = JobSteps.next(orders, MallBusinessOrderDetailsActivity.class, server);
        assertEquals("Please ship fast", ((TextView) details.findViewById(R.id.tv_order_remarks)).getText().toString());
        assertEquals("￥123.00", ((TextView) details.findViewById(R.id.tv_amount_bottom)).getText().toString());

        row.findViewById(R.id.btn_action_deliver).performClick();
        MallRefundInfoSubmitActivity ship = JobSteps.next(orders, MallRefundInfoSubmitActivity.class, server);
        ((EditText) ship.findViewById(R.id.edit_name)).setText("SF Express");
        ((EditText) ship.findViewById(R.id.edit_number)).setText("SF1234567");
        ship.getRight().performClick();
        server.settle();
        ServerStandIn.Request sent = server.last(".*/cheya/mall/merchant/modify/order/info");
        assertEquals("shop_send_goods", sent.param("handle_type"));
        assertEquals("o-80", sent.param("order_id"));
        assertEquals("SF Express", sent.param("send_platform"));
        assertEquals("SF1234567", sent.param("send_number"));
        assertEquals("sku-9,", sent.param("sku_ids"));
    }
}
