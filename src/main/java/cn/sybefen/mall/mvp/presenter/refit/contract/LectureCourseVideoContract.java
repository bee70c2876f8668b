/*
 * Pairs a course video playback screen with its presenter. The presenter loads lecture details,
 * its course list and a course's comments, posts comments and collects. It also stores a lecture
 * and course pair through insertDownloadLecture. Each load has a matching View refresh callback,
 * and commentSuccess receives a String.
 */
package cn.sybefen.mall.mvp.presenter.refit.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.common.CommentsBean;
import cn.sybefen.mall.mvp.model.bean.refit.CourseBean;
import cn.sybefen.mall.mvp.model.bean.refit.LectureBean;

import java.util.List;

/**
 * <pre>
 *     desc  : 课程视频播放
 * </pre>
 */

public interface LectureCourseVideoContract {
    interface View extends BaseView {
        void refreshLectureDetails(LectureBean bean);

        void refreshCollect(LectureBean bean);

        void refreshCourseList(List<CourseBean> list);

        void refreshCommentList(List<CommentsBean> commentsBeanList);

        void commentSuccess(String text);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * Takes both the lecture and the specific course, since a download entry here is described
         * by the pair rather than by the lecture alone.
         */
        void insertDownloadLecture(LectureBean lectureBean, CourseBean courseBean);

        void requestToGetLectureDetails(String lectureId);

        void postCollectLecture(LectureBean bean);

        void requestToGetCourseList(String lectureId);

        /**
         * The checkRestore flag travels with the course id; comments are keyed by course, unlike
         * the lecture-level loads above.
         */
        void requestToGetCourseCommentList(boolean checkRestore, String courseId);
        /**
         * replyUserId identifies the user being replied to, alongside the lecture, course and
         * text.
         */
        void postComment(String lectureId,String courseId,String content,String replyUserId);
    }
}
