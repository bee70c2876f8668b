/*
 * Exercises the car-circle forum in the coll tab against login and forum server fixtures. The
 * tests list the chosen circle's articles, open one to read and post a comment, and publish a new
 * article. They also check that an article without a title is refused, that editing an article
 * that starts with a picture shows one image span plus the text, and that searching lists the
 * articles found. Activities opened by taps are built by hand from the intents they start.
 */
package cn.sybefen.mall.mvp.ui.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.Editable;
import android.text.style.ImageSpan;
import android.util.Base64;
import android.view.View;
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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import cn.sybefen.R;
import cn.sybefen.JobSteps;
import cn.sybefen.Screens;
import cn.sybefen.ServerStandIn;
import cn.sybefen.TestLogin;
import cn.sybefen.mall.mvp.ui.circle.activity.CarCircleRepleaseArticleAct;
import cn.sybefen.mall.mvp.ui.circle.activity.CarCircleSerachArticleAct;
import cn.sybefen.mall.mvp.ui.circle.fragment.CarCircleForumFragment;
import cn.sybefen.mall.ui.common.activity.CommonCommentListActivity;
import cn.sybefen.mall.ui.main.activity.MainActivity;
import cn.sybefen.mall.ui.main.fragment.MainCollectionFragment;
import cn.sybefen.model.carcircle.CarCircleArticleNewBean;

/** The coll tab's forum lists the chosen circle's articles; an article's page lists its comments and sends a new one; publishing sends the typed article. */
@RunWith(RobolectricTestRunner.class)
public class CarCircleForumTest {

    @Test
    public void forumListsArticlesCommentsAndPublishes() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/login", "server/car-circle-forum");
        // The forum is used while logged in, so the login is set up before the main screen is
        // built.
        TestLogin.logIn(server);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        server.settle();
        main.findViewById(R.id.tab_item_coll).performClick();
        server.settle();
        // The tab's header label confirms that the collection fragment is showing.
        assertEquals(main.getString(R.string.cluster_17_bookmarks), ((TextView) Screens.find(main, MainCollectionFragment.class).getView().findViewById(R.id.tvCollectionFragmentMyCollection)).getText().toString());

        CarCircleForumFragment forum = Screens.find(main, CarCircleForumFragment.class);
        // The article list is requested for circle g-7, and that circle's name is shown in the
        // header.
        assertEquals("g-7", server.last("/api/v1.0/cheyouquan_new/article").param("item_id"));
        assertEquals("Zhuhai Circuit", ((TextView) forum.getView().findViewById(R.id.tvFmCarCricleBrigade)).getText().toString());
        RecyclerView articles = forum.getView().findViewById(R.id.lv_article);
        View row = JobSteps.row(articles, 0);
        assertEquals("Mo Racer", ((TextView) row.findViewById(R.id.tv_nickname)).getText().toString());
        assertEquals("Move the brake bias forward for turn one", ((TextView) row.findViewById(R.id.tv_article_content)).getText().toString());

        JobSteps.row(articles, 0).performClick();
        Intent pageIntent = Shadows.shadowOf(main).getNextStartedActivity();
        CommonCommentListActivity page = Robolectric.buildActivity(CommonCommentListActivity.class, pageIntent).setup().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS); // the list's pull-to-refresh starts after a short animation
        server.settle();
        // The comment list is requested with the article id as mid and shows one comment.
        assertEquals("a-1", server.last("/api/v1.0/caryahui/fengyunbang/comments").param("mid"));
        assertEquals(1, ((RecyclerView) page.findViewById(R.id.view_main)).getAdapter().getItemCount());
        ((EditText) page.findViewById(R.id.edt_comment)).setText("Tried it, turn one is faster");
        page.findViewById(R.id.tv_post_comment).performClick();
        server.settle();
        // Posting sends the article id and the typed text as speak.
        ServerStandIn.Request comment = server.last("/api/v1.0/cheyouquan_new/group/article/comment");
        assertEquals("a-1", comment.param("mid"));
        assertEquals("Tried it, turn one is faster", comment.param("speak"));

        forum.getView().findViewById(R.id.imgCarCircleArticleFmViewWrite).performClick();
        Intent writeIntent = Shadows.shadowOf(main).getNextStartedActivity();
        CarCircleRepleaseArticleAct write = Robolectric.buildActivity(CarCircleRepleaseArticleAct.class, writeIntent).setup().get();
        ((EditText) write.findViewById(R.id.edtCarCircleRepleaseAcTitle)).setText("Tyre pressures");
        ((EditText) write.findViewById(R.id.edtApplyRaceEventInstoduAc)).setText("Hot 2.1 bar front");
        // The right-hand title button submits, and the positive button of the confirm dialog sends
        // the article.
        write.getRight().performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        server.settle();
        ServerStandIn.Request article = server.last("/api/v1.0/cheyouquan_new/article");
        assertEquals("POST", article.method());
        assertEquals("Tyre pressures", article.param("title"));
        assertEquals("g-7", article.param("group_ids"));
        // The body is sent as Base64 of UTF-8 text, so it is decoded before the comparison.
        assertEquals("Hot 2.1 bar front", new String(Base64.decode(article.param("content"), Base64.DEFAULT), StandardCharsets.UTF_8));
    }

    @Test
    public void anArticleWithoutATitleIsRefused() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/login", "server/car-circle-forum");
        TestLogin.logIn(server);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        server.settle();
        main.findViewById(R.id.tab_item_coll).performClick();
        server.settle();
        Screens.find(main, CarCircleForumFragment.class).getView().findViewById(R.id.imgCarCircleArticleFmViewWrite).performClick();
        CarCircleRepleaseArticleAct write = Robolectric.buildActivity(CarCircleRepleaseArticleAct.class, Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
        ((EditText) write.findViewById(R.id.edtApplyRaceEventInstoduAc)).setText("Hot 2.1 bar front");
        write.getRight().performClick();
        server.settle();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // The list's own loads are GETs, so every article request must be a GET.
        assertTrue(server.requests("/api/v1.0/cheyouquan_new/article").stream().allMatch(r -> r.method().equals("GET")));
    }

    @Test
    public void editingAnArticleThatStartsWithAPictureShowsThePictureAndItsText() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/login", "server/car-circle-forum");
        TestLogin.logIn(server);
        // article-picture.json serves the picture as plain bytes: on the JVM, URL.getContent() turns an image/png answer into an ImageProducer.
        String picture = System.getProperty("sybefen.host") + "/pics/turn-one.png";
        // The stored body is Base64 of an img tag followed by the text, the form this edit screen
        // reads.
        String content = Base64.encodeToString(("<img src=\"" + picture + "\" >Turn one is faster").getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        CarCircleArticleNewBean.DataBean.ArticleBean article = new CarCircleArticleNewBean.DataBean.ArticleBean();
        article.set_id("a-1");
        article.setTitle("Brake bias");
        article.setContent(content);
        article.setPics(Collections.singletonList(picture));
        CarCircleArticleNewBean.DataBean bean = new CarCircleArticleNewBean.DataBean();
        bean.setArticle(article);
        // As the article page's "modify" opens the write screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CarCircleRepleaseArticleAct.class)
                .putExtra("bragade_id", "g-7").putExtra("data", content).putExtra("intent_bean", bean);
        CarCircleRepleaseArticleAct edit = Robolectric.buildActivity(CarCircleRepleaseArticleAct.class, intent).setup().get();
        server.settle();
        // Tapping btnTuWen makes the editor render the body, turning the img tag into an image
        // span.
        edit.findViewById(R.id.btnTuWen).performClick();

        Editable shown = ((EditText) edit.findViewById(R.id.edtApplyRaceEventInstoduAc)).getText();
        ImageSpan[] pictures = shown.getSpans(0, shown.length(), ImageSpan.class);
        assertEquals("pictures drawn in the editor of \"" + shown + "\"", 1, pictures.length);
        // Joins the text on both sides of the image span to check the words around the picture.
        String text = shown.subSequence(0, shown.getSpanStart(pictures[0])) + "" + shown.subSequence(shown.getSpanEnd(pictures[0]), shown.length());
        assertEquals("Turn one is faster", text.trim());
    }

    @Test
    public void searchingTheCircleListsTheFoundArticles() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/login", "server/car-circle-forum");
        // JobSteps.main opens the main screen on the coll tab against this server.
        MainActivity main = JobSteps.main(server, R.id.tab_item_coll);
        Screens.find(main, CarCircleForumFragment.class).getView().findViewById(R.id.tvFmCarCricleEnter).performClick();
        // The circle entry dialog leads to the search screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.rank_layoutsearch).performClick();
        server.settle();
        CarCircleSerachArticleAct search = JobSteps.next(main, CarCircleSerachArticleAct.class, server);
        ((EditText) search.findViewById(R.id.edtCarCircleSerachArticleActSerach)).setText("brake");
        // The right image button starts the search with the typed word as key_word.
        search.getRightImageView().performClick();
        server.settle();
        assertEquals("brake", server.last("/api/v1.0/cheyouquan_new/article").param("key_word"));
        ListView list = search.findViewById(R.id.view_main);
        // A ListView creates row views only during layout, so it is measured and laid out at a
        // phone size before getChildAt(0) is read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row = list.getChildAt(0);
        assertEquals("Brake bias", ((TextView) row.findViewById(R.id.tvCarCircleTopAticleAdapterTitle)).getText().toString());
        assertEquals("Mo Racer", ((TextView) row.findViewById(R.id.tvCarCircleTopAticleAdapterUser)).getText().toString());
        // The row's comment label is the comment string followed by the count in parentheses.
        assertEquals(main.getString(R.string.ranking_106_comment_comment) + "(1)", ((TextView) row.findViewById(R.id.tvCarCircleTopAticleAdapterComment)).getText().toString());
    }
}
