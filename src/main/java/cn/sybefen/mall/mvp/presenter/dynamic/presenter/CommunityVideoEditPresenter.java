/*
 * Keeps the injected DataManager for the video edit screen and declares nothing beyond its
 * constructor, so all behaviour the view relies on comes from RxPresenter.
 */
package cn.sybefen.mall.mvp.presenter.dynamic.presenter;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.presenter.dynamic.contract.CommunityVideoEditContract;

import javax.inject.Inject;

public class CommunityVideoEditPresenter extends RxPresenter<CommunityVideoEditContract.View> implements CommunityVideoEditContract.Presenter {
    private static final String TAG = "CommunityFindPresenter";
    private final DataManager mDataManager;

    @Inject
    public CommunityVideoEditPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }


}
