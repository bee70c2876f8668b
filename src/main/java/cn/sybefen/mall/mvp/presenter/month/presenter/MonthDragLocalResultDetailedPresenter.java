/*
 * Presenter for the local drag result detail view, bound to its view through RxPresenter. It holds
 * the DataManager received through its injected constructor and defines no methods of its own
 * beyond that.
 */
package cn.sybefen.mall.mvp.presenter.month.presenter;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.presenter.month.contract.MonthDragLocalResultDetailedContract;

import javax.inject.Inject;

public class MonthDragLocalResultDetailedPresenter extends RxPresenter<MonthDragLocalResultDetailedContract.View> implements MonthDragLocalResultDetailedContract.Presenter {

    private final static String TAG = "MonthDragResultDetailedPresenter";

    private final DataManager mDataManager;

    @Inject
    public MonthDragLocalResultDetailedPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

}
