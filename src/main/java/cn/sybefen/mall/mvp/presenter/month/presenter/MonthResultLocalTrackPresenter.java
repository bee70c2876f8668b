/*
 * Holds a DataManager for the local track results screen and declares no request methods of its
 * own. Any behaviour comes from RxPresenter and the contract it implements.
 */
package cn.sybefen.mall.mvp.presenter.month.presenter;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.presenter.month.contract.MonthResultLocalTrackContract;

import javax.inject.Inject;

public class MonthResultLocalTrackPresenter extends RxPresenter<MonthResultLocalTrackContract.View> implements MonthResultLocalTrackContract.Presenter {
    /**
     * Stored from the constructor but not read anywhere in this class.
     */
    private final DataManager mDataManager;
    private static final String TAG = "MonthResultLocalTrackPresenter";

    @Inject
    public MonthResultLocalTrackPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }
}
