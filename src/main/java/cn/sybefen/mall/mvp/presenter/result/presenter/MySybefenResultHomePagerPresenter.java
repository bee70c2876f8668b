/*
 * Presenter for the result home pager that only stores the injected DataManager and adds no
 * methods of its own beyond those RxPresenter supplies.
 */
package cn.sybefen.mall.mvp.presenter.result.presenter;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.presenter.result.contract.MySybefenResultHomePagerContract;

import javax.inject.Inject;

public class MySybefenResultHomePagerPresenter extends RxPresenter<MySybefenResultHomePagerContract.View> implements MySybefenResultHomePagerContract.Presenter {

    private static final String TAG = "MySybefenResultHomePagerPresenter";
    private final DataManager mDataManager;

    /**
     * Built by MySybefenResultHomePagerPresenter_Factory with its DataManager.
     */
    @Inject
    public MySybefenResultHomePagerPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }


}
