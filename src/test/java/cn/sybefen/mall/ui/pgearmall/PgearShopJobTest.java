/*
 * Walks the shop reached from the Me tab under Robolectric, using JobSteps helpers that open the
 * main screen on a tab and return the next screen of a given class. One test adds the first item
 * twice and buys it. It picks the first shipping address by handing the address screen's result
 * back to the pay screen by hand. It checks the add and modify order requests and the shown total
 * and address, then taps pay and checks that no payment request is sent. The other test opens the
 * order list and checks the detail screen of its first order.
 */
package cn.sybefen.mall.ui.pgearmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import cn.sybefen.JobSteps;
import cn.sybefen.R;
import cn.sybefen.ServerStandIn;
import cn.sybefen.mall.ui.main.activity.MainActivity;
import cn.sybefen.mall.ui.pgearmall.activity.MallShippingAddressActivity;
import cn.sybefen.mall.ui.pgearmall.activity.PgearGoodsOrderListActivity;
import cn.sybefen.mall.ui.pgearmall.activity.PgearGoodsPayActivity;
import cn.sybefen.mall.ui.pgearmall.activity.PgearMallActivity;
import cn.sybefen.mall.ui.pgearmall.activity.PgearMyGoodsOrderDetailedActivity;

import java.util.Arrays;

/**
 * The official shop of the Me tab: its goods come from the server, ordering sends the chosen goods, counts and address;
 * a paid order of its order list opens its details.
 */
@RunWith(RobolectricTestRunner.class)
public class PgearShopJobTest {

    /**
     * Runs after each test, pass or fail, so that a login from one test does not reach the next.
     */
    @After
    public void logOut() {
        JobSteps.logOut();
    }

    @Test
    public void orderingSendsTheChosenGoodsCountAndAddress() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/login", "server/pgear-shop");
        MainActivity main = JobSteps.main(server, R.id.tab_item_my);
        main.findViewById(R.id.layout_mall).performClick();
        PgearMallActivity shop = JobSteps.next(main, PgearMallActivity.class, server);

        RecyclerView goods = shop.findViewById(R.id.view_main);
        assertEquals(2, goods.getAdapter().getItemCount());
        View first = JobSteps.row(goods, 0);
        assertEquals("Pgear P1", ((TextView) first.findViewById(R.id.tv_title)).getText().toString());
        // The price shows as the currency sign, a space and the value as a double, so 2599 appears
        // as 2599.0.
        assertEquals("￥ 2599.0", ((TextView) first.findViewById(R.id.tv_price)).getText().toString());
        first.findViewById(R.id.image_add).performClick();
        // Two taps on add; the order request below must carry this count after the item's id.
        first.findViewById(R.id.image_add).performClick();
        shop.findViewById(R.id.tv_buy_now).performClick();
        PgearGoodsPayActivity pay = JobSteps.next(shop, PgearGoodsPayActivity.class, server);

        ServerStandIn.Request order = server.last("/api/v1.0/agent/order/info");
        assertEquals("add_order", order.param("handle_type"));
        // An id and its count are joined with '#': item g-1 ordered twice.
        assertEquals("g-1#2", order.param("goods_ids"));
        // The total is cut down to digits and dot and a trailing .0 is dropped, so the shown text
        // becomes 5198, which is 2 × 2599.
        assertEquals("5198", ((TextView) pay.findViewById(R.id.tv_total_price)).getText().toString().replaceAll("[^0-9.]", "").replaceAll("\\.0$", ""));

        pay.findViewById(R.id.layout_choose_shipping_address).performClick();
        // The intent is peeked rather than taken, so it stays queued when the address screen is
        // opened next; it is also kept for receiveResult to match the result to this request.
        Intent choose = Shadows.shadowOf(pay).peekNextStartedActivityForResult().intent;
        MallShippingAddressActivity addresses = JobSteps.next(pay, MallShippingAddressActivity.class, server);
        JobSteps.row(addresses.findViewById(R.id.recyclerview_shipping_address), 0).findViewById(R.id.layout_root).performClick();
        // Robolectric does not pass a finished activity's result back by itself, so the address
        // screen's result intent is delivered to the pay screen here as RESULT_OK.
        Shadows.shadowOf(pay).receiveResult(choose, Activity.RESULT_OK, Shadows.shadowOf(addresses).getResultIntent());
        server.settle();

        ServerStandIn.Request address = server.last("/api/v1.0/agent/order/info");
        assertEquals("modify_order", address.param("handle_type"));
        // The address change modifies the order that the earlier add created, named by its id.
        assertEquals("po-5", address.param("order_id"));
        assertEquals("Shenzhen", address.param("city"));
        assertEquals("1 Test Road", address.param("address"));
        // Province, city and street are run together with no separator.
        assertEquals("GuangdongShenzhen1 Test Road", ((TextView) pay.findViewById(R.id.tv_address)).getText().toString());

        // paying runs in the mini program, which is not here: nothing is paid
        pay.findViewById(R.id.tv_pay_now).performClick();
        server.settle();
        // Zero requests to the payment path shows that the tap sent nothing there.
        assertEquals(0, server.requests("/api/v1.0/agent/weixin_pay").size());
    }

    @Test
    public void aPaidOrderOfTheOrderListShowsItsDetails() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/login", "server/pgear-shop", "server/pgear-shop-orders");
        MainActivity main = JobSteps.main(server, R.id.tab_item_my);
        main.findViewById(R.id.layout_mall).performClick();
        PgearMallActivity shop = JobSteps.next(main, PgearMallActivity.class, server);
        // The order list opens from the shop's title bar right image.
        shop.getRightImageView().performClick();
        PgearGoodsOrderListActivity orders = JobSteps.next(shop, PgearGoodsOrderListActivity.class, server);
        JobSteps.row(orders.findViewById(R.id.view_main), 0).performClick();
        PgearMyGoodsOrderDetailedActivity details = JobSteps.next(orders, PgearMyGoodsOrderDetailedActivity.class, server);

        assertEquals("Pgear P1 and mount", text(details, R.id.tv_goods_name));
        assertEquals("GuangdongShenzhen1 Test Road", text(details, R.id.tv_signess_address));
        assertEquals("Lin Tester", text(details, R.id.tv_signess_name));
        assertEquals("13800000001", text(details, R.id.tv_phone));
        assertEquals("4000000001", text(details, R.id.tv_customer_phone));
        assertEquals("T20240601001", text(details, R.id.tv_order_number));
        assertEquals("Shipped", text(details, R.id.tv_order_status_number));
        // Only the date prefix is checked; the time after the space is left free.
        assertTrue(text(details, R.id.tv_order_time).startsWith("2024-06-01 "));
        assertEquals("￥ 2649.0 Rmb", text(details, R.id.tv_price));
        // JobSteps.texts reads the title and count views of each row; each string pairs an item's
        // name with its count.
        assertEquals(Arrays.asList("Pgear P1 x1", "Suction mount x1"),
                JobSteps.texts(details.findViewById(R.id.recycler_view), R.id.tv_title, R.id.tv_goods_num));
    }

    /**
     * Throws ClassCastException if the id is not a TextView and NullPointerException if the screen
     * has no such view.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
