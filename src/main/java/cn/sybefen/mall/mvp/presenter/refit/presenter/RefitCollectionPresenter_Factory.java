/*
 * Supplies RefitCollectionPresenter instances for Dagger: get() constructs one around the
 * DataManager obtained from the provider, then lets the members injector fill its injected members
 * before returning it.
 */
package cn.sybefen.mall.mvp.presenter.refit.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefitCollectionPresenter_Factory implements Factory<RefitCollectionPresenter> {
    private final MembersInjector<RefitCollectionPresenter> membersInjector;

    private final Provider<DataManager> mDataManagerProvider;

    public RefitCollectionPresenter_Factory(
            MembersInjector<RefitCollectionPresenter> membersInjector,
            Provider<DataManager> mDataManagerProvider) {
        this.membersInjector = membersInjector;
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public RefitCollectionPresenter get() {
        // The provider is queried on each call, so every presenter receives whatever DataManager
        // the provider yields at that moment.
        RefitCollectionPresenter presenter = new RefitCollectionPresenter(mDataManagerProvider.get());
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    public static Factory<RefitCollectionPresenter> create(
            MembersInjector<RefitCollectionPresenter> membersInjector,
            Provider<DataManager> mDataManagerProvider) {
        return new RefitCollectionPresenter_Factory(membersInjector, mDataManagerProvider);
    }
}
