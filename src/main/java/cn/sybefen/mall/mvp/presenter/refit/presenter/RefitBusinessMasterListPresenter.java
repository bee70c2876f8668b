/*
 * Presenter for a shop's master list. It loads the shop details and deletes a master from the
 * shop. Both requests run through RxUtil scheduling and handleResult, and both register their
 * Disposable with addSubscribe. Each success ends in showRefitMallShopInfo, so the view is redrawn
 * from shop info after a load and after a delete alike. Failures use separate callbacks, one for
 * loading and one for deleting.
 */
package cn.sybefen.mall.mvp.presenter.refit.presenter;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.refit.MasterInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.ShopInfoBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.refit.contract.RefitBusinessMasterListContract;
import cn.sybefen.mall.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class RefitBusinessMasterListPresenter extends RxPresenter<RefitBusinessMasterListContract.View>
        implements RefitBusinessMasterListContract.Presenter {

    private final DataManager mDataManager;

    @Inject
    public RefitBusinessMasterListPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    /**
     *  获取 能提供服务的店铺 · 详情
     */
    @Override
    public void getRefitMallShopInfo(String shop_id) {
        Disposable disposable = mDataManager.fetchRefitMallShopInfo(shop_id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<ShopInfoBean>() {
                    @Override
                    public void onSuccess(ShopInfoBean shopInfoBean) {
                        mView.showRefitMallShopInfo(shopInfoBean);
                    }

                    @Override
                    protected void onError(int code, String data) {
                        // A failed shop load is reported as refreshRefitMasterListFailed rather
                        // than a generic error message.
                        mView.refreshRefitMasterListFailed(data);
                    }
                });
        addSubscribe(disposable);
    }

    /**
     * 删除师傅
     */
    @Override
    public void deleteMaster(String shop_id, final int position, MasterInfoBean itemData) {
        // itemData must not be null. Only its master id is sent, together with shop_id.
        String master_id = itemData.getMaster_id();
        Disposable disposable = mDataManager.deleteBusinessRefitMallShopMaster(shop_id, master_id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<ShopInfoBean>() {
                    @Override
                    public void onSuccess(ShopInfoBean deleteMasterBean) {
                        // The delete answers with a ShopInfoBean, which goes to the same
                        // showRefitMallShopInfo as a normal load. The view is therefore updated
                        // from the shop info returned by the server.
                        mView.showRefitMallShopInfo(deleteMasterBean);
                    }

                    @Override
                    protected void onError(int code, String data) {
                        // A failed delete goes to deleteMasterFailed, so the view can tell it
                        // apart from a failed load.
                        mView.deleteMasterFailed(data);
                    }
                });
        addSubscribe(disposable);
    }

}
