/*
 * Tests the merchant's shop pages: opening the shop from the Me tab, its notice bar and entries,
 * editing its name and logo, decorating it, and setting the operation password. openShop is the
 * common start and is also used by the orders and staff tests. waitFor serves screens whose
 * changes arrive on a timer rather than right after a settle. The edit and decoration tests check
 * the multipart body of what they send by part name and file name only.
 */
package cn.sybefen.mall.mvp.ui.mall.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import cn.sybefen.JobSteps;
import cn.sybefen.R;
import cn.sybefen.ServerStandIn;
import cn.sybefen.mall.mvp.ui.mall.activity.MallReviewListActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessApplyProcessActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessOperationPasswordActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessShopEventsActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessShopInfoEditActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessShopManageHomePagerActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessShopRenovationActivity;
import cn.sybefen.mall.ui.main.activity.MainActivity;

/** A merchant opens their shop from the Me tab's shop services, sees the server's shop, its pending changes, reviews and status history, renames it, gives it a logo, decorates it and sets its operation password. */
@RunWith(RobolectricTestRunner.class)
public class SellerShopJobTest {

    /**
     * Logs out after each test, failed or not, since openShop logs in.
     */
    @After
    public void logOut() {
        JobSteps.logOut();
    }

    /** The merchant's shop page from the Me tab, as the server's shop info answers it. */
    static MallBusinessShopManageHomePagerActivity openShop(ServerStandIn server) {
        // JobSteps.main opens the main screen on the given tab. The shop services entry is tapped
        // and the server is settled, so the shop info answer is in before the shop page is
        // returned.
        MainActivity main = JobSteps.main(server, R.id.tab_item_my);
        main.findViewById(R.id.layout_shop_sevres).performClick();
        server.settle();
        return JobSteps.next(main, MallBusinessShopManageHomePagerActivity.class, server);
    }

    /** Lets the main looper run until the condition holds, for screens that animate on a clock of their own (RxJava's interval). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The condition is checked before each wait, so a condition that already holds returns at
        // once. Otherwise each round sleeps 100 ms of real time and then runs what is due on the
        // main looper. For example, a view that becomes visible after about 250 ms is seen on the
        // third check. After 5000 ms the method gives up without failing, so callers assert the
        // condition afterwards.
        for (long end = System.currentTimeMillis() + 5000; !condition.getAsBoolean() && System.currentTimeMillis() < end; ) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void shopPageItsEventsReviewsAndHistoryShowTheServersShopAndTheEditFormSendsTheNewNameAndLogo() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/login", "server/seller-shop", "server/seller-shop-edit");
        MallBusinessShopManageHomePagerActivity shop = openShop(server);
        // The first shop info request must already carry the shop's id.
        assertEquals("sh-1", server.last(".*/cheya/mall/merchant/shop/info").param("shop_id"));
        assertEquals("Speed Parts", ((TextView) shop.findViewById(R.id.tv_shop_title)).getText().toString());
        assertEquals("Open", ((TextView) shop.findViewById(R.id.tv_status)).getText().toString());
        assertEquals("12", ((TextView) shop.findViewById(R.id.tv_fans_number)).getText().toString());

        // The notice bar text reflects the one pending change in the answer, and tapping the bar
        // opens the list of those changes.
        assertEquals("1 change waits for review", ((TextView) shop.findViewById(R.id.tv_notice_msg)).getText().toString());
        shop.findViewById(R.id.notice_bar).performClick();
        MallBusinessShopEventsActivity events = JobSteps.next(shop, MallBusinessShopEventsActivity.class, server);
        RecyclerView eventList = events.findViewById(R.id.view_main);
        assertEquals("The new shop name waits for review", ((TextView) JobSteps.row(eventList, 0).findViewById(R.id.tv_msg)).getText().toString());

        SellerStaffJobTest.tapEntry(shop, "店铺评价");
        MallReviewListActivity reviews = JobSteps.next(shop, MallReviewListActivity.class, server);
        assertEquals("1条", ((TextView) reviews.findViewById(R.id.tv_review_count)).getText().toString());
        RecyclerView reviewList = reviews.findViewById(R.id.view_main);
        assertEquals("Fast and careful work", ((TextView) JobSteps.row(reviewList, 0).findViewById(R.id.tv_content)).getText().toString());

        SellerStaffJobTest.tapEntry(shop, "店铺状态历史");
        MallBusinessApplyProcessActivity history = JobSteps.next(shop, MallBusinessApplyProcessActivity.class, server);
        // The history screen's title is taken from the shop's current status. The list holds both
        // status steps, newest first going by row 0.
        assertEquals("Shop open", history.getTitleText().getText().toString());
        RecyclerView steps = history.findViewById(R.id.rv_progress);
        assertEquals(2, steps.getAdapter().getItemCount());
        assertEquals("Your shop is open", ((TextView) JobSteps.row(steps, 0).findViewById(R.id.tvAcceptContent)).getText().toString());

        // Tapping the shop header opens the edit form.
        shop.findViewById(R.id.layout_shop).performClick();
        MallBusinessShopInfoEditActivity edit = JobSteps.next(shop, MallBusinessShopInfoEditActivity.class, server);
        assertEquals("SP-0001", ((TextView) edit.findViewById(R.id.tv_shop_number)).getText().toString());
        edit.findViewById(R.id.layout_shop_name).performClick();
        // The name is typed into a dialog. Idling shows the dialog, and its field has the id
        // edit_money.
        ShadowLooper.idleMainLooper();
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.edit_money)).setText("Speed Parts Pro");
        input.findViewById(R.id.tv_confirm).performClick();
        server.settle();

        ServerStandIn.Request sent = server.last(".*/cheya/mall/merchant/shop/info");
        assertEquals("POST", sent.method());
        assertEquals("modify_shop", sent.param("handle_type"));
        assertEquals("sh-1", sent.param("shop_id"));
        assertEquals("Speed Parts Pro", sent.param("shop_name"));
        // The request also carries the shop's phone, which was not edited. This shows that a name
        // change resends the other shop fields.
        assertEquals("13800000001", sent.param("phone"));
        assertEquals("Speed Parts Pro", ((TextView) edit.findViewById(R.id.tv_shop_name)).getText().toString());

        // The picture's content is never read back. An empty file is enough, because only the part
        // name and file name are checked in the body.
        File logo = new File(edit.getCacheDir(), "logo.png");
        new FileOutputStream(logo).close();
        SellerApplyJobTest.pickPicture(edit, R.id.layout_avatar, logo);
        server.settle();
        sent = server.last(".*/cheya/mall/merchant/shop/info");
        assertTrue(sent.body().contains("name=\"logo\"; filename=\"logo.png\""));
        // The logo upload still carries the name set just before, so the form keeps the edited
        // name between requests.
        assertEquals("Speed Parts Pro", sent.param("shop_name"));
    }

    @Test
    public void decorationSendsTheTypedNoticeAndThePickedCover() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/login", "server/seller-shop", "server/seller-shop-edit");
        MallBusinessShopManageHomePagerActivity shop = openShop(server);
        SellerStaffJobTest.tapEntry(shop, "店铺装修");
        MallBusinessShopRenovationActivity decoration = JobSteps.next(shop, MallBusinessShopRenovationActivity.class, server);

        ((EditText) decoration.findViewById(R.id.edit_product_sell_point)).setText("Open on weekends");
        File cover = new File(decoration.getCacheDir(), "cover.png");
        new FileOutputStream(cover).close();
        // The cover is picked through the picture control in the same way as the logo, and
        // submitted together with the typed notice.
        SellerApplyJobTest.pickPicture(decoration, R.id.img_product_pics, cover);
        decoration.findViewById(R.id.btn_submit).performClick();
        server.settle();

        ServerStandIn.Request sent = server.last(".*/cheya/mall/merchant/shop/info");
        assertEquals("POST", sent.method());
        assertEquals("modify_shop", sent.param("handle_type"));
        assertEquals("sh-1", sent.param("shop_id"));
        assertEquals("Open on weekends", sent.param("notice"));
        assertTrue(sent.body().contains("name=\"cover\"; filename=\"cover.png\""));
        // Once the answer is in, the decoration screen closes itself.
        assertTrue(decoration.isFinishing());
    }

    @Test
    public void operationPasswordFormSendsTheLoginPasswordAndTheNewPasswordTypedTwice() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/login", "server/seller-shop", "server/seller-operation-password");
        MallBusinessShopManageHomePagerActivity shop = openShop(server);
        shop.findViewById(R.id.layout_shop).performClick();
        MallBusinessShopInfoEditActivity edit = JobSteps.next(shop, MallBusinessShopInfoEditActivity.class, server);
        edit.findViewById(R.id.layout_operation_password).performClick();
        MallBusinessOperationPasswordActivity password = JobSteps.next(edit, MallBusinessOperationPasswordActivity.class, server);

        ((EditText) password.findViewById(R.id.edit_login_password)).setText("secret-1");
        // The first submit only checks the login password. The digit field comes up after that
        // answer, which is why waitFor is used.
        password.findViewById(R.id.btn_submit).performClick();
        server.settle();
        assertEquals("secret-1", server.last(".*/user/verify/password").param("login_password"));
        EditText digits = password.findViewById(R.id.edit_password);
        waitFor(() -> digits.getVisibility() == View.VISIBLE);
        // The new password is typed into the same field twice. The second entry is the repeat, and
        // it is what sends the request with both values.
        digits.setText("246810");
        digits.setText("246810");
        server.settle();

        ServerStandIn.Request sent = server.last(".*/cheya/mall/merchant/shop/info");
        assertEquals("modify_handle_password", sent.param("handle_type"));
        // The login password checked earlier is sent again with the new password.
        assertEquals("secret-1", sent.param("login_password"));
        assertEquals("246810", sent.param("new_password"));
        assertEquals("246810", sent.param("re_password"));
    }
}
