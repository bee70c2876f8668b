/*
 * Produces MallBusinessOrderDetailsPresenter objects for dependency injection. get() builds a
 * presenter from the provider's DataManager and then runs the members injector on it. The static
 * create() wraps those two collaborators in a new factory.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter.business;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallBusinessOrderDetailsPresenter_Factory implements Factory<MallBusinessOrderDetailsPresenter>
{
    private final MembersInjector<MallBusinessOrderDetailsPresenter> membersInjector;

    private final Provider<DataManager> dataManagerProvider;

    public MallBusinessOrderDetailsPresenter_Factory(
            MembersInjector<MallBusinessOrderDetailsPresenter> membersInjector,
            Provider<DataManager> dataManagerProvider)
    {
        this.membersInjector = membersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public MallBusinessOrderDetailsPresenter get()
    {
        // A new presenter and a new provider lookup come with every get(), so nothing is shared
        // between calls. The constructor must run first because member injection works on the
        // built object.
        MallBusinessOrderDetailsPresenter presenter = new MallBusinessOrderDetailsPresenter(dataManagerProvider.get());
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    public static Factory<MallBusinessOrderDetailsPresenter> create(
            MembersInjector<MallBusinessOrderDetailsPresenter> membersInjector,
            Provider<DataManager> dataManagerProvider)
    {
        return new MallBusinessOrderDetailsPresenter_Factory(membersInjector, dataManagerProvider);
    }
}
