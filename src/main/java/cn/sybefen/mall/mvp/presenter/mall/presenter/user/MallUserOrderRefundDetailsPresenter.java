/*
 * Presenter for the refund-details view. It keeps the DataManager it receives through its injected
 * constructor and gets its view handling from the RxPresenter base, like the other presenters in
 * this package.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter.user;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.presenter.mall.contract.user.MallUserOrderRefundDetailsContract;

import javax.inject.Inject;

public class MallUserOrderRefundDetailsPresenter extends RxPresenter<MallUserOrderRefundDetailsContract.View>
        implements MallUserOrderRefundDetailsContract.Presenter {
    private static final String TAG = "MallUserOrderRefundDetailsPresenter";
    private final DataManager mDataManager;

    @Inject
    public MallUserOrderRefundDetailsPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }


    @Override
    public void userObtainMallOrderRefundDetails(String orderId) {

    }
}
