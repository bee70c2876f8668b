/*
 * Dagger factory for the server-code presenter. Each get() call builds a new presenter from a
 * DataManager taken from the provider, then runs the members injector on it before returning it.
 * The static create method only wraps the two dependencies in a new factory.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter.business;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallBusinessSubmitServerCodePresenter_Factory implements Factory<MallBusinessSubmitServerCodePresenter> {
    private final MembersInjector<MallBusinessSubmitServerCodePresenter> membersInjector;

    private final Provider<DataManager> dataManagerProvider;

    public MallBusinessSubmitServerCodePresenter_Factory(
            MembersInjector<MallBusinessSubmitServerCodePresenter> membersInjector,
            Provider<DataManager> dataManagerProvider) {
        this.membersInjector = membersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public MallBusinessSubmitServerCodePresenter get() {
        // The constructor needs the DataManager first, so field and method injection can only run
        // on the finished object.
        MallBusinessSubmitServerCodePresenter instance = new MallBusinessSubmitServerCodePresenter(dataManagerProvider.get());
        // Fills any @Inject fields or methods of the presenter and its base class after
        // construction.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<MallBusinessSubmitServerCodePresenter> create(
            MembersInjector<MallBusinessSubmitServerCodePresenter> membersInjector,
            Provider<DataManager> dataManagerProvider) {
        return new
                MallBusinessSubmitServerCodePresenter_Factory(membersInjector, dataManagerProvider);
    }


}
