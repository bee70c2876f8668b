/*
 * Presenter for the drag video view, attached through RxPresenter. It only stores the DataManager
 * handed to its injected constructor and adds no presenter methods, so RxPresenter supplies
 * whatever it does.
 */
package cn.sybefen.mall.mvp.presenter.month.presenter;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.presenter.month.contract.MonthDragDetailedVideoContract;

import javax.inject.Inject;

public class MonthDragDetailedVideoPresenter extends RxPresenter<MonthDragDetailedVideoContract.View> implements MonthDragDetailedVideoContract.Presenter {

    private final static String TAG = "MonthDragDetailedVideoPresenter";

    private final DataManager mDataManager;

    @Inject
    public MonthDragDetailedVideoPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

}
