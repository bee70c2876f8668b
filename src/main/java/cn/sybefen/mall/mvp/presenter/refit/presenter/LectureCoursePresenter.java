/*
 * Loads the course list of one lecture and toggles that lecture's favourite state, passing each
 * result to the bound view. Each request builds a string parameter map, is composed with RxUtil's
 * scheduler transformer and is registered through addSubscribe. Every failure path ends in
 * showErrorMsg on the view.
 */
package cn.sybefen.mall.mvp.presenter.refit.presenter;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.refit.CourseListBean;
import cn.sybefen.mall.mvp.model.bean.refit.LectureBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.response.BaseResponse;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.refit.contract.LectureCourseContract;
import cn.sybefen.mall.utils.RxUtil;

import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 课程
 */

public class LectureCoursePresenter extends RxPresenter<LectureCourseContract.View> implements LectureCourseContract.Presenter {


    private final DataManager mDataManager;

    @Inject
    public LectureCoursePresenter(DataManager dataManager){
        mDataManager = dataManager;
    }

    /**
     * Queries with query_type fixed to lecture, so the list is scoped to the given lecture id; on
     * success only the bean's course_list reaches the view, not the whole bean.
     */
    @Override
    public void requestToGetCourseList(String lectureId) {
        Map<String,String> params = new HashMap<>();
        params.put("query_type","lecture");
        params.put("lecture_id",lectureId);
        addSubscribe(mDataManager.fetchLectureCourseList(params).compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<CourseListBean>(mView){
                    @Override
                    public void onSuccess(CourseListBean bean) {
                        Logger.d("获取课程视频列表\n"+bean.toString());
                        mView.refreshCourseList(bean.getCourse_list());
                    }

                    @Override
                    protected void onError(int errorCode, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }

    /**
     * The request is chosen from the bean's current flag: a collected lecture sends cancel_collect
     * and any other sends collect. This call does not compose handleResult, so it checks the
     * response code itself, and only code 201 counts as success; any other code shows the server
     * message and leaves the bean unchanged.
     */
    @Override
    public void postCollectLecture(final LectureBean lectureBean) {
        Map<String,String> params = new HashMap<>();
        params.put("handle_type",lectureBean.isIs_collection()?"cancel_collect":"collect");
        params.put("target_id",lectureBean.getLecture_id());
        addSubscribe(mDataManager.postLectureCollect(params).compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<BaseResponse>(mView){
                    @Override
                    public void onSuccess(BaseResponse response) {
                        Logger.d("课程收藏\n"+response.toString());
                        if(response.getCode()!=201){
                            mView.showErrorMsg(response.getMsg());
                        }else {
                            // The flag is flipped only after the server accepts, so the view never
                            // shows a state the server rejected. Example: is_collection true sends
                            // cancel_collect, then on 201 becomes false, and the same bean object
                            // goes to refreshCollect.
                            lectureBean.setIs_collection(!lectureBean.isIs_collection());
                            mView.refreshCollect(lectureBean);
                        }
                    }

                    @Override
                    protected void onError(int errorCode, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }
}
