/*
 * Creates DynamicNearbyPresenter objects for Dagger. get() obtains a DataManager from the
 * provider, constructs the presenter and runs the members injector before returning it. Each call
 * yields a fresh presenter, so offsets and the accumulated list are never shared between
 * instances.
 */
package cn.sybefen.mall.mvp.presenter.dynamic.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicNearbyPresenter_Factory implements Factory<DynamicNearbyPresenter> {

    private final MembersInjector<DynamicNearbyPresenter> membersInjector;
    private final Provider<DataManager> dataManagerProvider;

    public DynamicNearbyPresenter_Factory(MembersInjector<DynamicNearbyPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        this.membersInjector = membersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public DynamicNearbyPresenter get() {
        DynamicNearbyPresenter instance = new DynamicNearbyPresenter(dataManagerProvider.get());
        // Injection follows construction, so injected fields are unavailable during the
        // constructor.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<DynamicNearbyPresenter> create(MembersInjector<DynamicNearbyPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        return new DynamicNearbyPresenter_Factory(membersInjector, dataManagerProvider);
    }
}
