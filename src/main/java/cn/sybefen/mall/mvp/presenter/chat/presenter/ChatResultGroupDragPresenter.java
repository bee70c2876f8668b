/*
 * Presenter for a paged list of a group's ranking results, filtered by measurement type, plus
 * removal of single results. obtainList keeps a paging offset in start and the accumulated rows in
 * mResultList. A refresh resets both; a load-more advances start by count and appends the new
 * page; a failed load-more rolls the offset back. Each success hands the whole accumulated list to
 * the view and switches it to its main or empty state, while removeDragResult deletes one result
 * by id and reports its list position back.
 */
package cn.sybefen.mall.mvp.presenter.chat.presenter;

import cn.sybefen.mall.model.bean.rank.LinearRankResultBean;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.response.BaseResponse;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.chat.contract.ChatResultGroupDragContract;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.util.NetWork.HttpUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 描      述：群内信息
 */
public class ChatResultGroupDragPresenter extends RxPresenter<ChatResultGroupDragContract.View> implements ChatResultGroupDragContract.Presenter {

    private static final String TAG = "ChatResultGroupDragPresenter";

    private final DataManager mDataManager;

    private int start = 0;
    /**
     * Page size, and the step by which start moves on each load-more, e.g. 0, 20, 40.
     */
    private int count = 20;
    /**
     * Rows from all loaded pages; the same list object is passed to refreshList every time.
     */
    private List<LinearRankResultBean.MeasurementsBean> mResultList = new ArrayList<>();

    @Inject
    public ChatResultGroupDragPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    /**
     * 获取UI列表数据
     *
     * @param club_id 群id
     */
    @Override
    public void obtainList(String club_id, int meas_type, boolean isLoading) {
        if (isLoading) {
            start += count;
        } else {
            start = 0;
        }
        // Captured so the error handler can tell whether another call has moved start since this
        // request was sent.
        final int requestStart = start;
        Map<String, String> params = new HashMap();
        params.put("start", String.valueOf(start));
        params.put("count", String.valueOf(count));
        params.put("club_id", club_id);
        params.put("meas_type", String.valueOf(meas_type));
        addSubscribe(mDataManager.fetchResultListByGroupDrag(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<LinearRankResultBean>() {
                    @Override
                    public void onSuccess(LinearRankResultBean resultBean) {
                        // A refresh replaces the rows and a load-more appends to them. An empty or
                        // null page during load-more keeps the earlier rows, so the view stays in
                        // its main state.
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
                        // The offset is rolled back only if start still equals this request's
                        // offset. Example: a load-more from 0 sets start to 20 and fails, so start
                        // goes back to 0; if a refresh had reset start to 0 in the meantime, it is
                        // left alone.
                        if (isLoading && start == requestStart) {
                            start -= count;
                        }
                        mView.showErrorMsg(msg);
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
    public void removeDragResult(String club_id, int position, LinearRankResultBean.MeasurementsBean measBean) {
        Map<String, String> params = new HashMap();
        params.put("handle_type", "remove_meas");
        params.put("club_id", club_id);
        // The result's id is sent as mid, together with the club and a fixed handle_type.
        params.put("mid", measBean.get_id());
        addSubscribe(mDataManager.removeGroupMeasByMID(params)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseBean) {
                        // The pipeline has no handleResult step, so the code is checked here. A
                        // refused removal shows the server's message instead of removing the row.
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
