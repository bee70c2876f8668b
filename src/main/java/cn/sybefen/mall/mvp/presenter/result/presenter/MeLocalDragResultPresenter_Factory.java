/*
 * Dagger factory for MeLocalDragResultPresenter: get() constructs a new presenter with a
 * DataManager from the provider, runs the members injector on it and returns it. create is the
 * static way to get the factory from the same two collaborators.
 */
package cn.sybefen.mall.mvp.presenter.result.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeLocalDragResultPresenter_Factory implements Factory<MeLocalDragResultPresenter> {
    private final MembersInjector<MeLocalDragResultPresenter> membersInjector;
    private final Provider<DataManager> dataManagerProvider;

    public MeLocalDragResultPresenter_Factory(
            MembersInjector<MeLocalDragResultPresenter> membersInjector,
            Provider<DataManager> dataManagerProvider) {
        this.membersInjector = membersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public MeLocalDragResultPresenter get() {
        MeLocalDragResultPresenter presenter = new MeLocalDragResultPresenter(dataManagerProvider.get());
        // Runs after construction because the members injector fills in the instance the
        // constructor has just made.
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    public static Factory<MeLocalDragResultPresenter> create(
            MembersInjector<MeLocalDragResultPresenter> membersInjector,
            Provider<DataManager> dataManagerProvider) {
        return new MeLocalDragResultPresenter_Factory(membersInjector, dataManagerProvider);
    }
}
