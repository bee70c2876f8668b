/*
 * Pairs a lecture-collection list screen with its presenter: the presenter loads the collected
 * lectures and toggles a lecture's collect state, and the view receives the list and single-item
 * updates.
 */
package cn.sybefen.mall.mvp.presenter.refit.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.refit.LectureBean;

import java.util.List;

/**
 * <pre>
 *     desc  : 改装讲座-课程收藏
 * </pre>
 */

public interface LectureCourseCollectionContract {
    interface View extends BaseView {
        void refreshLectureCollectList(List<LectureBean> list);

        void refreshCollect(int position, LectureBean bean);
    }

    interface Presenter extends BasePresenter<View> {

        void getCollectListData(boolean isNeedToCheckRestore);

        /**
         * The position argument mirrors the one in refreshCollect, so a list row index can
         * accompany the request to its callback.
         */
        void postCollectLecture(int position,LectureBean bean);
    }
}
