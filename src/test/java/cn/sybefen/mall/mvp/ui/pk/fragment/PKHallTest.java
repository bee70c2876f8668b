/*
 * Drives the PK hall screens under Robolectric from the main activity's rank tab: the hall list, a
 * hall's page with its stage lists, the user's stored results, sign-up, sharing through the WeChat
 * SDK, and list paging. matchPage and openFirstHall give the common route in. The results tests
 * seed a joined match through the data manager, plus a matching DebugDataTab row, so that the
 * results screen has a run to group. asksAgainForAPageThatFailed is shared by the two lists that
 * page through pk/info/list from start 0 to start 20. sdkRefusals counts the WeChat SDK's
 * signature refusals in Robolectric's log.
 */
package cn.sybefen.mall.mvp.ui.pk.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Parcel;
import android.view.View;
import android.webkit.WebView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import cn.sybefen.JobSteps;
import cn.sybefen.R;
import cn.sybefen.Screens;
import cn.sybefen.ServerStandIn;
import cn.sybefen.TestLogin;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKMatchInfoBean;
import cn.sybefen.mall.mvp.ui.pk.activity.PKMatchInfoActivity;
import cn.sybefen.mall.mvp.ui.result.activity.LocalResultDragDetailsActivity;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.util.SPUtils;
import cn.sybefen.mall.mvp.ui.pk.activity.PKHallGroupHomePagerTopActivity;
import cn.sybefen.mall.mvp.ui.common.activity.H5WebActivity;
import cn.sybefen.mall.mvp.ui.pk.adapter.PKChallengersAdapter;
import cn.sybefen.mall.mvp.ui.pk.adapter.PKHallAdapter;
import cn.sybefen.mall.mvp.ui.pk.adapter.PKMatchFinalsAdapter;
import cn.sybefen.mall.mvp.ui.pk.adapter.PKMatchKnockoutAdapter;
import cn.sybefen.mall.ui.main.activity.MainActivity;
import cn.sybefen.mall.model.bean.group.GroupBean;
import cn.sybefen.mall.mvp.module.pk.ui.activity.GroupPKHallActivity;
import cn.sybefen.mall.mvp.ui.group.activity.GroupSettingsActivity;

/** The rank tab's match page lists the PK halls; a hall opens its page with the hall's details, its audition, knockout and finals lists, my results, its sign-up and its share. */
@RunWith(RobolectricTestRunner.class)
public class PKHallTest {

    @Test
    public void hallListOpensAHallsPageStagesMyResultsAndSignUp() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/login", "server/pk-hall");
        TestLogin.logIn(server);
        MainActivity main = matchPage(server);

        // The first page of halls is asked from start 0.
        assertEquals("0", server.last("/api/v1.0/cheya/activity/pk/info/list").param("start"));
        RecyclerView halls = Screens.list(main.getWindow().getDecorView(), PKHallAdapter.class);
        assertEquals(Arrays.asList("Spring Cup", "Night Sprint"), JobSteps.texts(halls, R.id.tv_title));

        PKHallGroupHomePagerTopActivity hall = openFirstHall(main, server);
        assertEquals("h1", server.last("/api/v1.0/cheya/activity/pk/info").param("_id"));
        assertEquals("Spring Cup 2024", ((TextView) hall.findViewById(R.id.tv_title1)).getText().toString());

        // the hall's stages, each from its own answer
        View page = hall.getWindow().getDecorView();
        // Each stage request is keyed by its stage_status and arena_id. Only the one for
        // stage_status 1 in arena a1 is required; the whole list is the assertion's message, so a
        // failure shows everything that was asked.
        List<String> asked = new ArrayList<>();
        for (ServerStandIn.Request r : server.requests("/api/v1.0/cheya/activity/challenger/info/list")) {
            asked.add(r.param("stage_status") + " " + r.param("arena_id"));
        }
        assertTrue(asked.toString(), asked.contains("1 a1"));
        assertEquals(Arrays.asList("Lin", "Wu", "Qian"), JobSteps.texts(Screens.list(page, PKChallengersAdapter.class), R.id.tv_nickname));
        RecyclerView knockout = Screens.list(page, PKMatchKnockoutAdapter.class);
        // Knockout rows pair an A side and a B side: Lin against Qian, and Wu against Sun.
        assertEquals(Arrays.asList("Lin", "Wu"), JobSteps.texts(knockout, R.id.tv_a_nickname));
        assertEquals(Arrays.asList("Qian", "Sun"), JobSteps.texts(knockout, R.id.tv_b_nickname));
        RecyclerView finals = Screens.list(page, PKMatchFinalsAdapter.class);
        assertEquals("Lin", JobSteps.texts(finals, R.id.tv_a_nickname).get(0));
        assertEquals("Wu", JobSteps.texts(finals, R.id.tv_b_nickname).get(0));

        // my results: the apply info from the answer and the results this user's PK tests stored for the hall
        String uid = SPUtils.getUid();
        // Records that this user joined hall h1 in arena a1 at the list_audition stage. The run
        // row below uses the same hall, arena, stage, mode and uid, so the results screen groups
        // the run under this match.
        App.getAppComponent().getDataManager().insertPGGCMatch(uid, "h1", "Spring Cup 2024", "0-100km/h", "Sedan A", "a1", "Arena One", "list_audition", "c1", "0-100km/h");
        DebugDataTab run = new DebugDataTab();
        run.setAccount_uid(uid);
        run.setPk_hall_id("h1");
        run.setPk_arena_id("a1");
        run.setPk_stage_type("list_audition");
        run.setMode("0-100km/h");
        // The run is stored with result_identify 1 and a score of 4.32, which is the value the
        // child row shows later.
        run.setResult_identify(1);
        run.setSouce("4.32");
        run.setData(1700049600000L);
        run.setCaryaid("c1");
        run.save();
        hall.findViewById(R.id.img_result).performClick();
        server.settle();
        // The results button asks the server for the user's apply info for this hall.
        assertEquals("h1", server.last("/api/v1.0/cheya/activity/user/apply/info").param("pk_hall_id"));
        // Android parcels the started intent: the match, with its battle info, must come through that
        Parcel parcel = Parcel.obtain();
        Shadows.shadowOf(hall).getNextStartedActivity().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent started = Intent.CREATOR.createFromParcel(parcel);
        started.setExtrasClassLoader(PKMatchInfoBean.class.getClassLoader());
        PKMatchInfoBean match = (PKMatchInfoBean) started.getSerializableExtra("pk_hall_match_info");
        // The rival's 4.51 comes from the server's answer, not from the stored run's 4.32, and it
        // is compared with zero tolerance.
        assertEquals(4.51, match.getBattle_info().get(0).getRival_info().getMeas_info().getMeas_result(), 0);
        // The match screen is built from the parcelled copy of the intent, not from the original
        // one.
        PKMatchInfoActivity mine = Robolectric.buildActivity(PKMatchInfoActivity.class, started).setup().get();
        server.settle();
        assertEquals("NO:A012", ((TextView) mine.findViewById(R.id.tv_number)).getText().toString());
        assertEquals("88.00", ((TextView) mine.findViewById(R.id.tv_price)).getText().toString());
        assertEquals("2023-11-15", ((TextView) mine.findViewById(R.id.tv_time)).getText().toString());
        assertEquals("Audi.RS3 2022", ((TextView) mine.findViewById(R.id.tv_car)).getText().toString());
        ExpandableListAdapter results = ((ExpandableListView) mine.findViewById(R.id.ev_list)).getExpandableListAdapter();
        assertEquals(1, results.getGroupCount());
        View group = results.getGroupView(0, true, null, mine.findViewById(R.id.ev_list));
        // The group title joins the inserted match's mode, "Sedan A" and arena name with dashes.
        assertEquals("0-100km/h-Sedan A-Arena One", ((TextView) group.findViewById(R.id.tv_title)).getText().toString());
        // The group counts its runs: there is one stored run for this hall.
        assertEquals("1", ((TextView) group.findViewById(R.id.tv_result_number)).getText().toString());
        View child = results.getChildView(0, 0, true, null, mine.findViewById(R.id.ev_list));
        assertEquals("4.32", ((TextView) child.findViewById(R.id.tv_result)).getText().toString());

        // signing up opens the hall's apply page in the app's web view
        hall.findViewById(R.id.btn_apply_bottom).performClick();
        H5WebActivity apply = Robolectric.buildActivity(H5WebActivity.class, Shadows.shadowOf(hall).getNextStartedActivity()).setup().get();
        // The web view loads the apply address with the hall id passed as hall=h1.
        assertEquals("http://127.0.0.1/pk/apply?hall=h1", Shadows.shadowOf((WebView) apply.findViewById(R.id.main_wv)).getLastLoadedUrl());
    }

    /** A 0-400 m hall's "results" button lists this user's runs for it; a drag run opens its details in the hall's mode. */
    @Test
    public void aHallsResultsOpenADragRunsDetailsInTheHallsMode() throws Exception {
        // The pk-hall-400m set, listed last, makes the second hall a 0-400m hall.
        ServerStandIn server = ServerStandIn.start("server/login", "server/pk-hall", "server/pk-hall-400m");
        TestLogin.logIn(server);
        MainActivity main = matchPage(server);
        RecyclerView halls = Screens.list(main.getWindow().getDecorView(), PKHallAdapter.class);
        // Row 1 is the second hall, h2, which is confirmed by the pk/info request that follows.
        JobSteps.row(halls, 1).findViewById(R.id.layout_container).performClick();
        PKHallGroupHomePagerTopActivity hall = JobSteps.next(main, PKHallGroupHomePagerTopActivity.class, server);
        assertEquals("h2", server.last("/api/v1.0/cheya/activity/pk/info").param("_id"));

        // the hall joined and a run the PK test stored for it
        String uid = SPUtils.getUid();
        // Seeds a joined match for h2 and a 0-400m run row for the same hall, arena, stage and
        // uid, so the results screen shows exactly one child under group 0.
        App.getAppComponent().getDataManager().insertPGGCMatch(uid, "h2", "Night Sprint", "0-400m", "SUV", "a2", "Arena Two", "list_audition", "c1", "0-400m");
        DebugDataTab run = new DebugDataTab();
        run.setAccount_uid(uid);
        run.setPk_hall_id("h2");
        run.setPk_arena_id("a2");
        run.setPk_stage_type("list_audition");
        run.setMode("0-400m");
        run.setResult_identify(1);
        run.setSouce("12.80");
        run.setData(1700049600000L);
        run.setCaryaid("c1");
        run.save();
        hall.findViewById(R.id.img_result).performClick();
        server.settle();
        PKMatchInfoActivity mine = JobSteps.next(hall, PKMatchInfoActivity.class, server);
        ExpandableListView list = mine.findViewById(R.id.ev_list);
        assertEquals(1, list.getExpandableListAdapter().getChildrenCount(0));
        // performItemClick takes the flat list position, so child (0, 0) is packed and converted
        // to one first.
        int row = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(0, 0));
        list.performItemClick(list.getExpandableListAdapter().getChildView(0, 0, true, null, list), row, 0);

        Intent details = Shadows.shadowOf(mine).getNextStartedActivity();
        assertEquals(LocalResultDragDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The details screen gets the stored row's id and the hall's mode, 0-400m, as extras.
        assertEquals(run.getId(), details.getIntExtra("id", -1));
        assertEquals("0-400m", details.getStringExtra("mode"));
    }

    /** Shares a hall through WeChat: with no WeChat app the app says so; with one the sheet's entry hands the hall's share to the WeChat SDK, which refuses it here at its check of the app's signature. No share is counted. */
    @Test
    public void sharingAHallGoesAsFarAsTheWeChatSdk() throws Exception {
        // No login set is started, because sharing a hall is reached without one.
        ServerStandIn server = ServerStandIn.start("server/pk-hall");
        PKHallGroupHomePagerTopActivity hall = openFirstHall(matchPage(server), server);
        // With no WeChat app installed, the first share ends at a toast, and the SDK logs no
        // refusal.
        shareToWeChat(hall, server);
        assertEquals(hall.getString(R.string.system_236_phone_no_wx), ShadowToast.getTextOfLatestToast());
        assertEquals(0, sdkRefusals());

        // Installs a package named com.tencent.mm whose signature fails the SDK's check, so the
        // app now finds WeChat and the SDK refuses the request at that check.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new Signature[] {new Signature("0a0b")};
        weChat.applicationInfo = new ApplicationInfo();
        weChat.applicationInfo.packageName = "com.tencent.mm";
        Shadows.shadowOf(hall.getPackageManager()).installPackage(weChat);
        shareToWeChat(hall, server);
        // Exactly one refusal is logged by the second share.
        assertEquals(1, sdkRefusals());
        // Because the share never goes through, no pk/info/modify request is sent.
        assertTrue(server.requests("/api/v1.0/cheya/activity/pk/info/modify").isEmpty());
    }

    /** The match page's list: when its next page fails, pulling up again asks for that page, not the one after. */
    @Test
    public void matchPageAsksAgainForAPageThatFailed() throws Exception {
        // The pk-hall-paging set serves the first page and fails the next one.
        ServerStandIn server = ServerStandIn.start("server/pk-hall-paging");
        MainActivity main = matchPage(server);
        // The match page's list lives in the PKHallFragment page, so its refresh layout is found
        // through that fragment's view.
        asksAgainForAPageThatFailed(Screens.find(main, PKHallFragment.class).getView().findViewById(R.id.smartRefreshLayout), server);
    }

    /** A group's challenge list (its own presenter) does the same. */
    @Test
    public void groupHallListAsksAgainForAPageThatFailed() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/pk-hall-paging");
        // A group with id g1 is enough for the settings screen to offer the challenge entry.
        GroupBean group = new GroupBean();
        group.set_id("g1");
        GroupSettingsActivity settings = Robolectric.buildActivity(GroupSettingsActivity.class,
                new Intent().putExtra("group_bean", group)).setup().get();
        server.settle();
        settings.findViewById(R.id.tv_group_challenge_go).performClick();
        GroupPKHallActivity halls = JobSteps.next(settings, GroupPKHallActivity.class, server);
        // The first page fills 20 rows, which is the step the next request's start=20 follows.
        assertEquals(20, ((RecyclerView) halls.findViewById(R.id.view_main)).getAdapter().getItemCount());
        asksAgainForAPageThatFailed(halls.findViewById(R.id.smartRefreshLayout), server);
    }

    /** A finals tab that pages: pulling up asks for the next page and lists its groups under the first page's. */
    @Test
    public void pagedFinalsTabAddsTheNextPage() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/pk-hall", "server/pk-hall-finals-paging");
        // Opens the hall page directly with a bean whose id is h1, without going through the list.
        PKHallBean hallBean = new PKHallBean();
        hallBean.set_id("h1");
        Intent intent = new Intent().putExtra("pk_hall_bean", hallBean);
        PKHallGroupHomePagerTopActivity hall = Robolectric.buildActivity(PKHallGroupHomePagerTopActivity.class, intent).setup().get();
        server.settle();
        View finals = Screens.find(hall, PKMatchFinalsFragment.class).getView();
        String list = "/api/v1.0/cheya/activity/challenger/info/list";
        RecyclerView groups = Screens.list(finals, PKMatchFinalsAdapter.class);
        assertEquals(Arrays.asList("Lin"), JobSteps.texts(groups, R.id.tv_a_nickname));
        // Remembering the count so far picks out exactly the request that the pull-up sends.
        int sent = server.requests(list).size();
        ((SmartRefreshLayout) finals.findViewById(R.id.smartRefreshLayout)).autoLoadMore();
        // Idles the main looper for 2 s so that the pull-up's delayed steps run and its request is
        // sent before settle.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        server.settle();
        ServerStandIn.Request asked = server.requests(list).get(sent);
        // The finals list asks with stage_status 3 and start 20, and its second page's group is
        // listed under the first page's group.
        assertEquals("3", asked.param("stage_status"));
        assertEquals("20", asked.param("start"));
        assertEquals(Arrays.asList("Lin", "Zhao"), JobSteps.texts(groups, R.id.tv_a_nickname));
    }

    private static void asksAgainForAPageThatFailed(SmartRefreshLayout refresh, ServerStandIn server) {
        String list = "/api/v1.0/cheya/activity/pk/info/list";
        // The first page was asked from start 0 before the failure is triggered.
        assertEquals("0", server.last(list).param("start"));
        // the next page fails; pulling up again asks for that page once more
        refresh.autoLoadMore();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        server.settle();
        assertEquals("20", server.last(list).param("start"));
        // Lets the footer finish closing, so that the next pull-up is taken as a new load.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the footer's closing animation
        int sent = server.requests(list).size();
        refresh.autoLoadMore();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        server.settle();
        List<ServerStandIn.Request> asked = server.requests(list);
        // Exactly one more request is sent, and again with start=20, not 40.
        assertEquals(sent + 1, asked.size());
        assertEquals("20", asked.get(sent).param("start"));
    }

    /**
     * Counts the WeChat SDK's log lines for its signature-check refusal. Other messages under the
     * same tag are ignored.
     */
    private static int sdkRefusals() {
        int refused = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10")) {
            refused += item.msg.startsWith("sendReq failed for wechat app signature check failed") ? 1 : 0;
        }
        return refused;
    }

    /**
     * Opens the share sheet from img_more. executePendingTransactions makes the sheet's fragment
     * exist before it is looked up by tag.
     */
    private static void shareToWeChat(PKHallGroupHomePagerTopActivity hall, ServerStandIn server) {
        hall.findViewById(R.id.img_more).performClick();
        hall.getSupportFragmentManager().executePendingTransactions();
        Dialog sheet = ((DialogFragment) hall.getSupportFragmentManager().findFragmentByTag("ShareDialogFragment")).getDialog();
        // The sheet's first entry is the one used as WeChat. After the tap, the sheet must be
        // closed, whatever happens to the share.
        JobSteps.row(sheet.findViewById(R.id.view_main), 0).performClick();
        server.settle();
        assertFalse(sheet.isShowing());
    }

    /**
     * Settles after each step, because the main screen, the rank tab and the match page each load
     * their own answers. Title 3 of the magic indicator is the match page.
     */
    private static MainActivity matchPage(ServerStandIn server) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        server.settle();
        main.findViewById(R.id.tab_item_rank).performClick();
        server.settle();
        MagicIndicator titles = main.findViewById(R.id.magic_indicator);
        ((View) ((CommonNavigator) titles.getNavigator()).getPagerTitleView(3)).performClick();
        server.settle();
        return main;
    }

    /**
     * Taps the first hall row's layout_container child and returns the hall page it starts.
     */
    private static PKHallGroupHomePagerTopActivity openFirstHall(MainActivity main, ServerStandIn server) {
        RecyclerView halls = Screens.list(main.getWindow().getDecorView(), PKHallAdapter.class);
        JobSteps.row(halls, 0).findViewById(R.id.layout_container).performClick();
        return JobSteps.next(main, PKHallGroupHomePagerTopActivity.class, server);
    }
}
