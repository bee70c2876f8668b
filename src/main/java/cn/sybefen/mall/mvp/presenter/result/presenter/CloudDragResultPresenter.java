/*
 * Holds an injected DataManager and defines no calls of its own, so its behaviour comes only from
 * RxPresenter for a view that declares no methods.
 */
package cn.sybefen.mall.mvp.presenter.result.presenter;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.presenter.result.contract.CloudDragResultContract;

import javax.inject.Inject;

public class CloudDragResultPresenter extends RxPresenter<CloudDragResultContract.View> implements CloudDragResultContract.Presenter {
    private static final String TAG = CloudDragResultPresenter.class.getSimpleName();

    private final DataManager mDataManager;

    @Inject
    public CloudDragResultPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

}
