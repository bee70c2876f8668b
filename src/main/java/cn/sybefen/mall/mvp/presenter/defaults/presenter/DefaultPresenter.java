/*
 * A minimal presenter that adds nothing to RxPresenter; its constructor only keeps the injected
 * DataManager.
 */
package cn.sybefen.mall.mvp.presenter.defaults.presenter;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.presenter.defaults.contract.DefaultContract;

import javax.inject.Inject;

public class DefaultPresenter
        extends
        RxPresenter<DefaultContract.View>
        implements
        DefaultContract.Presenter {
    /**
     * Resolves to the simple class name, DefaultPresenter.
     */
    private final static String TAG = DefaultPresenter.class.getSimpleName();
    private final DataManager mDataManager;

    @Inject
    public DefaultPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }
}
