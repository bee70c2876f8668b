package cn.sybefen.mall.mvp.ui.mall.business;

import static org.junit.Assert.assertEquals;

import android.view.View;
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
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessGoodsManagerActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessShopManageHomePagerActivity;
import cn.sybefen.mall.mvp.ui.mall.fragment.MallBusinessGoodsManagerFragment;

/** The merchant's goods: the goods on sale as the server lists them, and taking one off the shelf sends it. */
@RunWith(RobolectricTestRunner.class)
public class SellerGoodsJobTest {

    @After
    public void logOut() {
        JobSteps.logOut();
    }

    @Test
    public void goodsOnSaleShowTheServersListAndTakingOneOffSendsIt() throws Exception {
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
        RecyclerView list = onSale.getView().findViewById(R.id.view_main);
        assertEquals(1, list.getAdapter().getItemCount());
        View row = JobSteps.row(list, 0);
        assertEquals("Coilover kit", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("库存 25", ((TextView) row.findViewById(R.id.tv_stock)).getText().toString());
        assertEquals("On sale", ((TextView) row.findViewById(R.id.tv_status)).getText().toString());

        row.findViewById(R.id.btn_status).performClick();
        server.settle();
        ServerStandIn.Request sent = server.last(".*/cheya/mall/merchant/goods/info");
        assertEquals("POST", sent.method());
        assertEquals("offline", sent.param("handle_type"));
        assertEquals("sh-1", sent.param("shop_id"));
        assertEquals("spu-9", sent.param("spu_id"));
        assertEquals("sku-9", sent.param("sku_id"));
    }
}
