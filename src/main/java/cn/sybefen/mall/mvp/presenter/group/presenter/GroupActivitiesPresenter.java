/*
 * Holds the DataManager it is constructed with and declares no methods beyond its constructor,
 * relying on RxPresenter for the rest.
 */
package cn.sybefen.mall.mvp.presenter.group.presenter;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.presenter.group.contract.GroupActivitiesContract;

import javax.inject.Inject;

public class GroupActivitiesPresenter extends RxPresenter<GroupActivitiesContract.View> implements GroupActivitiesContract.Presenter {
    private final DataManager mDataManager;
    private static final String TAG = "GroupActivitiesPresenter";

    @Inject
    public GroupActivitiesPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

}
