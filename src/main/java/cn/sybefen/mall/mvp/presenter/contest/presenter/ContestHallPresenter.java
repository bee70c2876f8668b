/*
 * A contest-hall presenter whose only state is the injected DataManager; all other behaviour is
 * inherited from RxPresenter.
 */
package cn.sybefen.mall.mvp.presenter.contest.presenter;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.presenter.contest.contract.ContestHallContract;

import javax.inject.Inject;

public class ContestHallPresenter
        extends
        RxPresenter<ContestHallContract.View>
        implements
        ContestHallContract.Presenter {
    private final DataManager mDataManager;

    @Inject
    public ContestHallPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }
}
