/*
 * Presenter that only keeps the DataManager given at construction. It adds no requests or state of
 * its own, so any behavior comes from RxPresenter and the contract it implements.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter.business;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.presenter.mall.contract.business.MallBusinessSendHuoContract;

import javax.inject.Inject;

public class MallBusinessSendHuoPresenter extends RxPresenter<MallBusinessSendHuoContract.View> implements MallBusinessSendHuoContract.Presenter {
    private static final String TAG = "MallMemberSearchPresenter";
    private final DataManager mDataManager;

    @Inject
    public MallBusinessSendHuoPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }
}
