/*
 * Builds one goods item with a default sku and hands a one-item list to the banner fragment's
 * getInstance. The fragment is added to a plain host activity, and the test reads the title in the
 * first banner row. It then taps that row and checks the started intent's target class and its spu
 * and sku id extras.
 */
package cn.sybefen.mall.view.goods.banner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import cn.sybefen.JobSteps;
import cn.sybefen.R;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallActivityInfo;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGoodsBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallSkuBean;
import cn.sybefen.mall.mvp.ui.mall.activity.MallGoodsDetailsActivity;
import cn.sybefen.mall.view.goods.banner.fragment.MallBannerGoodsFragment;

/** The mall's banner goods, given to the banner fragment: listed in a row, and a tap opens the goods' details. */
@RunWith(RobolectricTestRunner.class)
public class MallBannerGoodsTest {

    @Test
    public void theBannerListsItsGoodsAndATapOpensTheirDetails() {
        MallSkuBean sku = new MallSkuBean();
        sku.setSku_id("sku-1");
        // The default sku carries an activity info with no fields set; its sku id is one of the
        // two ids the tap must pass on.
        sku.setActivity_info(new MallActivityInfo());
        MallGoodsBean goods = new MallGoodsBean();
        goods.setSpu_id("spu-1");
        goods.setSpu_title("Carbon intake");
        goods.setSku_default(sku);
        List<MallGoodsBean> list = new ArrayList<>();
        list.add(goods);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow adds the fragment at once, so its views exist when the banner is looked up on
        // the next line.
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, MallBannerGoodsFragment.getInstance(list)).commitNow();

        RecyclerView banner = host.findViewById(R.id.rv_goods_limit_time);
        assertEquals("Carbon intake", ((TextView) JobSteps.row(banner, 0).findViewById(R.id.tv_title)).getText().toString());
        JobSteps.row(banner, 0).performClick();
        // Robolectric records started intents instead of launching them, so the next one is the
        // intent from this click.
        Intent details = shadowOf(host).getNextStartedActivity();
        assertEquals(MallGoodsDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The spu and sku ids travel as string extras named spu_id and sku_id.
        assertEquals("spu-1", details.getStringExtra("spu_id"));
        assertEquals("sku-1", details.getStringExtra("sku_id"));
    }
}
