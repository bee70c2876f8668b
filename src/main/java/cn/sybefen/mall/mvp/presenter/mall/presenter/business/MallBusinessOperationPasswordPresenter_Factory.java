/*
 * Creates MallBusinessOperationPasswordPresenter objects for the injection graph. get() constructs
 * the presenter with a DataManager from the provider and then hands it to the members injector.
 * The static create() wraps both collaborators in a new factory.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter.business;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallBusinessOperationPasswordPresenter_Factory implements Factory<MallBusinessOperationPasswordPresenter>
{
    private final MembersInjector<MallBusinessOperationPasswordPresenter> membersInjector;

    private final Provider<DataManager> dataManagerProvider;

    public MallBusinessOperationPasswordPresenter_Factory(
            MembersInjector<MallBusinessOperationPasswordPresenter> membersInjector,
            Provider<DataManager> dataManagerProvider)
    {
        this.membersInjector = membersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public MallBusinessOperationPasswordPresenter get()
    {
        // No instance is kept between calls: each get() builds a new presenter and asks the
        // provider again. Member injection needs the constructed object, so it runs second.
        MallBusinessOperationPasswordPresenter presenter = new MallBusinessOperationPasswordPresenter(dataManagerProvider.get());
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    public static Factory<MallBusinessOperationPasswordPresenter> create(
            MembersInjector<MallBusinessOperationPasswordPresenter> membersInjector,
            Provider<DataManager> dataManagerProvider)
    {
        return new MallBusinessOperationPasswordPresenter_Factory(membersInjector, dataManagerProvider);
    }
}
