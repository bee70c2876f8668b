/*
 * Goes from the Me tab to the about screen and then to each of its destinations, building every
 * started activity from its intent and calling settle so the server's answers arrive. The version
 * line must match the package's versionName. The app history lists two entries from a request
 * starting at 0, and loading more on the car library page asks from start 20 and adds a second
 * entry. Finally, the privacy screen must load the agreement address given in the answers.
 */
package cn.sybefen.mall.mvp.ui.account;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import cn.sybefen.R;
import cn.sybefen.ServerStandIn;
import cn.sybefen.activity.User.PrivacyActivity;
import cn.sybefen.fragment.mysetting.AppVersionInfoFragment;
import cn.sybefen.fragment.mysetting.DatabaseVersionInfoFragment;
import cn.sybefen.fragment.mysetting.ModelLibraryFragment;
import cn.sybefen.mall.mvp.ui.account.activity.AboutBaseActivity;
import cn.sybefen.mall.mvp.ui.account.activity.AppVersionLogActivity;
import cn.sybefen.mall.ui.main.activity.MainActivity;

/** About from the Me tab: the version the app reports, the version and data-library histories (the car library's next page when pulled up) and the privacy agreement from the answers. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    @Test
    public void aboutShowsTheAppVersionTheHistoryAndThePrivacyAgreement() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/about");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        server.settle();
        main.findViewById(R.id.tab_item_my).performClick();
        server.settle();
        main.findViewById(R.id.layout_about).performClick();
        AboutBaseActivity about = Robolectric.buildActivity(AboutBaseActivity.class,
                Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
        // The expected text is built from the installed package's versionName, so it follows
        // whatever version the build declares.
        String versionName = about.getPackageManager().getPackageInfo(about.getPackageName(), 0).versionName;
        assertEquals(about.getString(R.string.message_79_Current_version) + "(" + versionName + ")",
                ((TextView) about.findViewById(R.id.tv_app_version)).getText().toString());

        about.findViewById(R.id.layout_app_version).performClick();
        Intent toHistory = Shadows.shadowOf(about).getNextStartedActivity();
        AppVersionLogActivity history = Robolectric.buildActivity(AppVersionLogActivity.class, toHistory).setup().get();
        server.settle();
        ListView versions = null;
        // The version list is reached through its fragment, because the history screen holds more
        // than one view with the id view_main.
        for (Fragment f : history.getSupportFragmentManager().getFragments()) {
            if (f instanceof AppVersionInfoFragment) versions = f.getView().findViewById(R.id.view_main);
        }
        assertEquals(2, versions.getAdapter().getCount());
        // Rows are built through the adapter's getView without a parent layout pass; row 0 shows
        // V5.2.0, and its description lines each end with a newline.
        TextView name = versions.getAdapter().getView(0, null, versions).findViewById(R.id.tv_info_versions_name);
        assertEquals(about.getString(R.string.app_name) + "V5.2.0", name.getText().toString());
        TextView desc = versions.getAdapter().getView(0, null, versions).findViewById(R.id.tv_info_desc_context);
        assertEquals("Lap timer fixes\nNew gauges\n", desc.getText().toString());
        // The first page of the app history is requested from start 0.
        assertEquals("0", server.last("/api/v1.0/android/version/history").param("start"));
        // The car library page sits one level deeper, as a ModelLibraryFragment child of
        // DatabaseVersionInfoFragment.
        View libraryPage = null;
        for (Fragment f : history.getSupportFragmentManager().getFragments()) {
            if (f instanceof DatabaseVersionInfoFragment) {
                for (Fragment tab : f.getChildFragmentManager().getFragments()) {
                    if (tab instanceof ModelLibraryFragment) libraryPage = tab.getView();
                }
            }
        }
        ListView carLibrary = libraryPage.findViewById(R.id.view_main);
        TextView library = carLibrary.getAdapter().getView(0, null, carLibrary).findViewById(R.id.tv_info_versions_name);
        assertEquals(about.getString(R.string.car_8_cars_library) + "2024.3", library.getText().toString());
        ((SmartRefreshLayout) libraryPage.findViewById(R.id.smartRefreshLayout)).autoLoadMore();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        server.settle();
        // The second page is requested from start 20, and the list then holds both pages' rows in
        // order: 2024.3, then 2023.12.
        assertEquals("20", server.last("/api/v1.0/car/version/history").param("start"));
        List<String> libraries = new ArrayList<>();
        for (int i = 0; i < carLibrary.getAdapter().getCount(); i++) {
            libraries.add(((TextView) carLibrary.getAdapter().getView(i, null, carLibrary)
                    .findViewById(R.id.tv_info_versions_name)).getText().toString());
        }
        String libraryName = about.getString(R.string.car_8_cars_library);
        assertEquals(Arrays.asList(libraryName + "2024.3", libraryName + "2023.12"), libraries);

        about.findViewById(R.id.layout_privacy).performClick();
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class,
                Shadows.shadowOf(about).getNextStartedActivity()).setup().get();
        server.settle();
        WebView page = privacy.findViewById(R.id.webview);
        // The address is read from the shadow's last loaded URL and must be the agreement address
        // from the server's answer.
        assertEquals("http://127.0.0.1/privacy-v3.html", Shadows.shadowOf(page).getLastLoadedUrl());
    }
}
