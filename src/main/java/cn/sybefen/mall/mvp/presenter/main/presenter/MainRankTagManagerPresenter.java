/*
 * Relays rank category tag selection between DataManager and the view. Every call runs
 * synchronously on the caller's thread, with no Rx subscription. After a selection change, the
 * full selected list is read again and pushed to the view. A reorder only writes the new order and
 * does not refresh the view.
 */
package cn.sybefen.mall.mvp.presenter.main.presenter;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.TagBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.presenter.main.contract.MainRankTagManagerContract;

import java.util.List;

import javax.inject.Inject;

public class MainRankTagManagerPresenter extends RxPresenter<MainRankTagManagerContract.View> implements MainRankTagManagerContract.Presenter {
    private static final String TAG = "GoTestTrackListPresenter";
    private final DataManager mDataManager;

    @Inject
    public MainRankTagManagerPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getAllStandardSelectedList() {
        // mView is used without a null check, so this must be called while a view is attached.
        mView.refreshStandardSelectedList(mDataManager.queryAllRankCategoriesSelectedList());
    }

    @Override
    public void updateCategoriesSelected(String categoriesId) {
        mDataManager.updateCategoriesSelected(categoriesId);
        // Re-reading after the write shows the view whatever DataManager now returns, instead of
        // patching a list the view already has.
        getAllStandardSelectedList();
    }

    @Override
    public void sortCategoriesList(List<TagBean> list) {
        // The view is not refreshed here. A caller that needs the new order shown must call
        // getAllStandardSelectedList afterwards.
        mDataManager.sortCategoriesList(list);
    }
}
