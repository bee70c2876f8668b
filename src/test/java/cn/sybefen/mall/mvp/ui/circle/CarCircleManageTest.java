/*
 * Two tests walk the car circle screens from the coll tab of the main screen, with a server object
 * that serves recorded answers and logs each request. Each step is a click followed by
 * server.settle(), and assertions come only after that. An opened page is built by hand from the
 * intent the previous screen started. The first test checks the member page and the quit request.
 * The second test opens the article manager from that page and checks its ordinary-article list.
 */
package cn.sybefen.mall.mvp.ui.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import cn.sybefen.JobSteps;
import cn.sybefen.R;
import cn.sybefen.Screens;
import cn.sybefen.ServerStandIn;
import cn.sybefen.TestLogin;
import cn.sybefen.mall.mvp.ui.circle.activity.CarCircleArticleManagerAct;
import cn.sybefen.mall.mvp.ui.circle.activity.CarCircleManagerNewAct;
import cn.sybefen.mall.mvp.ui.circle.fragment.CarCircleForumFragment;
import cn.sybefen.mall.ui.main.activity.MainActivity;

/** The forum's circle menu opens the circle's page, which lists its members; a member quits the circle with their own id. */
@RunWith(RobolectricTestRunner.class)
public class CarCircleManageTest {

    /**
     * Robolectric does not start activities on its own, so the circle page is built from the
     * intent that the main screen recorded.
     */
    @Test
    public void circlePageListsMembersAndQuits() throws Exception {
        // Both answer sets are loaded: login for TestLogin, and the forum answers that supply
        // circle g-7, its name and its members.
        ServerStandIn server = ServerStandIn.start("server/login", "server/car-circle-forum");
        TestLogin.logIn(server);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        server.settle();
        main.findViewById(R.id.tab_item_coll).performClick();
        server.settle();

        // The forum fragment's enter button opens a menu dialog, and the click on rank_layoutinfo
        // in that latest dialog is what starts the circle page.
        Screens.find(main, CarCircleForumFragment.class).getView().findViewById(R.id.tvFmCarCricleEnter).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rank_layoutinfo).performClick();
        server.settle();
        // getNextStartedActivity pops the recorded intent, so it must be read once, after the menu
        // click and its settle.
        Intent intent = Shadows.shadowOf(main).getNextStartedActivity();
        CarCircleManagerNewAct page = Robolectric.buildActivity(CarCircleManagerNewAct.class, intent).setup().get();
        server.settle();
        // The page's member-info request must carry the circle id from the forum list, because it
        // is read from the intent.
        assertEquals("g-7", server.last("/api/v1.0/cheyouquan_new/member/info").param("item_id"));
        assertEquals("Zhuhai Circuit", ((TextView) page.findViewById(R.id.tvCarCircleManagerNewActGroupName)).getText().toString());
        assertEquals("24", ((TextView) page.findViewById(R.id.tvCarCircleManagerNewActMemberNum)).getText().toString());
        // The header shows a member count of 24, but only the two members in the served answer are
        // added as child views of the horizontal strip.
        assertEquals(2, ((LinearLayout) page.findViewById(R.id.hscCarCircleManagerNewActMember)).getChildCount());

        page.findViewById(R.id.btnCarCircleManagerNewAct).performClick();
        // The quit button only asks for confirmation, so the dialog's positive button must be
        // pressed before anything is sent.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        server.settle();
        // The quit uses the same path as the member lookup, so the request is told apart by its
        // DELETE method and by the logged-in user's id u-1001.
        ServerStandIn.Request quit = server.last("/api/v1.0/cheyouquan_new/member/info");
        assertEquals("DELETE", quit.method());
        assertEquals("g-7", quit.param("item_id"));
        assertEquals("u-1001", quit.param("user_id"));
        // After a successful quit the page finishes itself rather than staying open on a circle
        // the user left.
        assertTrue(page.isFinishing());
    }

    /**
     * The path is the same as in the first test up to the circle page, which then opens the
     * article manager through its article-manager row.
     */
    @Test
    public void articleManagerListsTheCirclesArticles() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/login", "server/car-circle-forum");
        MainActivity main = JobSteps.main(server, R.id.tab_item_coll);
        Screens.find(main, CarCircleForumFragment.class).getView().findViewById(R.id.tvFmCarCricleEnter).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rank_layoutinfo).performClick();
        server.settle();
        CarCircleManagerNewAct page = JobSteps.next(main, CarCircleManagerNewAct.class, server);
        page.findViewById(R.id.layoutCarCircleManagerNewActArticleManager).performClick();
        CarCircleArticleManagerAct manager = JobSteps.next(page, CarCircleArticleManagerAct.class, server);
        assertEquals("g-7", server.last("/api/v1.0/cheyouquan_new/article").param("item_id"));
        // The tab label joins the localized ordinary-article text with the item count in brackets,
        // and the served answer holds one article, so the label ends in (1).
        assertEquals(manager.getString(R.string.ordinary_article) + "(1)", ((TextView) manager.findViewById(R.id.tvCarCircleArticleManagerFmOrdinary)).getText().toString());
        ListView ordinary = manager.findViewById(R.id.lvCarCircleArticleManagerFmOrdinary);
        // A ListView creates its child rows only during layout, so without this measure and layout
        // at 1080 by 1920, getChildAt(0) would return null.
        ordinary.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        ordinary.layout(0, 0, 1080, 1920);
        View row = ordinary.getChildAt(0);
        assertEquals("Brake bias", ((TextView) row.findViewById(R.id.tvCarCircleTopAticleAdapterTitle)).getText().toString());
        assertEquals("Mo Racer", ((TextView) row.findViewById(R.id.tvCarCircleTopAticleAdapterUser)).getText().toString());
    }
}
