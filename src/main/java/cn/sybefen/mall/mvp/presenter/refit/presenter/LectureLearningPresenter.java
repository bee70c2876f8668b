/*
 * Fetches the user's lecture learning history in one request with no parameters and hands the
 * whole LectureHistoryBean to the view; failures go to showErrorMsg.
 */
package cn.sybefen.mall.mvp.presenter.refit.presenter;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.refit.LectureHistoryBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.refit.contract.LectureLearningContract;
import cn.sybefen.mall.utils.RxUtil;

import javax.inject.Inject;

/**
 * 我的课程
 */

public class LectureLearningPresenter extends RxPresenter<LectureLearningContract.View> implements LectureLearningContract.Presenter {
    private final DataManager mDataManager;

    @Inject
    public LectureLearningPresenter(DataManager dataManager){
        mDataManager = dataManager;
    }
    /**
     * No paging or cached state is kept, so each call requests the full history again through the
     * same scheduler and handleResult chain as the other fetches.
     */
    @Override
    public void requestToGetLectureHistoryList() {
        addSubscribe(mDataManager.fetchLectureHistoryList().compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<LectureHistoryBean>(mView){
                    @Override
                    public void onSuccess(LectureHistoryBean bean) {
                        mView.refreshLectureHistoryList(bean);
                    }

                    @Override
                    protected void onError(int errorCode, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }
}
