/*
 * Drives the merchant's goods screens under Robolectric. Each test reaches the goods manager
 * through SellerShopJobTest.openShop and SellerStaffJobTest.tapEntry, then works through the goods
 * list, a good's details, the stock and price dialogs, and the publish form. Requests are read
 * back from ServerStandIn after server.settle() and checked field by field, with prices sent in
 * hundredths: 5999.00 goes out as 599900 and 88.50 as 8850. Dialogs are read with
 * ShadowDialog.getLatestDialog after the main looper has been idled.
 */
package cn.sybefen.mall.mvp.ui.mall.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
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
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessGoodsDetailsActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessGoodsManagerActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessPublishProductActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessShopManageHomePagerActivity;
import cn.sybefen.mall.mvp.ui.mall.fragment.MallBusinessGoodsManagerFragment;

/** The merchant's goods: the goods on sale as the server lists them, a good's details, changing its stock or price or taking it off the shelf, publishing a new one, and changing one from its details. */
@RunWith(RobolectricTestRunner.class)
public class SellerGoodsJobTest {

    /**
     * JUnit calls this after every test, even one that fails.
     */
    @After
    public void logOut() {
        JobSteps.logOut();
    }

    @Test
    public void goodsOnSaleAndAGoodsDetailsShowTheAnswersAndChangingStockOrPriceOrTakingOneOffSendsIt() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/login", "server/seller-shop", "server/seller-goods");
        // openShop and tapEntry are shared with the shop and staff tests, so every test here
        // reaches the goods manager by the same steps.
        MallBusinessShopManageHomePagerActivity shop = SellerShopJobTest.openShop(server);
        SellerStaffJobTest.tapEntry(shop, "商品管理");
        MallBusinessGoodsManagerActivity goods = JobSteps.next(shop, MallBusinessGoodsManagerActivity.class, server);

        // The first MallBusinessGoodsManagerFragment found is taken as the on-sale page, and the
        // null check keeps later pages from replacing it.
        Fragment onSale = null;
        for (Fragment page : goods.getSupportFragmentManager().getFragments()) {
            if (page instanceof MallBusinessGoodsManagerFragment && onSale == null) {
                onSale = page;
            }
        }
        RecyclerView list = onSale.getView().findViewById(R.id.view_main);
        // The seller-goods answer lists one good, the Coilover kit, with stock 25.
        assertEquals(1, list.getAdapter().getItemCount());
        View row = JobSteps.row(list, 0);
        assertEquals("Coilover kit", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("库存 25", ((TextView) row.findViewById(R.id.tv_stock)).getText().toString());
        assertEquals("On sale", ((TextView) row.findViewById(R.id.tv_status)).getText().toString());

        // The row opens the good's details, where the current price 6150.00 is shown with two
        // decimals.
        row.performClick();
        MallBusinessGoodsDetailsActivity details = JobSteps.next(goods, MallBusinessGoodsDetailsActivity.class, server);
        assertEquals("Height adjustable coilovers", ((TextView) details.findViewById(R.id.tv_details)).getText().toString());
        assertEquals("6150.00", ((TextView) details.findViewById(R.id.tv_price_current)).getText().toString());

        // The stock button is tapped on the list row. Idling the main looper runs its pending
        // tasks before the latest dialog is read.
        row.findViewById(R.id.btn_modify_stock).performClick();
        ShadowLooper.idleMainLooper();
        Dialog stock = ShadowDialog.getLatestDialog();
        ((EditText) stock.findViewById(R.id.edit_stock)).setText("30");
        stock.findViewById(R.id.btn_confirm).performClick();
        server.settle();
        ServerStandIn.Request sent = server.last(".*/cheya/mall/merchant/goods/info");
        assertEquals("modify_goods_stock_num", sent.param("handle_type"));
        assertEquals("spu-9", sent.param("spu_id"));
        assertEquals("30", sent.param("stock_num"));

        // The row is looked up again after the change and now reads 库存 30.
        row = JobSteps.row(list, 0);
        assertEquals("库存 30", ((TextView) row.findViewById(R.id.tv_stock)).getText().toString());

        row.findViewById(R.id.btn_modify_price).performClick();
        ShadowLooper.idleMainLooper();
        // No confirm is tapped in the price dialog: the request goes out once the price and
        // password are typed. The dialog then closes by itself, and waitFor polls until it does.
        Dialog price = ShadowDialog.getLatestDialog();
        ((EditText) price.findViewById(R.id.edit_price)).setText("5999.00");
        ((EditText) price.findViewById(R.id.edit_password)).setText("135790");
        server.settle();
        sent = server.last(".*/cheya/mall/merchant/goods/info");
        assertEquals("modify_goods_cur_price", sent.param("handle_type"));
        assertEquals("599900", sent.param("cur_price"));
        assertEquals("135790", sent.param("password"));
        SellerShopJobTest.waitFor(() -> !price.isShowing());
        row = JobSteps.row(list, 0);
        assertEquals("5999.00", ((TextView) row.findViewById(R.id.tv_price_current)).getText().toString());
        // Taking the good off the shelf is a POST with handle_type offline that names shop sh-1
        // and both the spu and sku ids.
        row.findViewById(R.id.btn_status).performClick();
        server.settle();
        sent = server.last(".*/cheya/mall/merchant/goods/info");
        assertEquals("POST", sent.method());
        assertEquals("offline", sent.param("handle_type"));
        assertEquals("sh-1", sent.param("shop_id"));
        assertEquals("spu-9", sent.param("spu_id"));
        assertEquals("sku-9", sent.param("sku_id"));
    }

    @Test
    public void publishFormSendsTheTypedGoodsWithTheChosenTypeAndCategory() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/login", "server/seller-shop", "server/seller-goods");
        MallBusinessShopManageHomePagerActivity shop = SellerShopJobTest.openShop(server);
        SellerStaffJobTest.tapEntry(shop, "商品管理");
        MallBusinessGoodsManagerActivity goods = JobSteps.next(shop, MallBusinessGoodsManagerActivity.class, server);
        // btn_submit on the goods manager opens the publish form for a new good.
        goods.findViewById(R.id.btn_submit).performClick();
        MallBusinessPublishProductActivity publish = JobSteps.next(goods, MallBusinessPublishProductActivity.class, server);

        // The release-type row opens a dialog with a list in lv_two. Picking position 1 sends
        // goods_type goods and cate Brakes.
        publish.findViewById(R.id.layout_release_type).performClick();
        ShadowLooper.idleMainLooper();
        ListView categories = ShadowDialog.getLatestDialog().findViewById(R.id.lv_two);
        categories.performItemClick(categories.getAdapter().getView(1, null, categories), 1, 1);
        ((EditText) publish.findViewById(R.id.edit_product_name)).setText("Brake pads");
        ((EditText) publish.findViewById(R.id.edit_price_current)).setText("88.50");
        ((EditText) publish.findViewById(R.id.edit_stock)).setText("40");
        // Submitting sends release with the price 88.50 as 8850, and the form closes.
        publish.findViewById(R.id.btn_submit).performClick();
        server.settle();

        ServerStandIn.Request sent = server.last(".*/cheya/mall/merchant/goods/info");
        assertEquals("POST", sent.method());
        assertEquals("release", sent.param("handle_type"));
        assertEquals("sh-1", sent.param("shop_id"));
        assertEquals("goods", sent.param("goods_type"));
        assertEquals("Brakes", sent.param("cate"));
        assertEquals("Brake pads", sent.param("title"));
        assertEquals("8850", sent.param("cur_price"));
        assertEquals("40", sent.param("stock_num"));
        assertTrue(publish.isFinishing());
    }

    @Test
    public void changingAGoodFromItsDetailsSendsItsTypeAsTheCode() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/login", "server/seller-shop", "server/seller-goods");
        MallBusinessShopManageHomePagerActivity shop = SellerShopJobTest.openShop(server);
        SellerStaffJobTest.tapEntry(shop, "商品管理");
        MallBusinessGoodsManagerActivity goods = JobSteps.next(shop, MallBusinessGoodsManagerActivity.class, server);
        Fragment onSale = null;
        for (Fragment page : goods.getSupportFragmentManager().getFragments()) {
            if (page instanceof MallBusinessGoodsManagerFragment && onSale == null) {
                onSale = page;
            }
        }
        JobSteps.row(onSale.getView().findViewById(R.id.view_main), 0).performClick();
        MallBusinessGoodsDetailsActivity details = JobSteps.next(goods, MallBusinessGoodsDetailsActivity.class, server);
        // btn_modify opens the publish form for this good. Only the stock is changed to 20, and
        // the other fields go out as the form holds them.
        details.findViewById(R.id.btn_modify).performClick();
        MallBusinessPublishProductActivity change = JobSteps.next(details, MallBusinessPublishProductActivity.class, server);
        ((EditText) change.findViewById(R.id.edit_stock)).setText("20");
        change.findViewById(R.id.btn_submit).performClick();
        server.settle();

        ServerStandIn.Request sent = null;
        // Only POST requests are kept, and of those the last one.
        for (ServerStandIn.Request r : server.requests(".*/cheya/mall/merchant/goods/info")) {
            if ("POST".equals(r.method())) {
                sent = r;  // the details are read again after it
            }
        }
        assertEquals("modify", sent.param("handle_type"));
        // The modify request names the good by goods_id with the value spu-9, and sends its type
        // as the code goods.
        assertEquals("spu-9", sent.param("goods_id"));
        assertEquals("goods", sent.param("goods_type"));
        assertEquals("Suspension", sent.param("cate"));
        assertEquals("20", sent.param("stock_num"));
    }
}
