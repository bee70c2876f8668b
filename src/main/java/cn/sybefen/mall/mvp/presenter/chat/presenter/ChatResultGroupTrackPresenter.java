/*
 * Presenter for a paged list of a group's results on one race track, plus removal of single
 * results. Paging uses start, count and mResultList: a refresh resets the offset and clears the
 * rows, a load-more advances by count and appends, and each success gives the whole list to the
 * view with a main or empty state. A failed load-more steps start back by count and puts the view
 * into its error state. removeDragResult deletes one result by id and reports its position back.
 */
package cn.sybefen.mall.mvp.presenter.chat.presenter;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.response.BaseResponse;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.chat.contract.ChatResultGroupTrackContract;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.model.racetrack.RaceRankBean;
import cn.sybefen.model.rank.RankBean;
import cn.sybefen.util.NetWork.HttpUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 描      述：群内信息
 */
public class ChatResultGroupTrackPresenter extends RxPresenter<ChatResultGroupTrackContract.View> implements ChatResultGroupTrackContract.Presenter {

    private static final String TAG = "ChatResultGroupTrackPresenter";

    private final DataManager mDataManager;

    private int start = 0;
    /**
     * Rows per request, and the step for start on each load-more.
     */
    private int count = 20;
    private List<RankBean> mResultList = new ArrayList<>();

    @Inject
    public ChatResultGroupTrackPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    /**
     * 获取UI列表数据
     *
     * @param club_id 群id
     */
    @Override
    public void obtainList(String club_id, String race_track_id, boolean isLoading) {
        if (isLoading) {
            start += count;
        } else {
            start = 0;
        }
        Map<String, String> params = new HashMap();
        params.put("start", String.valueOf(start));
        params.put("count", String.valueOf(count));
        params.put("club_id", club_id);
        // String.valueOf turns a null race_track_id into the text "null" rather than leaving the
        // key out.
        params.put("race_track_id", String.valueOf(race_track_id));
        addSubscribe(mDataManager.fetchResultListByGroupTrack(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<RaceRankBean>() {
                    @Override
                    public void onSuccess(RaceRankBean resultBean) {
                        // A refresh clears the rows first; on a load-more, an empty or null page
                        // leaves the earlier rows showing.
                        if (!isLoading) {
                            mResultList.clear();
                        }
                        if (resultBean != null && resultBean.getMeasurements() != null) {
                            mResultList.addAll(resultBean.getMeasurements());
                        }
                        if (mResultList.size() > 0) {
                            mView.stateMain();
                            mView.refreshList(mResultList);
                        } else {
                            mView.stateEmpty();
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        // The step back is taken whenever the failed call was a load-more,
                        // whatever other calls have done to start since. Example: a start of 40
                        // after a failed load-more returns to 20.
                        if (isLoading) {
                            start -= count;
                        }
                        // A list-loading error switches the view to its error state, whereas a
                        // removal error only shows a message.
                        mView.stateError(msg);
                    }
                }));
    }

    /**
     * 通过mid删除排行成绩接口
     *
     * @param club_id  群ID
     * @param measBean 排行成绩
     */
    @Override
    public void removeDragResult(String club_id, int position, RankBean measBean) {
        Map<String, String> params = new HashMap();
        params.put("handle_type", "remove_meas");
        params.put("club_id", club_id);
        // The result's id is sent as mid, with the club and the fixed handle_type.
        params.put("mid", measBean.get_id());
        addSubscribe(mDataManager.removeGroupMeasByMID(params)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseBean) {
                        // The response code is checked here because no handleResult step runs, so
                        // a refusal shows the server's message and the row stays.
                        if (HttpUtil.responseSuccess(baseBean.getCode())) {
                            mView.removeSuccess(position, measBean.get_id());
                        } else {
                            mView.showErrorMsg(baseBean.getMsg());
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }
}
