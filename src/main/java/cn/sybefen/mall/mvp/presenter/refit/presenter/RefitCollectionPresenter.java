/*
 * Presenter bound to the RefitCollectionContract view; it only stores the DataManager injected
 * through its constructor and adds no requests or state of its own.
 */
package cn.sybefen.mall.mvp.presenter.refit.presenter;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.presenter.refit.contract.RefitCollectionContract;

import javax.inject.Inject;

public class RefitCollectionPresenter extends RxPresenter<RefitCollectionContract.View> implements RefitCollectionContract.Presenter {

    private final DataManager mDataManager;

    @Inject
    public RefitCollectionPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }


}
