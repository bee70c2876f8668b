package cn.sybefen.mall.mvp.ui.mall.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.webkit.WebView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import cn.sybefen.JobSteps;
import cn.sybefen.R;
import cn.sybefen.ServerStandIn;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessInActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessSubmitInfoActivity;
import cn.sybefen.mall.ui.main.activity.MainActivity;

/** A user without a shop applies from the Me tab's shop services: the server's apply info leads to the form. */
@RunWith(RobolectricTestRunner.class)
public class SellerApplyJobTest {

    @After
    public void logOut() {
        JobSteps.logOut();
    }

    @Test
    public void applyPageShowsTheServersInfoAndNeedsTheRulesAccepted() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/login", "server/seller-apply");
        MainActivity main = JobSteps.main(server, R.id.tab_item_my);
        main.findViewById(R.id.layout_shop_sevres).performClick();
        server.settle();
        MallBusinessInActivity apply = JobSteps.next(main, MallBusinessInActivity.class, server);

        WebView info = apply.findViewById(R.id.web_view);
        assertEquals("http://127.0.0.1/merchant/join.html", Shadows.shadowOf(info).getLastLoadedUrl());
        apply.findViewById(R.id.btn_open_shop).performClick();
        assertNull(Shadows.shadowOf(apply).getNextStartedActivity());

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        apply.findViewById(R.id.imgAccept).performClick();
        ShadowLooper.idleMainLooper();
        apply.findViewById(R.id.btn_open_shop).performClick();
        // lets the click's debounce end before the test does (it is shared by all of the app's clicks)
        ShadowLooper.idleMainLooper();
        assertEquals(MallBusinessSubmitInfoActivity.class.getName(),
                Shadows.shadowOf(apply).getNextStartedActivity().getComponent().getClassName());
    }
}
