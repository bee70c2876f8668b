/*
 * Dagger factory for RefitMasterDetailsPresenter. get() creates a presenter from the provider's
 * DataManager and then applies the members injector to it. create() wraps the two dependencies in
 * a new factory.
 */
package cn.sybefen.mall.mvp.presenter.refit.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefitMasterDetailsPresenter_Factory implements Factory<RefitMasterDetailsPresenter> {
    private final MembersInjector<RefitMasterDetailsPresenter> membersInjector;

    private final Provider<DataManager> mDataManagerProvider;

    public RefitMasterDetailsPresenter_Factory(
            MembersInjector<RefitMasterDetailsPresenter> membersInjector,
            Provider<DataManager> mDataManagerProvider) {
        this.membersInjector = membersInjector;
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public RefitMasterDetailsPresenter get() {
        // A fresh instance per call, so the paging offset and review list are never shared between
        // presenters.
        RefitMasterDetailsPresenter presenter = new RefitMasterDetailsPresenter(mDataManagerProvider.get());
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    public static Factory<RefitMasterDetailsPresenter> create(
            MembersInjector<RefitMasterDetailsPresenter> membersInjector,
            Provider<DataManager> mDataManagerProvider) {
        return new RefitMasterDetailsPresenter_Factory(membersInjector, mDataManagerProvider);
    }
}
