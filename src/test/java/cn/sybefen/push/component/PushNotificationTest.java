/*
 * Delivers push broadcasts to the app and checks which screen each notification type opens or
 * refreshes. It covers a screen that is already open, the Me tab, a cold start, a forum post and
 * shop orders. tapNotification sends the opened action with a JSON extra, and the last test sends
 * the received action to build real notifications. Opened screens are read from the intents
 * Robolectric records and then built by hand, so their requests can be checked against the server.
 */
package cn.sybefen.push.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.widget.TextView;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import cn.sybefen.JobSteps;
import cn.sybefen.R;
import cn.sybefen.ServerStandIn;
import cn.sybefen.mall.mvp.ui.account.activity.AboutBaseActivity;
import cn.sybefen.mall.mvp.ui.account.activity.AppVersionLogActivity;
import cn.sybefen.mall.mvp.ui.account.activity.MemberRechargeActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessOrderDetailsActivity;
import cn.sybefen.mall.mvp.ui.rank.activity.RankForumDetailsActivity;
import cn.sybefen.mall.ui.main.activity.MainActivity;

/** A tapped notification's extras reach the push receiver, which opens or refreshes the screen they name. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    /**
     * The intent carries the app's package as its category and target package, so only this app's
     * receiver takes it. Idling the main looper is what delivers the broadcast under Robolectric.
     */
    private static void tapNotification(String extra) {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED").addCategory(app.getPackageName())
                .setPackage(app.getPackageName()).putExtra("cn.jpush.android.EXTRA", extra));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void carsUpdateRefreshesTheOpenLibraryPageOfAStartedApp() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/about");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        server.settle();
        main.findViewById(R.id.tab_item_my).performClick();
        server.settle();
        main.findViewById(R.id.layout_about).performClick();
        AboutBaseActivity about = Robolectric.buildActivity(AboutBaseActivity.class,
                Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
        about.findViewById(R.id.layout_app_version).performClick();
        ActivityController<AppVersionLogActivity> version = Robolectric.buildActivity(AppVersionLogActivity.class,
                Shadows.shadowOf(about).getNextStartedActivity()).setup();
        server.settle();
        // The count is taken after the version screen's own first load, so the check below counts
        // only the notification's refresh.
        int before = server.requests("/api/v1.0/region/version/history").size();

        tapNotification("{\"jpush_type\":\"cars_update\",\"jpush_content\":\"\"}");
        server.settle();
        assertEquals(before + 1, server.requests("/api/v1.0/region/version/history").size());
        // With the version screen open, the notification refreshes it in place and starts no new
        // screen.
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        version.pause().stop().destroy(); // left again: the app's screen list keeps no closed screen
    }

    @Test
    public void carsUpdateOpensTheVersionScreenOnItsLibraryPageFromTheMeTab() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/about");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        server.settle();
        main.findViewById(R.id.tab_item_my).performClick();
        server.settle();
        // Drains every intent the main screen started during setup and the tab switch, so the next
        // intent read belongs to the notification.
        while (Shadows.shadowOf(main).getNextStartedActivity() != null) {
            // what the start itself opened
        }

        tapNotification("{\"jpush_type\":\"cars_update\",\"jpush_content\":\"\"}");
        Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AppVersionLogActivity.class.getName(), opened.getComponent().getClassName());
        AppVersionLogActivity version = Robolectric.buildActivity(AppVersionLogActivity.class, opened).setup().get();
        server.settle();
        // The version screen opens on its second page, index 1, and loads that page's car history
        // once.
        assertEquals(1, version.fm_localsouce_vp.getCurrentItem());
        assertEquals(1, server.requests("/api/v1.0/car/version/history").size());
    }

    @Test
    public void vipPrivilegeOpensMemberRechargeOnAColdStart() {
        tapNotification("{\"jpush_type\":\"vip_privilege\",\"jpush_content\":\"\"}");
        Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MemberRechargeActivity.class.getName(), opened.getComponent().getClassName());
        // With no activity running, the start needs FLAG_ACTIVITY_NEW_TASK; masking the flags
        // checks that bit alone.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Test
    public void forumsPostsOpensTheDetailsScreenOnThePushedPost() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/forum-post-push", "server/forum-post-comments");
        // Here jpush_content is an object rather than a string, and its fields become the details
        // screen's extras and post id.
        tapNotification("{\"jpush_type\":\"forums_posts\",\"jpush_content\":{\"article_type\":\"1\","
                + "\"target_id\":\"post-42\",\"race_track_id\":\"track-7\",\"cate_id\":\"cate-3\"}}");
        Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RankForumDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("track-7", opened.getStringExtra("race_track_id"));
        assertEquals("cate-3", opened.getStringExtra("cate_id"));
        RankForumDetailsActivity details = Robolectric.buildActivity(RankForumDetailsActivity.class, opened).setup().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS); // its refresh header's auto refresh
        server.settle();
        // target_id post-42 is sent as article_id when the details are loaded.
        assertEquals("post-42", server.last("/api/v1.0/forums/posts/info").param("article_id"));
        assertEquals("Track day at Zhuhai", ((TextView) details.findViewById(R.id.tv_title)).getText().toString());
        ServerStandIn.Request comments = server.last("/api/v1.0/forums/posts/comments.*");
        assertEquals("0", comments.param("start"));
        // The first comment page starts at 0 and asks for 20.
        assertEquals("20", comments.param("count"));

        ((SmartRefreshLayout) details.findViewById(R.id.smartRefreshLayout)).autoLoadMore(); // the next page of comments
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        server.settle();
        // The next page starts at 0 + 20 = 20, and the rows show both pages' commenters.
        assertEquals("20", server.last("/api/v1.0/forums/posts/comments.*").param("start"));
        RecyclerView rows = details.findViewById(R.id.view_main);
        assertEquals(Arrays.asList("Qian", "Sun"), JobSteps.texts(rows, R.id.CommentsAdapter_item_tv_username));
    }

    @Test
    public void aSecondShopOrderNotificationOpensItsOwnOrder() {
        Application app = RuntimeEnvironment.getApplication();
        String[] orders = {"order-1", "order-2"};
        for (int i = 0; i < orders.length; i++) {
            // The NOTIFICATION_RECEIVED broadcasts give ids 101 + i, that is 101 and 102, so each
            // order builds its own notification.
            app.sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_RECEIVED").addCategory(app.getPackageName())
                    .setPackage(app.getPackageName()).putExtra("cn.jpush.android.NOTIFICATION_ID", 101 + i)
                    .putExtra("cn.jpush.android.NOTIFICATION_CONTENT_TITLE", "New order")
                    .putExtra("cn.jpush.android.ALERT", "You have a new order")
                    .putExtra("cn.jpush.android.EXTRA", "{\"jpush_type\":\"cheya_mall_shop_order\",\"notice_sound\":"
                            + "\"push_new_order_v1\",\"jpush_content\":{\"order_id\":\"" + orders[i] + "\"}}"));
            ShadowLooper.idleMainLooper();
        }

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // Notification 102 is the second order's, and the intent saved in its tap must still name
        // order-2 rather than the first order.
        PendingIntent tap = Shadows.shadowOf(manager).getNotification(102).contentIntent;
        Intent opened = Shadows.shadowOf(tap).getSavedIntent();
        assertEquals(MallBusinessOrderDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("order-2", opened.getStringExtra("order_id"));
    }
}
