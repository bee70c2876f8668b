/*
 * Pages a master's reviews. getMasterReviewList puts start, count, master_id and query_type into a
 * string map and fetches through DataManager. It merges the result into mReviewList, which is
 * handed whole to the view. A refresh resets to the first page and replaces the list, while a
 * load-more advances one page and appends.
 */
package cn.sybefen.mall.mvp.presenter.refit.presenter;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.refit.ReviewListBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.refit.contract.RefitMasterDetailsContract;
import cn.sybefen.mall.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class RefitMasterDetailsPresenter extends RxPresenter<RefitMasterDetailsContract.View> implements RefitMasterDetailsContract.Presenter {

    /**
     * Offset of the most recently requested page. It is shared by every call on this presenter and
     * moved only by getMasterReviewList.
     */
    private int start = 0;
    private int count = 20;
    private final DataManager mDataManager;
    /**
     * Accumulated reviews. The same list object is passed to the view each time.
     */
    private List<ReviewListBean> mReviewList;

    @Inject
    public RefitMasterDetailsPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
        mReviewList = new ArrayList<>();
    }

    @Override
    public void getMasterReviewList(String query_type, String master_id, boolean isLoading) {
        if (isLoading) {
            start += count;
        } else {
            start = 0;
        }
        Map<String, String> objectMap = new HashMap<>();
        // Captured so that onError can tell whether a later call has moved start since this
        // request was sent.
        final int requestStart = start;
        objectMap.put("start", start + "");
        objectMap.put("count", count + "");
        objectMap.put("master_id", master_id);
        objectMap.put("query_type", query_type);
        Disposable subscribe = mDataManager.fetchRefitMallReviewList(objectMap)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<List<ReviewListBean>>handleResult())
                .subscribeWith(new CommonSubscriber<List<ReviewListBean>>() {
                    @Override
                    public void onSuccess(List<ReviewListBean> reviewListBeans) {
                        // An empty page in append mode leaves the list as it was, but the view is
                        // still refreshed.
                        if (isLoading) {
                            mReviewList.addAll(reviewListBeans);
                        } else {
                            mReviewList.clear();
                            mReviewList.addAll(reviewListBeans);
                        }
                        mView.refreshReviewList(mReviewList);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        // A failed load-more steps back one page only if start is still at this
                        // request's offset. A failure at 40 returns start to 20. If a refresh has
                        // meanwhile reset start to 0, it stays at 0.
                        if (isLoading && start == requestStart) {
                            start = requestStart - count;
                        }
                        mView.showErrorMsg(msg);
                    }
                });
        addSubscribe(subscribe);
    }
}
