/*
 * Builds RefitPartSearchPresenter objects for Dagger. Each get() call takes a DataManager from its
 * provider, passes it to the constructor, and then runs the members injector on the new object
 * before returning it. The static create() method wraps the same two dependencies in a new
 * factory.
 */
package cn.sybefen.mall.mvp.presenter.refit.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefitPartSearchPresenter_Factory implements Factory<RefitPartSearchPresenter> {
    private final MembersInjector<RefitPartSearchPresenter> membersInjector;

    private final Provider<DataManager> mDataManagerProvider;

    public RefitPartSearchPresenter_Factory(
            MembersInjector<RefitPartSearchPresenter> membersInjector,
            Provider<DataManager> mDataManagerProvider) {
        this.membersInjector = membersInjector;
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public RefitPartSearchPresenter get() {
        RefitPartSearchPresenter instance =
                new RefitPartSearchPresenter(mDataManagerProvider.get());
        // Fields and methods marked for injection are filled only after the constructor returns,
        // so the constructor cannot rely on them.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<RefitPartSearchPresenter> create(
            MembersInjector<RefitPartSearchPresenter> membersInjector,
            Provider<DataManager> mDataManagerProvider) {
        return new RefitPartSearchPresenter_Factory(membersInjector, mDataManagerProvider);
    }
}
