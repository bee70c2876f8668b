/*
 * Pages the member's collected lectures and toggles a lecture's collected state. Paging moves the
 * start offset by count on each load-more and resets it to zero on refresh, and pages accumulate
 * in mCollectionList, which is what the view receives. A toggle sends collect or cancel_collect
 * from the lecture's current flag, and on success it flips the flag, posts it on EventBus and
 * updates the view row.
 */
package cn.sybefen.mall.mvp.presenter.refit.presenter;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.refit.LectureBean;
import cn.sybefen.mall.mvp.model.bean.refit.LectureCollectListBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.event.LectureEvent;
import cn.sybefen.mall.mvp.model.http.response.BaseResponse;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.refit.contract.LectureCourseCollectionContract;
import cn.sybefen.mall.utils.RxUtil;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述	      课程收藏
 */
public class LectureCourseCollectionPresenter extends RxPresenter<LectureCourseCollectionContract.View>
        implements LectureCourseCollectionContract.Presenter {
    private final DataManager mDataManager;
    /**
     * start is the offset of the next page; with count 20, a refresh uses 0, the first load-more
     * uses 20 and the next uses 40.
     */
    private int start = 0;
    private int count = 20;
    private List<LectureBean> mCollectionList = new ArrayList<>();

    @Inject
    public LectureCourseCollectionPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getCollectListData(boolean isLoadMore) {
        // start moves before the request is sent, so a failed load-more must undo the step in
        // onError.
        if (isLoadMore) {
            start += count;
        } else {
            start = 0;
        }
        Map<String, String> params = new HashMap<>();
        params.put("start", start + "");
        params.put("count", count + "");
        params.put("query_type", "lecture");
        addSubscribe(mDataManager.fetchCollectLectureList(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<LectureCollectListBean>() {
                    @Override
                    public void onSuccess(LectureCollectListBean bean) {
                        // A refresh clears old items only after the new page arrives, so a failed
                        // refresh leaves the shown list as it was.
                        if (isLoadMore) {
                            mCollectionList.addAll(bean.getCollect_list());
                        } else {
                            mCollectionList.clear();
                            mCollectionList.addAll(bean.getCollect_list());
                        }
                        mView.refreshLectureCollectList(mCollectionList);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        // Rolls back the load-more step, for example from 40 to 20, so the next
                        // load-more asks for the same page again.
                        if (isLoadMore) {
                            start -= count;
                        }
                        mView.showErrorMsg(msg);
                    }
                }));
    }

    @Override
    public void postCollectLecture(int position, LectureBean lectureBean) {
        Map<String, String> params = new HashMap<>();
        // The request is picked by the current flag: a collected lecture is sent as
        // cancel_collect, and any other as collect.
        params.put("handle_type", lectureBean.isIs_collection() ? "cancel_collect" : "collect");
        params.put("target_id", lectureBean.getLecture_id());
        // handleResult is not composed here, so the subscriber gets the whole BaseResponse and
        // checks its code itself.
        addSubscribe(mDataManager.postLectureCollect(params)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<BaseResponse>(mView) {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        Logger.d("课程收藏\n" + response.toString());
                        // Only code 201 counts as success here. Any other code shows the server
                        // message and leaves the lecture unchanged.
                        if (response.getCode() != 201) {
                            mView.showErrorMsg(response.getMsg());
                        } else {
                            // The flag is flipped locally, not reloaded. The changed bean is then
                            // posted on EventBus and handed to the view with its row position.
                            lectureBean.setIs_collection(!lectureBean.isIs_collection());
                            EventBus.getDefault().post(new LectureEvent.Collection(lectureBean));
                            mView.refreshCollect(position, lectureBean);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }
}
