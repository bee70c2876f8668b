/*
 * Creates DefaultPresenter instances on demand. get() asks the provider for a DataManager,
 * constructs the presenter with it and only then applies the members injector, returning a new
 * object on every call. create() is a static method that wraps the injector and provider into this
 * factory, and neither dependency is checked for null here.
 */
package cn.sybefen.mall.mvp.presenter.defaults.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultPresenter_Factory
        implements Factory<DefaultPresenter> {
    private final MembersInjector<DefaultPresenter> membersInjector;
    private final Provider<DataManager> dataManagerProvider;

    public DefaultPresenter_Factory(MembersInjector<DefaultPresenter> membersInjector,
                                    Provider<DataManager> dataManagerProvider) {
        this.membersInjector = membersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public DefaultPresenter get() {
        DefaultPresenter instance = new DefaultPresenter(dataManagerProvider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<DefaultPresenter> create(MembersInjector<DefaultPresenter> membersInjector,
                                                    Provider<DataManager> dataManagerProvider) {
        return new DefaultPresenter_Factory(membersInjector, dataManagerProvider);
    }


}
