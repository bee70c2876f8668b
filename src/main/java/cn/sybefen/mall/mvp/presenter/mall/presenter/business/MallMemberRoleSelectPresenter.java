/*
 * Shows the shop's business base info, including the admin role list, for choosing a member role.
 * businessObtainMallBaseInfo first shows the cached copy if it already holds roles. It then always
 * requests fresh data, caches the result and shows it again. Errors show only their message, and
 * cached data already on screen stays there.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter.business;

import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallBusinessBaseInfo;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.mall.contract.business.MallMemberRoleSelectContract;
import cn.sybefen.mall.utils.RxUtil;

import javax.inject.Inject;

public class MallMemberRoleSelectPresenter extends RxPresenter<MallMemberRoleSelectContract.View> implements MallMemberRoleSelectContract.Presenter {
    private static final String TAG = "MallMemberRoleSelectPresenter";


    private final DataManager mDataManager;

    @Inject
    public MallMemberRoleSelectPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }


    @Override
    public void businessObtainMallBaseInfo() {
        MallBusinessBaseInfo mallBusinessBaseInfo = App.getAppComponent().getDataManager().getMallBusinessBaseInfo();
        // The cached copy is shown only when it has a non-empty role list, so the view may be
        // refreshed twice: once from the cache and once from the network.
        if (null != mallBusinessBaseInfo && mallBusinessBaseInfo.getShop_admin_role_info() != null && mallBusinessBaseInfo.getShop_admin_role_info().size() > 0) {
            mView.refreshBaseInfo(mallBusinessBaseInfo);
        }
        // Unlike the goods list presenter, this request runs even when the cache is usable, so the
        // role list is always brought up to date.
        addSubscribe(mDataManager.businessObtainMallBaseInfo()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MallBusinessBaseInfo>() {
                    @Override
                    public void onSuccess(MallBusinessBaseInfo mallBusnessBaseInfo) {
                        // The cache is updated before the view, so later screens reading it see
                        // the same data as this one.
                        mDataManager.setMallBusinessBaseInfo(mallBusnessBaseInfo);
                        mView.refreshBaseInfo(mallBusnessBaseInfo);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                })
        );

    }


}
