/*
 * Holds an injected DataManager for the track list screen but defines no operations of its own;
 * all of its behaviour comes from RxPresenter and the empty contract.
 */
package cn.sybefen.mall.mvp.presenter.go.presenter;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.presenter.go.contract.GoTestTrackListContract;

import javax.inject.Inject;

public class GoTestTrackListPresenter extends RxPresenter<GoTestTrackListContract.View> implements GoTestTrackListContract.Presenter {

    private static final String TAG = "GoTestTrackListPresenter";

    private final DataManager mDataManager;

    @Inject
    public GoTestTrackListPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }
}
