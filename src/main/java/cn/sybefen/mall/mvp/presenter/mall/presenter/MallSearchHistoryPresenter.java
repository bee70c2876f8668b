/*
 * Shows or hides the saved search history. getMallSearchHistory reads the stored text from
 * DataManager, splits it at commas and shows the entries. cancelMallSearchHistory clears the store
 * through DataManager and hides the list.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.presenter.mall.contract.MallSearchHistoryContract;
import cn.sybefen.mall.utils.StringUtils;

import com.orhanobut.logger.Logger;

import java.util.Arrays;

import javax.inject.Inject;

public class MallSearchHistoryPresenter extends RxPresenter<MallSearchHistoryContract.View> implements MallSearchHistoryContract.Presenter{

    private static final String TAG = "MallSearchHistoryPresenter";

    private final DataManager mDataManager;

    @Inject
    public MallSearchHistoryPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getMallSearchHistory() {
        String [] history = obtainSearchHistory();
        Logger.d("搜索历史\n" + Arrays.toString(history));
        // A null or zero-length array hides the history panel rather than showing an empty one.
        if (null != history && history.length > 0) {
            mView.showSearchHistory(history);
        } else {
            mView.hideSearchHistory();
        }
    }

    /**
     * 读取搜索历史，按逗号拆分
     */
    private String[] obtainSearchHistory() {
        return StringUtils.setStringArray(mDataManager.getMallSearchHistory(), ",");
    }

    @Override
    public void cancelMallSearchHistory() {
        mDataManager.cancelMallSearchHistory();
        // The view is hidden at once, without reading the store again to confirm that it is empty.
        mView.hideSearchHistory();
    }
}
