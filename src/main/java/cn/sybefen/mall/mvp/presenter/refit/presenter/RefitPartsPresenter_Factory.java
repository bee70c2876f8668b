/*
 * Builds RefitPartsPresenter objects for Dagger. Each get() call pulls a DataManager from the
 * provider, passes it to the constructor, and then applies the members injector to the new
 * presenter before returning it. The static create() method wraps both dependencies in a new
 * factory.
 */
package cn.sybefen.mall.mvp.presenter.refit.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefitPartsPresenter_Factory implements Factory<RefitPartsPresenter> {
    private final MembersInjector<RefitPartsPresenter> membersInjector;

    private final Provider<DataManager> mDataManagerProvider;

    public RefitPartsPresenter_Factory(
            MembersInjector<RefitPartsPresenter> membersInjector,
            Provider<DataManager> mDataManagerProvider) {
        this.membersInjector = membersInjector;
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public RefitPartsPresenter get() {
        RefitPartsPresenter instance =
                new RefitPartsPresenter(mDataManagerProvider.get());
        // Injected members are set only after construction, so the constructor must not depend on
        // them.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<RefitPartsPresenter> create(
            MembersInjector<RefitPartsPresenter> membersInjector,
            Provider<DataManager> mDataManagerProvider) {
        return new RefitPartsPresenter_Factory(membersInjector, mDataManagerProvider);
    }
}
