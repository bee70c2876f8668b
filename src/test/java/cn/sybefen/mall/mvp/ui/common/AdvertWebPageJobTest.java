/*
 * Both tests run one shared path, once with a Chinese qualifier and once with the default locale,
 * so the advert must show from either table. The first main screen only fetches the advert. A
 * login screen built with the login extra then starts the advert screen, and its image click
 * starts main and then the in-app web screen. The web view's registered bridge object is called by
 * reflection, and the test checks that the garage screen is the next one started.
 */
package cn.sybefen.mall.mvp.ui.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.webkit.WebView;
import android.widget.ImageView;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import cn.sybefen.JobSteps;
import cn.sybefen.R;
import cn.sybefen.ServerStandIn;
import cn.sybefen.activity.AdvertActivity;
import cn.sybefen.mall.mvp.ui.account.activity.LoginActivity;
import cn.sybefen.mall.mvp.ui.car.activity.MyGarageActivity;
import cn.sybefen.mall.mvp.ui.common.activity.H5WebActivity;
import cn.sybefen.mall.ui.main.activity.MainActivity;

/**
 * A start fetches the advert and its image; the next start shows it, and its link opens in the in-app web page, whose
 * bridge answers the page's calls. AdvertActivity shows the advert from AppAdvertTab on a Chinese UI and from
 * AppAdvertEnTab on others.
 */
@RunWith(RobolectricTestRunner.class)
public class AdvertWebPageJobTest {

    @Test
    @Config(qualifiers = "zh-rCN")
    public void adLinkLoadsInTheWebPageAndItsBridgeOpensTheGarage() throws Exception {
        showAdvertThenOpenItsPage();
    }

    @Test
    public void anEnglishUiShowsTheAdvertToo() throws Exception {
        showAdvertThenOpenItsPage();
    }

    private void showAdvertThenOpenItsPage() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/advert");
        // The built activity is not kept, because this start matters only for what it fetches and
        // stores.
        Robolectric.buildActivity(MainActivity.class).setup();  // the first start fetches the advert and its image
        server.settle();

        // the next start: the login router finds the stored advert
        LoginActivity router = Robolectric.buildActivity(LoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("login", true)).setup().get();
        AdvertActivity advert = JobSteps.next(router, AdvertActivity.class, server);
        BitmapDrawable shown = (BitmapDrawable) ((ImageView) advert.findViewById(R.id.img_advertising)).getDrawable();
        assertNotNull(shown);
        // A width of 8 checks that the shown bitmap was decoded from the fetched image, not merely
        // that some drawable is set.
        assertEquals(8, shown.getBitmap().getWidth());
        advert.findViewById(R.id.img_advertising).performClick();
        MainActivity main = JobSteps.next(advert, MainActivity.class, server);
        H5WebActivity web = JobSteps.next(main, H5WebActivity.class, server);

        WebView page = web.findViewById(R.id.main_wv);
        assertEquals("http://127.0.0.1/ads/spring-sale.html", Shadows.shadowOf(page).getLastLoadedUrl());
        // the page calls the app through the bridge, as its script does
        Object fromPage = Shadows.shadowOf(page).getJavascriptInterface("__BridgeNative");
        Method postMessage = fromPage.getClass().getMethod("postMessage", String.class);
        postMessage.setAccessible(true);
        // The message is JSON whose data field is itself a JSON string, which is why the quotes
        // are escaped twice. The event_type inside the data is what makes the web screen start the
        // garage.
        postMessage.invoke(fromPage,
                "{\"handlerName\":\"operateMethods\",\"data\":\"{\\\"event_type\\\":\\\"toUserGarage\\\"}\"}");
        server.settle();
        assertEquals(MyGarageActivity.class.getName(), Shadows.shadowOf(web).getNextStartedActivity().getComponent().getClassName());
    }
}
