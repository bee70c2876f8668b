/*
 * Tests the merchant's staff screen: listing the shop's admins, adding one by number, and how the
 * form behaves on a blank or refused number. tapEntry is the shared way into the shop page's
 * entries, and the orders and shop tests use it too. Adding staff goes through a separate form
 * that returns a result, so the test passes that result back to the staff list by hand, and the
 * list then reloads.
 */
package cn.sybefen.mall.mvp.ui.mall.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import cn.sybefen.JobSteps;
import cn.sybefen.R;
import cn.sybefen.ServerStandIn;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallManagerBean;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallAddMemberActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessShopAssistantManagerActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessShopManageHomePagerActivity;

/** The merchant's staff: the shop's admins listed, and adding one by their number sends it and lists the server's new staff. */
@RunWith(RobolectricTestRunner.class)
public class SellerStaffJobTest {

    @After
    public void logOut() {
        JobSteps.logOut();
    }

    /** Taps the shop page's entry with the given label. */
    static void tapEntry(MallBusinessShopManageHomePagerActivity shop, String label) {
        // Entries are matched by their MallManagerBean tag, not by the text shown, and the first
        // match wins. The click goes through performItemClick with a view made by the adapter, as
        // a real tap on the grid would.
        GridView grid = shop.findViewById(R.id.quick_gv);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            if (label.equals(String.valueOf(((MallManagerBean) grid.getAdapter().getItem(i)).getTag()))) {
                grid.performItemClick(grid.getAdapter().getView(i, null, grid), i, i);
                return;
            }
        }
        // Failing here names the label that was not found, instead of leaving the next
        // JobSteps.next with nothing started.
        throw new AssertionError("the shop page has no entry " + label);
    }

    private static String nameAt(RecyclerView list, int position) {
        return ((TextView) JobSteps.row(list, position).findViewById(R.id.tv_name)).getText().toString();
    }

    @Test
    public void staffListShowsTheAdminsAndAddingOneSendsTheNumber() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/login", "server/seller-shop", "server/seller-staff");
        MallBusinessShopManageHomePagerActivity shop = SellerShopJobTest.openShop(server);
        tapEntry(shop, "店员管理");
        MallBusinessShopAssistantManagerActivity staff = JobSteps.next(shop, MallBusinessShopAssistantManagerActivity.class, server);
        // The header's tv_name shows the shop's owner. This is separate from the list rows, which
        // nameAt reads.
        assertEquals("Lin Tester", ((TextView) staff.findViewById(R.id.tv_name)).getText().toString());
        RecyclerView list = staff.findViewById(R.id.view_main);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Wang Helper", nameAt(list, 0));

        staff.findViewById(R.id.tv_add).performClick();
        // The started intent is read before the form is opened, so the same intent can be used
        // when the form's result is passed back.
        ShadowActivity.IntentForResult add = Shadows.shadowOf(staff).peekNextStartedActivityForResult();
        MallAddMemberActivity form = JobSteps.next(staff, MallAddMemberActivity.class, server);
        ((EditText) form.findViewById(R.id.edit_number)).setText("300300");
        form.findViewById(R.id.btn_submit).performClick();
        server.settle();
        ServerStandIn.Request sent = server.last(".*/cheya/mall/merchant/shop/info");
        assertEquals("POST", sent.method());
        assertEquals("add_admin", sent.param("handle_type"));
        assertEquals("sh-1", sent.param("shop_id"));
        assertEquals("300300", sent.param("admin_uid"));

        Intent result = Shadows.shadowOf(form).getResultIntent();
        // The form's result does not reach the staff list by itself here. It is delivered by hand,
        // with the form's own result code and intent, and this makes the list reload.
        Shadows.shadowOf(staff).receiveResult(add.intent, Shadows.shadowOf(form).getResultCode(), result);
        server.settle();
        // The reloaded list now has the new admin second, after the one already shown.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Zhao New", nameAt(list, 1));
    }

    @Test
    public void addingStaffSendsNothingWithoutANumberAndStaysOnTheFormWhenRefused() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/login", "server/seller-shop", "server/seller-staff-refused");
        MallBusinessShopManageHomePagerActivity shop = SellerShopJobTest.openShop(server);
        tapEntry(shop, "店员管理");
        MallBusinessShopAssistantManagerActivity staff = JobSteps.next(shop, MallBusinessShopAssistantManagerActivity.class, server);
        staff.findViewById(R.id.tv_add).performClick();
        MallAddMemberActivity form = JobSteps.next(staff, MallAddMemberActivity.class, server);

        ((EditText) form.findViewById(R.id.edit_number)).setText("  ");
        form.findViewById(R.id.btn_submit).performClick();
        server.settle();
        // A number of only spaces must send no POST. GET requests for the shop info may still
        // appear, so only POSTs are counted.
        assertTrue(server.requests(".*/cheya/mall/merchant/shop/info").stream().noneMatch(r -> r.method().equals("POST")));

        // The main looper clock is moved on by one second before the second tap, so that tap comes
        // a second after the first.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ((EditText) form.findViewById(R.id.edit_number)).setText("999999");
        form.findViewById(R.id.btn_submit).performClick();
        server.settle();
        assertEquals("999999", server.last(".*/cheya/mall/merchant/shop/info").param("admin_uid"));
        // A refused add keeps the form open and sets no result, so the staff list is not told to
        // reload.
        assertFalse(form.isFinishing());
        assertNull(Shadows.shadowOf(form).getResultIntent());
    }
}
