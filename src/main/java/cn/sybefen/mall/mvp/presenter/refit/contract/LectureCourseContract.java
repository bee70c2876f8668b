/*
 * Pairs an all-courses screen with its presenter: courses are requested by lecture id and returned
 * as a list, and collecting a lecture reports back with the updated bean.
 */
package cn.sybefen.mall.mvp.presenter.refit.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.refit.CourseBean;
import cn.sybefen.mall.mvp.model.bean.refit.LectureBean;

import java.util.List;

/**
 * <pre>
 *     desc  : 全部课程
 * </pre>
 */

public interface LectureCourseContract {
    interface View extends BaseView {
        void refreshCourseList(List<CourseBean> list);

        void refreshCollect(LectureBean bean);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * Takes the lecture id, and refreshCourseList receives the resulting CourseBean list.
         */
        void requestToGetCourseList(String lectureId);

        void postCollectLecture(LectureBean bean);
    }
}
