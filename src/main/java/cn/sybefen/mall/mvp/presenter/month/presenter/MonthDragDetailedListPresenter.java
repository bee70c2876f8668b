/*
 * Presenter typed on MonthDragDetailedListContract.View through RxPresenter. It keeps the
 * DataManager passed to its injected constructor and declares no methods of its own, so any
 * behaviour it has comes from RxPresenter.
 */
package cn.sybefen.mall.mvp.presenter.month.presenter;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.presenter.month.contract.MonthDragDetailedListContract;

import javax.inject.Inject;

public class MonthDragDetailedListPresenter extends RxPresenter<MonthDragDetailedListContract.View> implements MonthDragDetailedListContract.Presenter {

    private final static String TAG = "MonthDragDetailedListPresenter";

    private final DataManager mDataManager;

    @Inject
    public MonthDragDetailedListPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

}
