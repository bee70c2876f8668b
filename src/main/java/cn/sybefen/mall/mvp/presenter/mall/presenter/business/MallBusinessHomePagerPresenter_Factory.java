/*
 * Builds MallBusinessHomePagerPresenter objects for dependency injection. get() constructs one
 * with a DataManager taken from its provider and then lets the members injector fill any injected
 * fields. create() is the static entry point that pairs the two collaborators into a new factory.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter.business;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallBusinessHomePagerPresenter_Factory implements Factory<MallBusinessHomePagerPresenter>
{
    private final MembersInjector<MallBusinessHomePagerPresenter> membersInjector;

    private final Provider<DataManager> dataManagerProvider;

    public MallBusinessHomePagerPresenter_Factory(
            MembersInjector<MallBusinessHomePagerPresenter> membersInjector,
            Provider<DataManager> dataManagerProvider)
    {
        this.membersInjector = membersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public MallBusinessHomePagerPresenter get()
    {
        // Each get() makes a new presenter and queries the provider again, so nothing is cached
        // here. Construction comes first because member injection needs an existing object.
        MallBusinessHomePagerPresenter presenter = new MallBusinessHomePagerPresenter(dataManagerProvider.get());
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    public static Factory<MallBusinessHomePagerPresenter> create(
            MembersInjector<MallBusinessHomePagerPresenter> membersInjector,
            Provider<DataManager> dataManagerProvider)
    {
        return new MallBusinessHomePagerPresenter_Factory(membersInjector, dataManagerProvider);
    }
}
