/*
 * Drives the refit search history and recommendation panel. History is read from the DataManager
 * as one stored string, split on commas into entries, and shown if there are any entries or hidden
 * otherwise. Clearing deletes the stored history and hides the panel. The two hot-search methods
 * only write a log line and load nothing.
 */
package cn.sybefen.mall.mvp.presenter.refit.presenter;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.presenter.refit.contract.RefitSearchHistoryRecommendContract;
import cn.sybefen.mall.utils.StringUtils;
import cn.sybefen.mall.utils.WxLogUtils;

import javax.inject.Inject;

public class RefitSearchHistoryRecommendPresenter extends RxPresenter<RefitSearchHistoryRecommendContract.View> implements RefitSearchHistoryRecommendContract.Presenter {

    private final DataManager mDataManager;

    @Inject
    RefitSearchHistoryRecommendPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getSearchHistory() {
        // A null result and a zero-length array both hide the panel instead of showing an empty
        // list.
        String[] history = obtainSearchHistory();
        if (history != null && history.length > 0) {
            mView.showSearchHistory(history);
        } else {
            mView.hideSearchHistory();
        }
    }

    private String[] obtainSearchHistory() {
        String dataStr = mDataManager.getRefitSearchHistory();
        // The stored string is comma-separated with the newest entry first, as written by
        // RefitSearchHomePagerPresenter.saveSearchHistory.
        return StringUtils.setStringArray(dataStr, ",");
    }

    @Override
    public void cancelSearchHistory() {
        // The store is cleared first and the panel is hidden directly, without reading the history
        // again.
        mDataManager.cancelRefitSearchHistory();
        mView.hideSearchHistory();
    }

    @Override
    public void getHotSearchUserList() {
        // Only logs; no data is fetched and the view is not called.
        WxLogUtils.i(this, "热搜用户列表赋值");
    }

    @Override
    public void getHotSearchVideoList() {
        WxLogUtils.i(this, "热搜视频列表赋值");
    }
}
