/*
 * Builds ContestCreatePresenter instances for Dagger. get() takes a DataManager from its provider,
 * passes it to the constructor and then runs the members injector on the new instance, so any
 * member injection happens after construction. Each get() call returns a fresh presenter, and
 * create() is the static entry point that wraps the two dependencies.
 */
package cn.sybefen.mall.mvp.presenter.contest.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContestCreatePresenter_Factory
        implements Factory<ContestCreatePresenter> {
    private final MembersInjector<ContestCreatePresenter> membersInjector;
    private final Provider<DataManager> dataManagerProvider;

    public ContestCreatePresenter_Factory(MembersInjector<ContestCreatePresenter> membersInjector,
                                          Provider<DataManager> dataManagerProvider) {
        this.membersInjector = membersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public ContestCreatePresenter get() {
        ContestCreatePresenter instance = new ContestCreatePresenter(dataManagerProvider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<ContestCreatePresenter> create(MembersInjector<ContestCreatePresenter> membersInjector,
                                                         Provider<DataManager> dataManagerProvider) {
        return new ContestCreatePresenter_Factory(membersInjector, dataManagerProvider);
    }


}
