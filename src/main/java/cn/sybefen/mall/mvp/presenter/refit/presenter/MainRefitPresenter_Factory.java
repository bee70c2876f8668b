/*
 * Builds MainRefitPresenter instances for dependency injection. get() constructs the presenter
 * with a DataManager from the provider, then runs the members injector on it. Each call returns a
 * new presenter.
 */
package cn.sybefen.mall.mvp.presenter.refit.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainRefitPresenter_Factory implements Factory<MainRefitPresenter> {
    private final MembersInjector<MainRefitPresenter> membersInjector;
    private final Provider<DataManager> mDataManagerProvider;

    public MainRefitPresenter_Factory(MembersInjector<MainRefitPresenter> membersInjector,
                                      Provider<DataManager> mDataManagerProvider) {
        this.membersInjector = membersInjector;
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public MainRefitPresenter get() {
        MainRefitPresenter instance = new MainRefitPresenter(mDataManagerProvider.get());
        // Runs after construction, so any member-injected fields are set only once the constructor
        // has returned.
        membersInjector.injectMembers(instance);
        return instance;
    }

    /**
     * Only wraps the providers, and no presenter exists until get() is called.
     */
    public static Factory<MainRefitPresenter> create(MembersInjector<MainRefitPresenter> membersInjector,
                                                     Provider<DataManager> mDataManagerProvider) {
        return new MainRefitPresenter_Factory(membersInjector, mDataManagerProvider);
    }

}
