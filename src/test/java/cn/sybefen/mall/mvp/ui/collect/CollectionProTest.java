/*
 * Tests for the coll tab. They cover the podium article list and its detail, comment and bookmark
 * flow, the long-press picture download offer, activity pages opened directly or from the
 * bookmarks, and the user's used-car list with its change form. Most tests start from podium(),
 * which logs in, builds the main screen and opens the coll tab, and stores the server and the main
 * activity in fields. open() and the JobSteps helpers then pass from one screen to the next. The
 * English test replaces podium() with its own start-up, because it must wait for the car catalog
 * and restart the main screen first.
 */
package cn.sybefen.mall.mvp.ui.collect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import cn.sybefen.R;
import cn.sybefen.JobSteps;
import cn.sybefen.Screens;
import cn.sybefen.ServerStandIn;
import cn.sybefen.TestLogin;
import cn.sybefen.Values.SDContants;
import cn.sybefen.mall.mvp.ui.collect.activity.CollectionActDetailedActivity;
import cn.sybefen.mall.mvp.ui.collect.activity.CollectionBaseEnshrineActivity;
import cn.sybefen.mall.mvp.ui.collect.activity.CollectionProCommentAc;
import cn.sybefen.mall.mvp.ui.collect.activity.CollectionProDetailedAc;
import cn.sybefen.mall.mvp.ui.collect.activity.CollectionProduceBaseActivity;
import cn.sybefen.mall.mvp.ui.collect.activity.CollectionProduceUpdateActivity;
import cn.sybefen.mall.mvp.ui.collect.fragment.CollectionProFm;
import cn.sybefen.mall.ui.main.activity.MainActivity;
import cn.sybefen.mall.ui.main.fragment.MainCollectionFragment;

import java.io.File;
import java.util.Arrays;

/**
 * The coll tab's podium lists the server's articles; a page shows its comment count and comments, and bookmarks it once;
 * a picture the page holds is offered for download. An activity page bookmarks its activity, and one opened from the
 * bookmarks shows its comment count.
 * The podium page's top button opens the user's own used cars, and a changed car is sent with the typed values; in
 * English its series picker offers the chosen brand's series from the car catalog the app downloads at start.
 */
@RunWith(RobolectricTestRunner.class)
public class CollectionProTest {

    /**
     * Set by podium() or by the test itself before any helper that reads it, so open() works only
     * after one of those has run.
     */
    private ServerStandIn server;
    private MainActivity main;

    /**
     * The three answer sets cover login, the podium articles and the used cars, so any test that
     * starts here can also reach the used-car screens.
     */
    private RecyclerView podium() throws Exception {
        server = ServerStandIn.start("server/login", "server/podium", "server/used-cars");
        TestLogin.logIn(server);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        server.settle();
        main.findViewById(R.id.tab_item_coll).performClick();
        server.settle();
        return Screens.find(main, CollectionProFm.class).getView().findViewById(R.id.lv_article);
    }

    /**
     * The position is the row's index in the podium list: 0 is the article pro-5 that has not been
     * bookmarked, and 1 is an article the list already marks as bookmarked.
     */
    private CollectionProDetailedAc open(RecyclerView list, int position) {
        JobSteps.row(list, position).performClick();
        return JobSteps.next(main, CollectionProDetailedAc.class, server);
    }

    @Test
    public void podiumListsArticlesAndAPageShowsCommentsAndBookmarks() throws Exception {
        RecyclerView list = podium();
        View row = JobSteps.row(list, 0);
        assertEquals("Fastest coupe of May", ((TextView) row.findViewById(R.id.tvCollectionProAdapterTtile)).getText().toString());
        // The row's count text is the article's comment count, and it must match the 2 that the
        // detail page shows and the two comments that the comment page lists.
        assertEquals("2", ((TextView) row.findViewById(R.id.tvCollectionProAdapterNum)).getText().toString());

        CollectionProDetailedAc page = open(list, 0);
        // The detail request is keyed by the row's article id, pro-5, which is passed on to the
        // page.
        assertEquals("pro-5", server.last("/api/v1.0/caryahui/fengyunbang/detail").param("article_id"));
        assertEquals("2", ((TextView) page.findViewById(R.id.tvCollectionProDetailedAcConmentNum)).getText().toString());
        page.findViewById(R.id.imgCollectionProDetailedAcCol).performClick();
        server.settle();
        // The bookmark request sends the same article id under article_id.
        assertEquals("pro-5", server.last("/api/v1.0/caryahui/fengyunbang/collect").param("article_id"));

        page.findViewById(R.id.imgCollectionProDetailedAcComent).performClick();
        // The comment icon only starts the comment activity, so it is built here from the recorded
        // intent.
        Intent intent = Shadows.shadowOf(page).getNextStartedActivity();
        CollectionProCommentAc comments = Robolectric.buildActivity(CollectionProCommentAc.class, intent).setup().get();
        server.settle();
        // The comments endpoint takes the article id under the name mid, not article_id.
        assertEquals("pro-5", server.last("/api/v1.0/caryahui/fengyunbang/comments").param("mid"));
        assertEquals(2, ((ListView) comments.findViewById(R.id.view_main)).getAdapter().getCount());
    }

    @Test
    public void anArticleTheListMarksBookmarkedIsNotBookmarkedAgain() throws Exception {
        // Row 1 is already marked as bookmarked in the list answer, so the bookmark click must
        // send no request at all, which the empty request list checks.
        CollectionProDetailedAc page = open(podium(), 1);
        page.findViewById(R.id.imgCollectionProDetailedAcCol).performClick();
        server.settle();
        assertTrue(server.requests("/api/v1.0/caryahui/fengyunbang/collect").isEmpty());
    }

    @Test
    public void aLongPressedPictureOnThePageOffersItsDownload() throws Exception {
        final CollectionProDetailedAc page = open(podium(), 0);
        // A one-slot array is used because the lambda can only capture effectively final locals,
        // and because an exception thrown on another thread would not fail the test by itself.
        final Throwable[] thrown = new Throwable[1];
        Thread bridge = new Thread(() -> {  // page script reaches the activity on the WebView's bridge thread
            try {
                // holdtouch is called off the main thread, as a page script would call it, so any
                // UI work it does has to reach the main thread by itself.
                page.holdtouch("http://127.0.0.1/apparticle/img/coupe.jpg");
            } catch (Throwable t) {
                thrown[0] = t;
            }
        });
        bridge.start();
        // The test joins the thread before idling the main looper, so that everything the call
        // posted is queued before it runs and the dialog exists when it is looked up.
        bridge.join();
        ShadowLooper.idleMainLooper();
        assertNull(thrown[0]);
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());
        // The offer is identified by its localized download message, not by the picture's URL.
        assertEquals(page.getString(R.string.media_31_picture_down_image), Shadows.shadowOf(offer).getMessage().toString());
    }

    @Test
    public void anActivityPageBookmarksTheActivity() throws Exception {
        // There is no podium list here: the activity page is started directly with the URL and id
        // extras that it reads.
        server = ServerStandIn.start("server/login", "server/podium");
        TestLogin.logIn(server);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CollectionActDetailedActivity.class);
        intent.putExtra(CollectionActDetailedActivity.URLVALUE, "http://127.0.0.1/appevent/index.html?event_id=act-3");
        intent.putExtra(CollectionActDetailedActivity._ID, "act-3");
        CollectionActDetailedActivity page = Robolectric.buildActivity(CollectionActDetailedActivity.class, intent).setup().get();
        page.findViewById(R.id.imgCollectionProDetailedAcCol).performClick();
        server.settle();
        // Activities are bookmarked through the same collect endpoint as articles, and their id is
        // sent as article_id.
        assertEquals("act-3", server.last("/api/v1.0/caryahui/fengyunbang/collect").param("article_id"));
    }

    @Test
    public void aBookmarkedActivityOpensWithItsCommentCount() throws Exception {
        podium();
        Screens.find(main, MainCollectionFragment.class).getView().findViewById(R.id.tvCollectionFragmentMyCollection).performClick();
        CollectionBaseEnshrineActivity bookmarks = JobSteps.next(main, CollectionBaseEnshrineActivity.class, server);
        ListView list = bookmarks.findViewById(R.id.view_main);
        // The bookmark list is never laid out, so the first row's view is made straight from the
        // adapter and the item click is delivered with it.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        CollectionActDetailedActivity page = JobSteps.next(bookmarks, CollectionActDetailedActivity.class, server);
        // The activity opened from the bookmarks shows the comment count 3 from its detail answer.
        assertEquals("3", ((TextView) page.findViewById(R.id.tvCollectionProDetailedAcConmentNum)).getText().toString());
    }

    @Test
    public void thePodiumButtonOpensTheUsersCarsAndAChangeIsSent() throws Exception {
        podium();
        View page = Screens.find(main, MainCollectionFragment.class).getView();
        ((ViewGroup) page.findViewById(R.id.newrankfragment_id_indicator)).getChildAt(1).performClick();
        page.findViewById(R.id.tvCollectionFragmentMyCollection).performClick();
        server.settle();
        CollectionProduceBaseActivity cars = JobSteps.next(main, CollectionProduceBaseActivity.class, server);
        RecyclerView list = cars.findViewById(R.id.view_main);
        assertEquals(Arrays.asList("Tuned GTI, one owner", "Track-ready MX-5"), JobSteps.texts(list, R.id.tv_title));

        JobSteps.row(list, 0).performClick();
        AlertDialog choices = (AlertDialog) ShadowDialog.getLatestDialog();
        // A tap on a car row opens a choice dialog, and its second entry (position 1) is the one
        // that opens the change page.
        choices.getListView().performItemClick(null, 1, 1);
        CollectionProduceUpdateActivity change = JobSteps.next(cars, CollectionProduceUpdateActivity.class, server);
        ((EditText) change.findViewById(R.id.edtCollectionProduceReleaseTitle)).setText("Tuned GTI, price cut");
        // The price is not typed into the form field: clicking it opens an input dialog, and its
        // positive button carries the value back.
        change.findViewById(R.id.edtCollectionProduceReleasePrice).performClick();
        AlertDialog price = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) price.findViewById(R.id.edtDialogContent)).setText("91000");
        price.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The main looper is idled so that the price, handed back from the dialog, is in the form
        // before submit reads it.
        ShadowLooper.idleMainLooper();
        change.findViewById(R.id.btnRaceEventRegistrationRelase).performClick();
        server.settle();

        ServerStandIn.Request sent = server.last("/api/v1.0/caryahui/second_hand/post");
        assertEquals("car-7", sent.param("info_id"));
        assertEquals("Tuned GTI, price cut", sent.param("title"));
        assertEquals("91000", sent.param("price"));
        // power and rid were not edited, so they must come through unchanged from the car's stored
        // values, next to the edited title and price.
        assertEquals("2.0T", sent.param("power"));
        assertEquals("86", sent.param("rid"));
    }

    @Test
    @Config(qualifiers = "en-rUS")
    public void inEnglishTheSeriesPickerOffersTheChosenBrandsSeries() throws Exception {
        // The catalog answer set is added because this test depends on the car catalog file that
        // the app fetches when it starts.
        server = ServerStandIn.start("server/login", "server/podium", "server/used-cars", "server/used-cars-catalog");
        TestLogin.logIn(server);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        server.settle();
        File catalog = new File(SDContants.getCarFileEn());
        // Polls for up to 100 × 50 ms, about 5 s, and settles the server each time, until the
        // English catalog file has some content.
        for (int i = 0; i < 100 && catalog.length() == 0; i++) {
            Thread.sleep(50);
            server.settle();
        }
        assertTrue("the car catalog is downloaded at start", catalog.length() > 0);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();  // the next start loads the catalog
        server.settle();
        main.findViewById(R.id.tab_item_coll).performClick();
        server.settle();
        View page = Screens.find(main, MainCollectionFragment.class).getView();
        ((ViewGroup) page.findViewById(R.id.newrankfragment_id_indicator)).getChildAt(1).performClick();
        page.findViewById(R.id.tvCollectionFragmentMyCollection).performClick();
        server.settle();
        CollectionProduceBaseActivity cars = JobSteps.next(main, CollectionProduceBaseActivity.class, server);
        JobSteps.row(cars.findViewById(R.id.view_main), 0).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        CollectionProduceUpdateActivity change = JobSteps.next(cars, CollectionProduceUpdateActivity.class, server);

        // The brand picker comes first, because the series picker lists only the series of the
        // chosen brand.
        change.findViewById(R.id.tvCollectionProduceReleaseBrand).performClick();
        pick(1);  // Volkswagen, after Mazda
        change.findViewById(R.id.tvCollectionProduceReleaseSerice).performClick();
        AlertDialog series = (AlertDialog) ShadowDialog.getLatestDialog();
        // Only two series are offered for the chosen brand, so position 1 in the next pick is the
        // second of them.
        assertEquals(2, series.getListView().getAdapter().getCount());
        pick(1);  // Polo, after Golf
        assertEquals("Polo", ((TextView) change.findViewById(R.id.tvCollectionProduceReleaseSerice)).getText().toString());
        change.findViewById(R.id.btnRaceEventRegistrationRelase).performClick();
        server.settle();

        ServerStandIn.Request sent = server.last("/api/v1.0/caryahui/second_hand/post");
        // The request must carry the names picked in the dialogs, with the brand from the first
        // picker and the series from the second.
        assertEquals("Volkswagen", sent.param("brand"));
        assertEquals("Polo", sent.param("series"));
    }

    /**
     * item is the list position. The item click only marks the choice, and the positive button
     * applies it, after which the looper is idled so that the form shows the result.
     */
    private static void pick(int item) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getListView().performItemClick(null, item, item);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }
}
