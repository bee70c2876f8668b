/*
 * Presenter for RankSelectResultContract that only keeps the injected DataManager; it declares no
 * methods of its own beyond the constructor, so the contract's empty presenter interface is all it
 * implements here.
 */
package cn.sybefen.mall.mvp.module.result.presenter;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.module.result.contract.RankSelectResultContract;

import javax.inject.Inject;

public class RankSelectResultPresenter extends RxPresenter<RankSelectResultContract.View> implements RankSelectResultContract.Presenter {

    private final DataManager mDataManager;

    @Inject
    public RankSelectResultPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }


}
