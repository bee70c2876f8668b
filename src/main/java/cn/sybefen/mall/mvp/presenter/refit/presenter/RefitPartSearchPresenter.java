/*
 * Saves part-search text into a comma-separated history kept by the DataManager. The newest entry
 * comes first, and the list is capped at twenty. After each stored change the view's
 * showHistoryRecommendFragment is called.
 */
package cn.sybefen.mall.mvp.presenter.refit.presenter;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.presenter.refit.contract.RefitPartSearchContract;

import java.util.Arrays;

import javax.inject.Inject;

public class RefitPartSearchPresenter extends RxPresenter<RefitPartSearchContract.View> implements RefitPartSearchContract.Presenter {

    private final DataManager mDataManager;

    @Inject
    public RefitPartSearchPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    /**
     * 搜索历史记录存储
     */
    @Override
    public void saveSearchHistory(String searchText) {
        StringBuffer history = new StringBuffer();
        String cacheHistory = mDataManager.getRefitSearchHistory();
        // An empty or missing history is replaced by the search text alone, with no trailing
        // comma. For example, nothing stored plus "abc" stores "abc".
        if (cacheHistory == null || cacheHistory.length() <= 0) {
            history = history.append(searchText);
            mDataManager.setRefitSearchHistory(String.valueOf(history));
            mView.showHistoryRecommendFragment();
        } else {
            // Text equal to a stored entry is not saved again, and the view is not switched.
            if (!Arrays.asList(cacheHistory.split(",")).contains(searchText)) {
                // The new text is placed before the old history. For example, "a,b" plus "c"
                // becomes "c,a,b".
                history.append(searchText).append(",");
                history = new StringBuffer(history + cacheHistory);

                // Only one entry is added per call, so trimming once keeps the list at twenty.
                // Twenty stored entries plus "n" make 21, and cutting at the last comma drops the
                // oldest, leaving "n" followed by the previous first nineteen.
                if (history.toString().split(",").length > 20) {
                    history = new StringBuffer(history.substring(0, history.lastIndexOf(",")));
                }

                mDataManager.setRefitSearchHistory(history.toString());

                mView.showHistoryRecommendFragment();
            }
        }
    }

}
