/*
 * Builds RefitPartSearchResultPresenter objects for Dagger. Each get() call takes a DataManager
 * from the provider, constructs the presenter with it, and then lets the members injector fill in
 * any injected members. The static create() method builds the factory from these two dependencies.
 */
package cn.sybefen.mall.mvp.presenter.refit.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefitPartSearchResultPresenter_Factory implements Factory<RefitPartSearchResultPresenter> {
    private final MembersInjector<RefitPartSearchResultPresenter> membersInjector;

    private final Provider<DataManager> dataManagerProvider;

    public RefitPartSearchResultPresenter_Factory(
            MembersInjector<RefitPartSearchResultPresenter> membersInjector,
            Provider<DataManager> dataManagerProvider) {
        this.membersInjector = membersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public RefitPartSearchResultPresenter get() {
        RefitPartSearchResultPresenter instance =
                new RefitPartSearchResultPresenter(dataManagerProvider.get());
        // Injection runs after construction, so injected members are not yet set while the
        // constructor runs.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<RefitPartSearchResultPresenter> create(
            MembersInjector<RefitPartSearchResultPresenter> membersInjector,
            Provider<DataManager> dataManagerProvider) {
        return new RefitPartSearchResultPresenter_Factory(membersInjector, dataManagerProvider);
    }
}
