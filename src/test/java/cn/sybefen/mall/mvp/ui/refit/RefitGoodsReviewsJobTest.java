/*
 * Opens a refit goods page for goods that has no reviews and checks the review list. The goods is
 * passed in the intent as a GoodsBean parsed from JSON, and the screen is built directly. The test
 * then counts review-list requests before and after tapping the empty row, to prove that the tap
 * asks for the reviews again.
 */
package cn.sybefen.mall.mvp.ui.refit;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.sybefen.JobSteps;
import cn.sybefen.R;
import cn.sybefen.ServerStandIn;
import cn.sybefen.mall.mvp.model.bean.refit.GoodsBean;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitGoodsDetailsActivity;

/** A refit goods page whose goods has no reviews yet. */
@RunWith(RobolectricTestRunner.class)
public class RefitGoodsReviewsJobTest {

    /** The review list shows its "no review" row, and a tap on it asks for the reviews again. */
    @Test
    public void noReviewsShowTheEmptyRowThatAsksAgain() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/refit-goods-no-reviews");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RefitGoodsDetailsActivity.class);
        // Only goods_id and title are set; the goods_id identifies the goods whose reviews the
        // page asks for.
        intent.putExtra("refit_key_goods", new Gson().fromJson("{\"goods_id\":\"g-1\",\"title\":\"Coilovers\"}", GoodsBean.class));
        RefitGoodsDetailsActivity goods = Robolectric.buildActivity(RefitGoodsDetailsActivity.class, intent).setup().get();
        server.settle();
        // Opening the page sends exactly one review-list request.
        assertEquals(1, server.requests("/api/v1.0/refit/mall/review/list").size());

        RecyclerView reviews = goods.findViewById(R.id.view_main);
        TextView empty = JobSteps.row(reviews, 0).findViewById(R.id.tv_describe);
        // The text is compared with the app's own string resource, so a change to its wording does
        // not break the test.
        assertEquals(goods.getString(R.string.refit_0_not_review), empty.getText().toString());
        JobSteps.row(reviews, 0).findViewById(R.id.layout_empty).performClick();
        server.settle();
        // The tap sends a second review-list request, so the count rises from 1 to 2.
        assertEquals(2, server.requests("/api/v1.0/refit/mall/review/list").size());
    }
}
