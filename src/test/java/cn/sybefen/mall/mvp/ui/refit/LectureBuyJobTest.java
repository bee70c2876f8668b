/*
 * Drives the Me tab's college through the app's screens: buying a lecture, downloading a course
 * video, and opening the downloaded lecture in its manager. Each test starts the server with the
 * login script plus its own script, opens the main screen on the Me tab through JobSteps, and
 * follows each screen that a click starts by calling JobSteps.next. The download tests poll the
 * download manager until the file is finished before checking the saved file and the lecture
 * stored in the database. A logout after each test keeps the logged-in state from reaching the
 * next test.
 */
package cn.sybefen.mall.mvp.ui.refit;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import cn.sybefen.JobSteps;
import cn.sybefen.R;
import cn.sybefen.ServerStandIn;
import cn.sybefen.Values.SDContants;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.model.bean.refit.CourseBean;
import cn.sybefen.mall.mvp.model.db.bean.DownloadLectureTab;
import cn.sybefen.mall.mvp.ui.refit.activity.LectureCourseActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.LectureCourseVideoActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.LectureDownloadDetailsManagerActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.LectureMyLearningActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.LectureOrderConfirmActivity;
import cn.sybefen.mall.mvp.ui.refit.fragment.LectureDownloadFragment;
import cn.sybefen.mall.ui.main.activity.MainActivity;
import cn.sybefen.model.PayBean;
import cn.sybefen.wxapi.WXPayEntryActivity;

/** The Me tab's college: my learning lists the server's lectures; buying one orders it and ends unpaid. */
@RunWith(RobolectricTestRunner.class)
public class LectureBuyJobTest {

    @After
    public void logOut() {
        // Runs after every test, including failed ones, so the next test starts logged out.
        JobSteps.logOut();
    }

    @Test
    public void buyingALectureOrdersItAndEndsUnpaid() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/login", "server/lecture-buy");
        // The login script is loaded with the lecture script because the college is opened from
        // the Me tab as a logged-in user.
        MainActivity main = JobSteps.main(server, R.id.tab_item_my);
        main.findViewById(R.id.layout_me_college).performClick();
        LectureMyLearningActivity learning = JobSteps.next(main, LectureMyLearningActivity.class, server);

        ListView categories = learning.findViewById(R.id.view_main);
        // The adapter builds the first category's row directly, so the test does not depend on the
        // list's layout pass.
        ViewGroup category = (ViewGroup) categories.getAdapter().getView(0, null, categories);
        assertEquals("Recently learned", ((TextView) category.findViewById(R.id.tv_category_name)).getText().toString());
        GridView lectures = category.findViewById(R.id.gv_lecture);
        View lecture = lectures.getAdapter().getView(0, null, lectures);
        assertEquals("Launch control basics", ((TextView) lecture.findViewById(R.id.tv_title)).getText().toString());
        // The click goes to the lecture tile's inner layout, the view that opens the course.
        lecture.findViewById(R.id.rl_height_width).performClick();
        LectureCourseActivity course = JobSteps.next(learning, LectureCourseActivity.class, server);

        course.findViewById(R.id.btn_submit).performClick();
        LectureOrderConfirmActivity confirm = JobSteps.next(course, LectureOrderConfirmActivity.class, server);
        confirm.findViewById(R.id.btn_submit).performClick();
        // One settle after submit lets both requests go out: the order request first, then the
        // payment request.
        server.settle();

        ServerStandIn.Request order = server.last("/api/v1.0/training/order/info");
        // The order request carries the lecture's id and its price in the server's units, here
        // 9900.
        assertEquals("l-3", order.param("lecture_id"));
        assertEquals("9900", order.param("price"));
        ServerStandIn.Request pay = server.last("/api/v1.0/refit/mall/weixin_pay");
        // The payment request uses the order id "lo-1" from the order answer and the same 9900 as
        // the order price.
        assertEquals("lo-1", pay.param("order_id"));
        assertEquals("9900", pay.param("amount"));
        WXPayEntryActivity wx = JobSteps.next(confirm, WXPayEntryActivity.class, server);
        // The payment screen gets the pay answer as a serialized PayBean extra, and its pay id is
        // "pay-l1".
        assertEquals("pay-l1", ((PayBean) wx.getIntent().getSerializableExtra("PayBean")).getPay_info().getPay_id());
        // no WeChat here: the payment never reports back, and the order screen stays for a retry
        assertEquals(false, confirm.isFinishing());
    }

    @Test
    public void downloadingACourseStoresTheFileAndTheLecture() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/login", "server/lecture-download");
        MainActivity main = JobSteps.main(server, R.id.tab_item_my);
        main.findViewById(R.id.layout_me_college).performClick();
        LectureMyLearningActivity learning = JobSteps.next(main, LectureMyLearningActivity.class, server);
        ListView categories = learning.findViewById(R.id.view_main);
        GridView lectures = categories.getAdapter().getView(0, null, categories).findViewById(R.id.gv_lecture);
        lectures.getAdapter().getView(0, null, lectures).findViewById(R.id.rl_height_width).performClick();
        LectureCourseActivity course = JobSteps.next(learning, LectureCourseActivity.class, server);
        course.findViewById(R.id.btn_submit).performClick();
        LectureCourseVideoActivity video = JobSteps.next(course, LectureCourseVideoActivity.class, server);

        // Tapping download starts the download of the course's cache_file URL, which is also the
        // key the download manager is polled by.
        video.findViewById(R.id.tv_download).performClick();
        String url = ((CourseBean) video.getIntent().getSerializableExtra("intent_course")).getCache_file();
        Progress progress = null;
        // Polls at most 100 times at 100 ms each, about 10 seconds, and stops as soon as the
        // progress for the URL reports FINISH.
        for (int i = 0; i < 100 && (progress == null || progress.status != Progress.FINISH); i++) {
            Thread.sleep(100);
            server.settle();
            progress = DownloadManager.getInstance().get(url);
        }
        assertEquals(Progress.FINISH, progress.status);
        File file = new File(progress.filePath);
        // Canonical paths are compared, so a relative or differently written lecture download path
        // still matches its directory.
        assertEquals(new File(SDContants.getDownLecturePath()).getCanonicalPath(), file.getParentFile().getCanonicalPath());
        // The saved bytes must equal the body the script serves for the course video.
        assertEquals("course c-1 video bytes", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        // The download also stores the lecture row under id "l-4", with its title and type id from
        // the server's answer.
        DownloadLectureTab stored = App.getAppComponent().getDataManager().queryDownloadLectureByID("l-4");
        assertEquals("Gear ratios", stored.getTitle());
        assertEquals("t-1", stored.getTypeid());
        // Closing the video screen and settling lets any requests it sends on close be answered
        // before the test ends.
        video.finish();
        server.settle();
    }

    @Test
    public void theDownloadedLecturesManagerListsItsCourse() throws Exception {
        ServerStandIn server = ServerStandIn.start("server/login", "server/lecture-download");
        MainActivity main = JobSteps.main(server, R.id.tab_item_my);
        main.findViewById(R.id.layout_me_college).performClick();
        // The controller is kept rather than the activity, so that the learning screen can be
        // paused and resumed after the download.
        ActivityController<LectureMyLearningActivity> learning = Robolectric.buildActivity(LectureMyLearningActivity.class,
                Shadows.shadowOf(main).getNextStartedActivity()).setup();
        server.settle();
        ListView categories = learning.get().findViewById(R.id.view_main);
        GridView lectures = categories.getAdapter().getView(0, null, categories).findViewById(R.id.gv_lecture);
        lectures.getAdapter().getView(0, null, lectures).findViewById(R.id.rl_height_width).performClick();
        LectureCourseActivity course = JobSteps.next(learning.get(), LectureCourseActivity.class, server);
        course.findViewById(R.id.btn_submit).performClick();
        LectureCourseVideoActivity video = JobSteps.next(course, LectureCourseVideoActivity.class, server);
        video.findViewById(R.id.tv_download).performClick();
        String url = ((CourseBean) video.getIntent().getSerializableExtra("intent_course")).getCache_file();
        // The same wait as in the download test: at most 100 polls 100 ms apart, until the URL's
        // progress is FINISH.
        for (int i = 0; i < 100 && (DownloadManager.getInstance().get(url) == null
                || DownloadManager.getInstance().get(url).status != Progress.FINISH); i++) {
            Thread.sleep(100);
            server.settle();
        }
        video.finish();

        // back on my learning: its offline download tab lists the lecture, whose row opens the manager
        learning.pause().resume();
        server.settle();
        RecyclerView downloaded = null;
        // The download tab is found by its fragment class among the screen's fragments; if none
        // matches, downloaded stays null.
        for (Fragment tab : learning.get().getSupportFragmentManager().getFragments()) {
            if (tab instanceof LectureDownloadFragment) downloaded = tab.getView().findViewById(R.id.view_main);
        }
        JobSteps.row(downloaded, 0).performClick();
        LectureDownloadDetailsManagerActivity manager = JobSteps.next(learning.get(), LectureDownloadDetailsManagerActivity.class, server);
        View row = JobSteps.row((RecyclerView) manager.findViewById(R.id.rv_list), 0);
        // The manager's first row shows the course name "Why ratios matter" from the downloaded
        // lecture.
        assertEquals("Why ratios matter", ((TextView) row.findViewById(R.id.name)).getText().toString());
    }
}
