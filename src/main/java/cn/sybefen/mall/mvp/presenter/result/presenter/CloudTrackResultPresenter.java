/*
 * Stores an injected DataManager and declares nothing else, so every behaviour comes from
 * RxPresenter, bound to a view that has no methods.
 */
package cn.sybefen.mall.mvp.presenter.result.presenter;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.presenter.result.contract.CloudTrackResultContract;

import javax.inject.Inject;

public class CloudTrackResultPresenter extends RxPresenter<CloudTrackResultContract.View> implements CloudTrackResultContract.Presenter {
    private static final String TAG = CloudTrackResultPresenter.class.getSimpleName();

    private final DataManager mDataManager;

    @Inject
    public CloudTrackResultPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }
}
