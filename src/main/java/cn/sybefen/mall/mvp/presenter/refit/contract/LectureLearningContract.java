/*
 * Pairs a my-learning screen with its presenter: one argument-free request fetches the lecture
 * history, delivered to the view as a single LectureHistoryBean.
 */
package cn.sybefen.mall.mvp.presenter.refit.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.refit.LectureHistoryBean;

/**
 * <pre>
 *     desc  : 改装讲座，我的学习
 * </pre>
 */

public interface LectureLearningContract {
    interface View extends BaseView {
        void refreshLectureHistoryList(LectureHistoryBean historyBean);

    }

    interface Presenter extends BasePresenter<View> {

        void requestToGetLectureHistoryList();
    }
}
