/*
 * Records refit search queries in the history, which the DataManager keeps as one comma-separated
 * string with the newest entry first. A new query is put at the front, and if that makes more than
 * 20 entries the oldest is cut off. The view switches to the history and recommendation fragment
 * only when the stored history actually changes.
 */
package cn.sybefen.mall.mvp.presenter.refit.presenter;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.presenter.refit.contract.RefitSearchHomePagerContract;

import java.util.Arrays;

import javax.inject.Inject;

public class RefitSearchHomePagerPresenter extends RxPresenter<RefitSearchHomePagerContract.View> implements RefitSearchHomePagerContract.Presenter {

    private final DataManager mDataManager;

    @Inject
    RefitSearchHomePagerPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    /**
     * For example, with "a,b" stored, the query "c" stores "c,a,b", while the query "a" leaves the
     * stored string as it is.
     */
    @Override
    public void saveSearchHistory(String queryText) {
        StringBuffer newData = new StringBuffer();
        String dataStr = mDataManager.getRefitSearchHistory();
        // A null or empty stored string takes the else branch, which stores the query alone with
        // no trailing comma.
        if (dataStr != null && dataStr.length() > 0) {
            // This is a whole-entry test. A query equal to an existing entry saves nothing and
            // does not switch fragments.
            if (!Arrays.asList(dataStr.split(",")).contains(queryText)) {
                newData.append(queryText).append(",");
                // The new query and its comma go in front of the old string, so "c," plus "a,b"
                // gives "c,a,b".
                String saveData = newData + dataStr;
                String[] split = saveData.split(",");
                // The count includes the new entry, so 20 stored entries plus one new query gives
                // 21, and the oldest is dropped.
                if (split.length > 20) {
                    // lastIndexOf finds the comma before the last entry, so the substring removes
                    // exactly that entry and leaves no trailing comma.
                    String substring = saveData.substring(0, saveData.lastIndexOf(","));
                    mDataManager.setRefitSearchHistory(substring);
                } else {
                    mDataManager.setRefitSearchHistory(saveData);
                }
                mView.showHistoryRecommendFragment();
            }
        } else {
            // The first entry is stored without a comma, which keeps the separator only between
            // entries.
            StringBuffer append = newData.append(queryText);
            mDataManager.setRefitSearchHistory(String.valueOf(append));
            mView.showHistoryRecommendFragment();
        }
    }
}
