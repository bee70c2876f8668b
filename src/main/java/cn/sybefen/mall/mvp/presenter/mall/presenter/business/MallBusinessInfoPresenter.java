/*
 * Presenter for the shop info view. It only receives a DataManager through its injected
 * constructor and defines no requests of its own beyond what RxPresenter gives it.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter.business;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.presenter.mall.contract.business.MallBusinessInfoContract;

import javax.inject.Inject;

public class MallBusinessInfoPresenter extends RxPresenter<MallBusinessInfoContract.View> implements MallBusinessInfoContract.Presenter
{

    private static final String TAG = "MallBusinessInfoPresenter";
    private final DataManager mDataManager;

    @Inject
    public MallBusinessInfoPresenter(DataManager dataManager)
    {
        mDataManager = dataManager;
    }


}
