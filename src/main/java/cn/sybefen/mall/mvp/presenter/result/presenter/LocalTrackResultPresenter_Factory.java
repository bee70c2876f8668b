/*
 * Dagger factory for LocalTrackResultPresenter: each get() builds a new presenter from the
 * provider's current DataManager and then runs the members injector on it. create is the static
 * entry point that wraps the two collaborators in a new factory.
 */
package cn.sybefen.mall.mvp.presenter.result.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalTrackResultPresenter_Factory implements Factory<LocalTrackResultPresenter> {
    private final MembersInjector<LocalTrackResultPresenter> membersInjector;
    private final Provider<DataManager> dataManagerProvider;

    public LocalTrackResultPresenter_Factory(
            MembersInjector<LocalTrackResultPresenter> membersInjector,
            Provider<DataManager> dataManagerProvider) {
        this.membersInjector = membersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public LocalTrackResultPresenter get() {
        // dataManagerProvider.get() is called once per presenter, so the provider decides whether
        // presenters share one DataManager.
        LocalTrackResultPresenter presenter = new LocalTrackResultPresenter(dataManagerProvider.get());
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    public static Factory<LocalTrackResultPresenter> create(
            MembersInjector<LocalTrackResultPresenter> membersInjector,
            Provider<DataManager> dataManagerProvider) {
        return new LocalTrackResultPresenter_Factory(membersInjector, dataManagerProvider);
    }
}
