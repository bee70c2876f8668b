/*
 * Supplies ContestHallPresenter objects to the Dagger graph. Each get() call pulls a DataManager
 * from the provider, constructs a new presenter with it and then lets the members injector fill in
 * injectable members, so constructor injection always comes before member injection. The static
 * create() method pairs a members injector with a DataManager provider.
 */
package cn.sybefen.mall.mvp.presenter.contest.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContestHallPresenter_Factory
        implements Factory<ContestHallPresenter> {
    private final MembersInjector<ContestHallPresenter> membersInjector;
    private final Provider<DataManager> dataManagerProvider;

    public ContestHallPresenter_Factory(MembersInjector<ContestHallPresenter> membersInjector,
                                             Provider<DataManager> dataManagerProvider) {
        this.membersInjector = membersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public ContestHallPresenter get() {
        ContestHallPresenter instance = new ContestHallPresenter(dataManagerProvider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<ContestHallPresenter> create(MembersInjector<ContestHallPresenter> membersInjector,
                                                       Provider<DataManager> dataManagerProvider) {
        return new ContestHallPresenter_Factory(membersInjector, dataManagerProvider);
    }


}
