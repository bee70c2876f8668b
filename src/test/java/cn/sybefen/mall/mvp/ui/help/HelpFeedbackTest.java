/*
 * Tests for the help, support and feedback screens reached from the Me tab. openMeTab logs in with
 * a chosen answer set and opens the tab, and each test then builds the next screens from the
 * intents they record. The support thread is read from the RecyclerView in SupportFragment.
 * Appeals come from the help-complaints answers, and the appeal manager is reached by tapping the
 * notice in that thread. Feedback is reached through settings and the close-account page, and its
 * picture goes through the image picker, whose result the test forwards by hand.
 */
package cn.sybefen.mall.mvp.ui.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lzy.imagepicker.ui.ImageGridActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import cn.sybefen.JobSteps;
import cn.sybefen.R;
import cn.sybefen.Screens;
import cn.sybefen.ServerStandIn;
import cn.sybefen.TestLogin;
import cn.sybefen.mall.mvp.ui.account.activity.AccountCloseActivity;
import cn.sybefen.mall.mvp.ui.account.activity.ComplaintManagerActivity;
import cn.sybefen.mall.mvp.ui.account.activity.FeedBackAc;
import cn.sybefen.mall.mvp.ui.account.activity.HelpFragment;
import cn.sybefen.mall.mvp.ui.help.activity.HelpSupportHomePagerActivity;
import cn.sybefen.mall.mvp.ui.help.fragment.SupportFragment;
import cn.sybefen.mall.mvp.ui.settings.activity.SettingsActivity;
import cn.sybefen.mall.ui.main.activity.MainActivity;
import cn.sybefen.util.AppUtil;

/** Help and support from the Me tab: the help page in the app's language, the support thread from the answer and a reply; an appeal notice in the thread opens the appeals to handle; feedback with text and a picture. */
@RunWith(RobolectricTestRunner.class)
public class HelpFeedbackTest {

    private ServerStandIn server;
    private MainActivity main;

    /**
     * answers names the second answer set, either help or help-complaints, which decides what the
     * support thread and the appeals contain.
     */
    private void openMeTab(String answers) throws Exception {
        server = ServerStandIn.start("server/login", answers);
        TestLogin.logIn(server);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        server.settle();
        main.findViewById(R.id.tab_item_my).performClick();
        server.settle();
    }

    @Test
    public void supportThreadShowsTheAnswerAndAReplySendsItsText() throws Exception {
        openMeTab("server/help");
        main.findViewById(R.id.layout_help).performClick();
        HelpSupportHomePagerActivity help = Robolectric.buildActivity(HelpSupportHomePagerActivity.class,
                Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
        server.settle();
        android.webkit.WebView helpPage = null;
        // The help activity's fragments are searched for the HelpFragment so that its WebView can
        // be read. If no HelpFragment is found, helpPage stays null.
        for (Fragment f : help.getSupportFragmentManager().getFragments()) {
            if (f instanceof HelpFragment) helpPage = ((HelpFragment) f).webView;
        }
        // The help URL carries the app's language from AppUtil, so the expected value follows
        // whatever locale the test runs in.
        assertEquals("https://app.example/h5/help_v2/index.html?local_language=" + AppUtil.getLanguage(help),
                Shadows.shadowOf(helpPage).getLastLoadedUrl());
        RecyclerView thread = Screens.list(Screens.find(help, SupportFragment.class).getView(), RecyclerView.Adapter.class);
        assertEquals(2, thread.getAdapter().getItemCount());
        assertEquals("Hello, how can we help?", ((TextView) JobSteps.row(thread, 0).findViewById(R.id.iv_Content_Otherside)).getText().toString());
        // The agent's answer sits in the other-side view, and the user's own message sits in the
        // own-side view, in thread order.
        assertEquals("The box does not pair", ((TextView) JobSteps.row(thread, 1).findViewById(R.id.iv_Content_Oneself)).getText().toString());

        ((EditText) help.findViewById(R.id.et_sendmessage)).setText("Firmware 2.1");
        help.findViewById(R.id.btn_send).performClick();
        server.settle();
        ServerStandIn.Request sent = server.last("/api/v1.0/message/send");
        assertEquals("s-1", sent.param("to_user"));
        assertEquals("Firmware 2.1", sent.param("msg"));
        // After the send, the reply is appended as a third row on the user's side with the typed
        // text, and it goes to the agent s-1 from the thread.
        assertEquals(3, thread.getAdapter().getItemCount());
        assertEquals("Firmware 2.1", ((TextView) JobSteps.row(thread, 2).findViewById(R.id.iv_Content_Oneself)).getText().toString());
    }

    @Test
    public void feedbackSendsItsTextAndPictureAndAnEmptyOneIsRefused() throws Exception {
        openMeTab("server/help");
        main.findViewById(R.id.layout_settings).performClick();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class,
                Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
        settings.findViewById(R.id.layout_close_account).performClick();
        server.settle();
        Intent toClose = Shadows.shadowOf(settings).getNextStartedActivity();
        AccountCloseActivity close = Robolectric.buildActivity(AccountCloseActivity.class, toClose).setup().get();
        // The close-account page's getRight() view is the route to feedback, and the next started
        // intent must be for FeedBackAc.
        close.getRight().performClick();
        FeedBackAc feedback = Robolectric.buildActivity(FeedBackAc.class, Shadows.shadowOf(close).getNextStartedActivity()).setup().get();

        feedback.findViewById(R.id.btnFeedBackCommit).performClick();
        // Submitting with no text sends nothing and shows the empty-feedback toast. This is why
        // exactly one feedback request is expected at the end.
        assertEquals(feedback.getString(R.string.system_149_feedback_info_cannot_empt), ShadowToast.getTextOfLatestToast());

        feedback.findViewById(R.id.image_add).performClick();
        Intent toPicker = Shadows.shadowOf(feedback).getNextStartedActivity();
        ImageGridActivity picker = Robolectric.buildActivity(ImageGridActivity.class, toPicker).setup().get();
        // The picker starts its own activity for a result, and the test answers that request with
        // a URI to a real file.
        Intent pick = Shadows.shadowOf(picker).getNextStartedActivityForResult().intent;
        File photo = new File(feedback.getCacheDir(), "dash.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A 4 × 4 PNG is enough to give the picker a decodable image in the cache directory.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Shadows.shadowOf(picker).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The picker handles the result off the main thread, so this waits up to 100 × 20 ms,
        // about 2 s, for it to finish, idling the looper each time.
        for (int i = 0; i < 100 && !picker.isFinishing(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // The picker's result code and intent are passed back to the feedback page, matched to the
        // intent that started the picker.
        Shadows.shadowOf(feedback).receiveResult(toPicker, Shadows.shadowOf(picker).getResultCode(), Shadows.shadowOf(picker).getResultIntent());
        ((EditText) feedback.findViewById(R.id.edtFeedBackInfo)).setText("Lap times jump after a restart");
        feedback.findViewById(R.id.btnFeedBackCommit).performClick();
        ShadowLooper.idleMainLooper();
        android.app.Dialog confirm = ShadowDialog.getLatestDialog();
        // The confirmation may be an AndroidX or a framework AlertDialog, so both types are
        // handled and the positive button is pressed on either.
        if (confirm instanceof androidx.appcompat.app.AlertDialog) {
            ((androidx.appcompat.app.AlertDialog) confirm).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        } else {
            ((android.app.AlertDialog) confirm).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        server.settle();
        ServerStandIn.Request sent = server.last("/api/v1.0/feedback/info");
        assertEquals("Lap times jump after a restart", sent.param("msg"));
        // The picture is sent as a multipart part named pic, next to the text in msg.
        assertTrue(sent.body().contains("name=\"pic\""));
        assertEquals(1, server.requests("/api/v1.0/feedback/info").size());
    }

    @Test
    public void anAppealNoticeOpensTheAppealsAndARejectionSendsTheChosenAppeal() throws Exception {
        openMeTab("server/help-complaints");
        main.findViewById(R.id.layout_help).performClick();
        HelpSupportHomePagerActivity help = Robolectric.buildActivity(HelpSupportHomePagerActivity.class,
                Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
        server.settle();
        RecyclerView thread = Screens.list(Screens.find(help, SupportFragment.class).getView(), RecyclerView.Adapter.class);
        // The notice row is created and bound straight from the adapter, which makes it clickable
        // without laying out the list.
        RecyclerView.ViewHolder notice = thread.getAdapter().createViewHolder(thread, thread.getAdapter().getItemViewType(0));
        thread.getAdapter().bindViewHolder(notice, 0);
        notice.itemView.findViewById(R.id.iv_Content_Otherside).performClick();
        ComplaintManagerActivity appeals = Robolectric.buildActivity(ComplaintManagerActivity.class,
                Shadows.shadowOf(help).getNextStartedActivity()).setup().get();
        server.settle();
        android.widget.ListView list = appeals.findViewById(R.id.view_main);
        assertEquals(1, list.getAdapter().getCount());
        android.view.View row = list.getAdapter().getView(0, null, list);
        assertEquals("Lena", ((TextView) row.findViewById(R.id.tvUser)).getText().toString());
        assertEquals("My 0-100 was 5.1 s, not 6.1 s", ((TextView) row.findViewById(R.id.tvMyComlaintAdapterApply)).getText().toString());

        row.findViewById(R.id.tvMyComlaintAdapterStatu).performClick();
        android.app.AlertDialog choice = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        // Item 1 of the status dialog is the rejection, as the handle_result of reject below
        // confirms.
        Shadows.shadowOf(choice).clickOnItem(1);
        server.settle();
        java.util.List<ServerStandIn.Request> handled = server.requests("/api/v1.0/measurement/appeal/handle");
        // The appeal path is used three times: GET to load the list, POST to send the rejection,
        // and GET to reload the list after it.
        assertEquals(java.util.Arrays.asList("GET", "POST", "GET"), handled.stream().map(ServerStandIn.Request::method).collect(java.util.stream.Collectors.toList()));
        assertEquals("reject", handled.get(1).param("handle_result"));
        // The POST carries the id of the appeal in the tapped row, a-7.
        assertEquals("a-7", handled.get(1).param("appeal_id"));
    }

    @Test
    public void pullingUpTheAppealsAsksForTheNextPageAndAddsIt() throws Exception {
        openMeTab("server/help-complaints");
        main.findViewById(R.id.layout_help).performClick();
        HelpSupportHomePagerActivity help = Robolectric.buildActivity(HelpSupportHomePagerActivity.class,
                Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
        server.settle();
        RecyclerView thread = Screens.list(Screens.find(help, SupportFragment.class).getView(), RecyclerView.Adapter.class);
        RecyclerView.ViewHolder notice = thread.getAdapter().createViewHolder(thread, thread.getAdapter().getItemViewType(0));
        thread.getAdapter().bindViewHolder(notice, 0);
        notice.itemView.findViewById(R.id.iv_Content_Otherside).performClick();
        ComplaintManagerActivity appeals = Robolectric.buildActivity(ComplaintManagerActivity.class,
                Shadows.shadowOf(help).getNextStartedActivity()).setup().get();
        server.settle();
        ((SmartRefreshLayout) appeals.findViewById(R.id.smartRefreshLayout)).autoLoadMore();
        // Two seconds of main-looper time are run so that any delayed load-more work is done
        // before the server settles.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        server.settle();

        java.util.List<ServerStandIn.Request> pages = server.requests("/api/v1.0/measurement/appeal/handle");
        assertEquals(2, pages.size());
        assertEquals("0", pages.get(0).param("start"));
        // The second page asks from start 10 with count 10, right after the first page's ten-item
        // window, which starts at 0.
        assertEquals("10", pages.get(1).param("start"));
        assertEquals("10", pages.get(1).param("count"));
        android.widget.ListView list = appeals.findViewById(R.id.view_main);
        assertEquals(2, list.getAdapter().getCount());
        // The list then holds two appeals, with the second page's entry (Kai) after the first
        // page's entry.
        assertEquals("Kai", ((TextView) list.getAdapter().getView(1, null, list).findViewById(R.id.tvUser)).getText().toString());
    }

    /** The chat list: the support page's recycler view that holds the thread. */
}
