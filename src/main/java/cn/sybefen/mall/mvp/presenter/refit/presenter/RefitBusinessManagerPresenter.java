/*
 * Loads one refit shop's details by shop id for the shop management screen and hands them to the
 * view. The single request is scheduled through RxUtil and passed through handleResult. Its
 * Disposable is kept with addSubscribe.
 */
package cn.sybefen.mall.mvp.presenter.refit.presenter;

import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.refit.ShopInfoBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.refit.contract.RefitBusinessManagerContract;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.util.toast.ToastUtil;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * + 改装商店管理中心界面
 */

public class RefitBusinessManagerPresenter extends RxPresenter<RefitBusinessManagerContract.View> implements RefitBusinessManagerContract.Presenter {

    private final DataManager mDataManager;

    @Inject
    public RefitBusinessManagerPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getRefitMallShopInfo(String shop_id) {
        Disposable disposable = mDataManager.fetchRefitMallShopInfo(shop_id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<ShopInfoBean>() {
                    @Override
                    public void onSuccess(ShopInfoBean shopInfoBean) {
                        // The bean is passed to the view exactly as received, with no null check.
                        mView.showRefitMallShopInfo(shopInfoBean);
                    }

                    @Override
                    protected void onError(int code, String data) {
                        // Failures bypass the view. A failure toast is raised with the application
                        // instance from App.getInstance(), so nothing in mView is told about the
                        // error.
                        ToastUtil.showFailureInfo(App.getInstance(), data);
                    }
                });
        addSubscribe(disposable);
    }


}
