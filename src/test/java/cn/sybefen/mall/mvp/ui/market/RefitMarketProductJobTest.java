/*
 * Drives the refit market under Robolectric from the main activity's tab_item_perferred tab:
 * opening a product page, opening a comment and coming back, and publishing a new product. The
 * tests check screen text and the parameters that ServerStandIn records. Each test starts
 * ServerStandIn with its answer sets, reaches the list from that tab, and settles before reading
 * views or requests. text is the shared helper that reads a TextView by id.
 */
package cn.sybefen.mall.mvp.ui.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.Collections;

import cn.sybefen.JobSteps;
import cn.sybefen.R;
import cn.sybefen.ServerStandIn;
import cn.sybefen.mall.mvp.ui.market.activity.RefitSuperMarketProductDetailedActivity;
import cn.sybefen.mall.mvp.ui.market.activity.ReleaseRefitProductActivity;
import cn.sybefen.mall.mvp.ui.market.activity.RefitSuperMarketCommentsDetailedActivity;
import cn.sybefen.mall.ui.main.activity.MainActivity;

/** The shop tab's refit market: a product of the list opens its page with the server's details. */
@RunWith(RobolectricTestRunner.class)
public class RefitMarketProductJobTest {

    @Test
    public void productPageShowsTheServersDetails() throws Exception {
        // No login set is started, so the product page is reached without a login.
        ServerStandIn server = ServerStandIn.start("server/refit-market-product");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_item_perferred).performClick();
        server.settle();

        RecyclerView list = main.findViewById(R.id.view_main);
        JobSteps.row(list, 0).performClick();
        RefitSuperMarketProductDetailedActivity product = JobSteps.next(main, RefitSuperMarketProductDetailedActivity.class, server);

        // The pattern accepts the detail path with or without the /nologin suffix; info_id carries
        // the first row's id.
        assertEquals("r-7", server.last("/api/v1.0/caryahui/refit/detail(/nologin)?").param("info_id"));
        assertEquals("Titanium exhaust", text(product, R.id.tvCollectionProduceDetailedAcTitle));
        assertEquals("Cat-back, 3 inch", text(product, R.id.tvCollectionProduceDetailedAcContent));
        assertEquals("Akra/Exhaust/Shenzhen", text(product, R.id.tvCollectionProduceDetailedAcSpec));
        assertEquals("Fast Garage", text(product, R.id.tv_nickname));
    }

    /** A comment row opens that comment with its replies; back on the product page the row counts the replies. */
    @Test
    public void aCommentRowOpensTheCommentAndItsRowCountsTheReplies() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/refit-market-product", "server/refit-market-comments");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_item_perferred).performClick();
        server.settle();
        // The cast makes the view_main lookup a RecyclerView for JobSteps.row.
        JobSteps.row((RecyclerView) main.findViewById(R.id.view_main), 0).performClick();
        RefitSuperMarketProductDetailedActivity product = JobSteps.next(main, RefitSuperMarketProductDetailedActivity.class, server);

        // On the product page, view_main is the comment list.
        RecyclerView comments = product.findViewById(R.id.view_main);
        JobSteps.row(comments, 0).performClick();
        RefitSuperMarketCommentsDetailedActivity comment = JobSteps.next(product, RefitSuperMarketCommentsDetailedActivity.class, server);
        assertEquals("Does it fit an E46?", text(comment, R.id.tv_review));

        // The comment screen's result is handed back by hand: the screen is finished, then
        // onActivityResult gets request code 10022 and the result intent the comment screen set.
        comment.finish();
        product.onActivityResult(10022, Activity.RESULT_OK, Shadows.shadowOf(comment).getResultIntent());
        // After the result, the comment list shows "(1)" as its only row's reply count.
        assertEquals(Collections.singletonList("(1)"), JobSteps.texts(comments, R.id.CommentsAdapter_item_tv_comment_number));
    }

    @Test
    public void publishingSendsTheFormsValues() throws Exception {
        // The release button needs a login, so this test adds the login set and logs out in
        // finally.
        ServerStandIn server = ServerStandIn.start("server/login", "server/refit-market-product", "server/refit-market-release");
        try {
            MainActivity main = JobSteps.main(server, R.id.tab_item_perferred);
            main.findViewById(R.id.image_release).performClick();
            server.settle();
            ReleaseRefitProductActivity release = JobSteps.next(main, ReleaseRefitProductActivity.class, server);

            // the first category of the answer is never offered; the next one is the default
            assertEquals("Exhaust", text(release, R.id.tvCollectionProduceReleaseType));
            ((EditText) release.findViewById(R.id.edtCollectionProduceReleaseTitle)).setText("Carbon hood");
            ((EditText) release.findViewById(R.id.edtCollectionProduceReleaseDescribe)).setText("Fits the E46");
            ((TextView) release.findViewById(R.id.text_brand)).setText("Seibon");
            ((TextView) release.findViewById(R.id.edtCollectionProduceReleasePhone)).setText("13800000000");
            // The amount is set on the screen's money object and then handed back through
            // setMoney, so the form holds 450000.
            release.getMoney().setMoney(450000);
            release.setMoney(release.getMoney());
            release.findViewById(R.id.btnRaceEventRegistrationRelase).performClick();
            server.settle();

            ServerStandIn.Request post = server.last("/api/v1.0/caryahui/refit/post");
            assertEquals("Carbon hood", post.param("title"));
            assertEquals("Fits the E46", post.param("introduction"));
            assertEquals("Seibon", post.param("brand"));
            assertEquals("Exhaust", post.param("refit_category"));
            // The price goes out as the raw number, and the currency is compared against the same
            // money object rather than a fixed string.
            assertEquals("450000", post.param("price"));
            assertEquals(release.getMoney().getMoneyInfo().getCurrency(), post.param("currency"));
            assertEquals("13800000000", post.param("phone"));
            // A successful post closes the release screen.
            assertTrue(release.isFinishing());
        } finally {
            JobSteps.logOut();
        }
    }

    /**
     * Reads a TextView's text by id on any activity; it fails with a cast error if the id is not a
     * TextView.
     */
    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
