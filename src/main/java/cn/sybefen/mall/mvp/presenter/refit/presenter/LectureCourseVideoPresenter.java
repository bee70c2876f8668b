/*
 * Drives the course video detail screen: lecture details, the lecture's course list, paged
 * comments, posting a comment, toggling the favourite and recording a course for download. A
 * successful details load chains into the course-list load with the same id, so one details call
 * leads to both view refreshes. The comment offset start and the collected mCommentList are the
 * only mutable state and are shared by every comment request, so a load-more depends on an earlier
 * first-page call. Network calls use RxUtil's scheduler transformer and addSubscribe, while
 * insertDownloadLecture calls DataManager directly.
 */
package cn.sybefen.mall.mvp.presenter.refit.presenter;

import cn.sybefen.mall.model.bean.CommentListBean;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.common.CommentsBean;
import cn.sybefen.mall.mvp.model.bean.refit.CourseBean;
import cn.sybefen.mall.mvp.model.bean.refit.CourseListBean;
import cn.sybefen.mall.mvp.model.bean.refit.LectureBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.response.BaseResponse;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.refit.contract.LectureCourseVideoContract;
import cn.sybefen.mall.utils.RxUtil;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 课程视频详情
 */

public class LectureCourseVideoPresenter extends RxPresenter<LectureCourseVideoContract.View> implements LectureCourseVideoContract.Presenter {

    private final DataManager mDataManager;
    /**
     * Offset of the current comment page; it moves in steps of 20, the same count sent with each
     * request.
     */
    private int start = 0;
    /**
     * Comments received so far: a first-page load replaces the contents, and a load-more appends
     * to them.
     */
    private List<CommentsBean> mCommentList = new ArrayList<>();
    @Inject
    public LectureCourseVideoPresenter(DataManager dataManager){
        mDataManager = dataManager;
    }

    /**
     * The course list is requested only from the success branch, so a failed details call shows an
     * error and skips the list as well.
     */
    @Override
    public void requestToGetLectureDetails(final String lecture_id) {
        Map<String,String> params = new HashMap<>();
        params.put("lecture_id",lecture_id);
        addSubscribe(mDataManager.fetchLectureDetails(params).compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<LectureBean>(mView){
                    @Override
                    public void onSuccess(LectureBean bean) {
                        Logger.d("获取课程详情\n"+bean.toString());
                        mView.refreshLectureDetails(bean);
                        requestToGetCourseList(lecture_id);
                    }

                    @Override
                    protected void onError(int errorCode, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));


    }

    /**
     * Same query as the course presenter's: query_type lecture scoped to the id, with only
     * course_list passed to the view.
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
     * isLoading true asks for the next page and false restarts from the first. Example: a first
     * load sends start 0, and two load-mores send 20 then 40; if the second fails, start drops
     * back to 20, so a retry asks for 40 again.
     */
    @Override
    public void requestToGetCourseCommentList(final boolean isLoading, String targetId) {
        // start changes here before the request goes out; a failed load-more moves it back.
        if (isLoading){
            start = start + 20;
        }else {
            start = 0;
        }
        Map<String,String> params = new HashMap<>();
        params.put("start",String.valueOf(start));
        // Page size is fixed at 20 and has to stay equal to the step used when start is moved
        // above and in onError.
        params.put("count",String.valueOf(20));
        params.put("query_type","lecture");
        params.put("target_id",targetId);
        addSubscribe(mDataManager.fetchCourseCommentList(params).compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<CommentListBean>(mView) {
            @Override
            public void onSuccess(CommentListBean bean) {
                Logger.d("获取课程视频评论列表\n"+bean.toString());
                // mCommentList keeps every page, but the view is given only the page just fetched,
                // so on a load-more it receives only the new rows.
                if (isLoading){
                    mCommentList.addAll(bean.getComments());
                }else {
                    mCommentList.clear();
                    mCommentList.addAll(bean.getComments());
                }
                mView.refreshCommentList(bean.getComments());
            }

            @Override
            protected void onError(int errorCode, String msg) {
                if (isLoading){
                    start = start - 20;
                }
                mView.showErrorMsg(msg);
            }
        }));
    }

    /**
     * Sends the comment text with its comment type, hand type and target. Code 201 is success and
     * passes the server message to commentSuccess; any other code shows that message as an error.
     */
    @Override
    public void postComment(String speak, String commentType, String handType, String targetId) {
        Map<String,String> params = new HashMap<>();
        params.put("speak",speak);
        params.put("comment_type",commentType);
        params.put("hand_type",handType);
        params.put("target_id",targetId);
        addSubscribe(mDataManager.postCourseComment(params).compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        if(response.getCode()!=201){
                            mView.showErrorMsg(response.getMsg());
                        }else {
                            mView.commentSuccess(response.getMsg());
                        }
                    }

                    @Override
                    protected void onError(int errorCode, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }

    /**
     * Same toggle as the course presenter's: the request is picked from is_collection, and the
     * local flag is flipped only on code 201 before the bean goes back to refreshCollect.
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

    /**
     * Calls DataManager directly on the caller's thread, outside the Rx chain and the addSubscribe
     * registration that the other methods use.
     */
    @Override
    public void insertDownloadLecture(LectureBean lectureBean,CourseBean courseBean) {
        mDataManager.insertCourseToDownloadLectureBean(lectureBean,courseBean);
    }


}
