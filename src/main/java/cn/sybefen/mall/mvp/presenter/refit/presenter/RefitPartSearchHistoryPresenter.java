/*
 * Shows or hides the stored part-search history and clears it on request. getSearchHistory reads
 * the history string kept by the DataManager and splits it on commas. It shows the entries when
 * there are any and hides the history otherwise. cancelSearchHistory clears the stored value
 * through the DataManager and hides the view's history.
 */
package cn.sybefen.mall.mvp.presenter.refit.presenter;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.presenter.refit.contract.RefitPartSearchHistoryContract;
import cn.sybefen.mall.utils.StringUtils;
import cn.sybefen.mall.utils.WxLogUtils;

import javax.inject.Inject;

public class RefitPartSearchHistoryPresenter extends RxPresenter<RefitPartSearchHistoryContract.View> implements RefitPartSearchHistoryContract.Presenter {

    private final DataManager mDataManager;

    @Inject
    RefitPartSearchHistoryPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getSearchHistory() {
        String[] histories = obtainSearchHistory();
        // A null array and a zero-length array both lead to hideSearchHistory.
        if (histories != null && histories.length > 0) {
            mView.showSearchHistory(histories);
        } else {
            mView.hideSearchHistory();
        }
    }

    /**
     * 获取搜索记录列表
     */
    private String[] obtainSearchHistory() {
        String history = mDataManager.getRefitSearchHistory();
        // Passes the raw stored string and a comma separator to StringUtils.setStringArray. The
        // stored format is the comma-joined list written by
        // RefitPartSearchPresenter.saveSearchHistory.
        return StringUtils.setStringArray(history, ",");
    }

    @Override
    public void cancelSearchHistory() {
        // The stored value is cleared before the view is hidden, so a later getSearchHistory finds
        // nothing to show.
        mDataManager.cancelRefitSearchHistory();
        mView.hideSearchHistory();
    }

    @Override
    public void getHotSearchUserList() {
        WxLogUtils.i(this, "热搜用户列表赋值");
    }

    @Override
    public void getHotSearchVideoList() {
        WxLogUtils.i(this, "热搜视频列表赋值");
    }
}
