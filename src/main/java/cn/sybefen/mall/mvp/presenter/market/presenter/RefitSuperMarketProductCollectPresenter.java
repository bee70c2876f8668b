/*
 * Pages a list of RefitSuperMarketBean items from DataManager.myRefitColledcted and pushes the
 * accumulated list to the view. fetchRefitList moves a start offset by count, requests that
 * window, and on success either replaces or extends mRefitList before choosing the main or empty
 * view state. On error it undoes a load-more step so the next attempt asks for the same page
 * again. Every call shares start and mRefitList, so overlapping calls act on the same offset and
 * list.
 */
package cn.sybefen.mall.mvp.presenter.market.presenter;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.supermarket.RefitSuperMarketBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.market.contract.RefitSuperMarketProductCollectContract;
import cn.sybefen.mall.utils.RxUtil;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class RefitSuperMarketProductCollectPresenter extends RxPresenter<RefitSuperMarketProductCollectContract.View> implements RefitSuperMarketProductCollectContract.Presenter {
    private static final String TAG = "RefitSuperMarketProductCollectPresenter";
    private final DataManager mDataManager;
    /**
     * Offset of the most recently requested page; it is advanced before the request and rolled
     * back if a load-more fails.
     */
    private int start = 0;
    private int count = 20;
    /**
     * Holds every item received since the last refresh; this same list instance is passed to the
     * view on each success.
     */
    private List<RefitSuperMarketBean> mRefitList = new ArrayList<>();

    @Inject
    public RefitSuperMarketProductCollectPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void fetchRefitList(final boolean isLoading) {
        // With count 20, a refresh sets start to 0 and successive load-mores request 20, then 40.
        if (isLoading) {
            start = start + count;
        } else {
            start = 0;
        }
        Map<String, String> map = new HashMap<>();
        map.put("start", String.valueOf(start));
        map.put("count", String.valueOf(count));
        addSubscribe(mDataManager.myRefitColledcted(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<RefitSuperMarketBean>>() {
                    @Override
                    public void onSuccess(List<RefitSuperMarketBean> list) {
                        // A refresh replaces the list while a load-more appends to it.
                        if (!isLoading) {
                            mRefitList.clear();
                        }
                        mRefitList.addAll(list);
                        Logger.d("改装商品列表size：" + mRefitList.size());
                        // The empty state shows only when nothing has been accumulated, so a
                        // load-more returning no items still leaves the earlier items on screen.
                        if (mRefitList.size() > 0) {
                            mView.stateMain();
                            mView.refreshList(mRefitList);
                        } else {
                            mView.stateEmpty();
                        }
                    }

                    @Override
                    protected void onError(int code, String message) {
                        // Undoes the advance, for example from 20 back to 0, so a retried
                        // load-more requests the page that failed.
                        if (isLoading) {
                            start = start - count;
                        }
                        mView.stateError(message);
                    }
                }));
    }
}
