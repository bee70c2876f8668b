/*
 * Presenter for the followed-users list that only stores the injected DataManager. It issues no
 * requests and makes no view calls beyond what RxPresenter provides.
 */
package cn.sybefen.mall.mvp.presenter.collect.presenter;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.presenter.collect.contract.FollowUserContract;

import javax.inject.Inject;

/**
 * 关注的用户的presenter
 */
public class FollowUserPresenter extends RxPresenter<FollowUserContract.View> implements FollowUserContract.Presenter {
    private static final String TAG = FollowUserPresenter.class.getSimpleName();

    private final DataManager mDataManager;

    @Inject
    public FollowUserPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }
}
