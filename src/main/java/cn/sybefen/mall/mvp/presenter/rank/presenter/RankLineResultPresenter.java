/*
 * Presenter for the rank-line result view that Dagger builds through its @Inject constructor. It
 * keeps the DataManager it is given and takes its view type from RxPresenter; the class adds
 * nothing beyond construction.
 */
package cn.sybefen.mall.mvp.presenter.rank.presenter;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.presenter.rank.contract.RankLineResultContract;

import javax.inject.Inject;

public class RankLineResultPresenter extends RxPresenter<RankLineResultContract.View> implements RankLineResultContract.Presenter {

    private static final String TAG = " RankLineResultPresenter";
    private final DataManager mDataManager;

    @Inject
    public RankLineResultPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }
}
