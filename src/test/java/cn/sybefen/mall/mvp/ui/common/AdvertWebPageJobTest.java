package cn.sybefen.mall.mvp.ui.common;

import static org.junit.Assert.assertEquals;

import android.webkit.WebView;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import cn.sybefen.JobSteps;
import cn.sybefen.R;
import cn.sybefen.ServerStandIn;
import cn.sybefen.activity.AdvertActivity;
import cn.sybefen.mall.mvp.ui.car.activity.MyGarageActivity;
import cn.sybefen.mall.mvp.ui.common.activity.H5WebActivity;
import cn.sybefen.mall.ui.main.activity.MainActivity;
import cn.sybefen.table.AppAdvertEnTab;

/** The start's ad opens its link in the in-app web page, whose bridge answers the page's calls. */
@RunWith(RobolectricTestRunner.class)
public class AdvertWebPageJobTest {

    @Test
    public void adLinkLoadsInTheWebPageAndItsBridgeOpensTheGarage() throws Exception {
        ServerStandIn server = ServerStandIn.start();
        AppAdvertEnTab ad = new AppAdvertEnTab();
        ad.setNegturl("http://127.0.0.1/ads/spring-sale.html");
        ad.setAd_type("web");
        ad.setAd_time(30);
        ad.save();
        AdvertActivity advert = Robolectric.buildActivity(AdvertActivity.class).setup().get();
        server.settle();
        advert.findViewById(R.id.img_advertising).performClick();
        MainActivity main = JobSteps.next(advert, MainActivity.class, server);
        H5WebActivity web = JobSteps.next(main, H5WebActivity.class, server);

        WebView page = web.findViewById(R.id.main_wv);
        assertEquals("http://127.0.0.1/ads/spring-sale.html", Shadows.shadowOf(page).getLastLoadedUrl());
        // the page calls the app through the bridge, as its script does
        Object fromPage = Shadows.shadowOf(page).getJavascriptInterface("__BridgeNative");
        Method postMessage = fromPage.getClass().getMethod("postMessage", String.class);
        postMessage.setAccessible(true);
        postMessage.invoke(fromPage,
                "{\"handlerName\":\"operateMethods\",\"data\":\"{\\\"event_type\\\":\\\"toUserGarage\\\"}\"}");
        server.settle();
        assertEquals(MyGarageActivity.class.getName(), Shadows.shadowOf(web).getNextStartedActivity().getComponent().getClassName());
    }
}
