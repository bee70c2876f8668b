/*
 * Presenter for the collect screen that only stores the injected DataManager. It adds no requests
 * or view calls beyond what RxPresenter itself provides.
 */
package cn.sybefen.mall.mvp.presenter.collect.presenter;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.presenter.collect.contract.CollectContract;

import javax.inject.Inject;

/**
 * 收藏的presenter
 */
public class CollectPresenter extends RxPresenter<CollectContract.View> implements CollectContract.Presenter {
    private static final String TAG = CollectPresenter.class.getSimpleName();

    private final DataManager mDataManager;

    @Inject
    public CollectPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }
}
