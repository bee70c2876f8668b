/*
 * Supplies DynamicDiscoverPresenter instances through Dagger's Factory interface. Each get() call
 * pulls a DataManager from its provider, constructs a new presenter with it, and runs the members
 * injector on that object before returning it. create() is a static wrapper around the
 * constructor.
 */
package cn.sybefen.mall.mvp.presenter.dynamic.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicDiscoverPresenter_Factory implements Factory<DynamicDiscoverPresenter> {
    private final MembersInjector<DynamicDiscoverPresenter> membersInjector;

    private final Provider<DataManager> dataManagerProvider;

    public DynamicDiscoverPresenter_Factory(MembersInjector<DynamicDiscoverPresenter> membersInjector,
                                            Provider<DataManager> dataManagerProvider) {
        this.membersInjector = membersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public DynamicDiscoverPresenter get() {
        DynamicDiscoverPresenter presenter = new DynamicDiscoverPresenter(dataManagerProvider.get());
        // Members injection acts on an instance that already exists, so it must come after the
        // constructor. The returned presenter has both its DataManager and its injected members
        // set.
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    public static Factory<DynamicDiscoverPresenter> create(
            MembersInjector<DynamicDiscoverPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        return new DynamicDiscoverPresenter_Factory(membersInjector, dataManagerProvider);
    }
}
