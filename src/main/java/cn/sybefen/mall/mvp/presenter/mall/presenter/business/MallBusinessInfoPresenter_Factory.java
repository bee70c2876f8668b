/*
 * Supplies MallBusinessInfoPresenter objects to the injection graph. get() builds the presenter
 * with the DataManager from its provider and then runs the members injector on it. create() just
 * pairs those two collaborators into a new factory.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter.business;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallBusinessInfoPresenter_Factory implements Factory<MallBusinessInfoPresenter>
{
    private final MembersInjector<MallBusinessInfoPresenter> membersInjector;

    private final Provider<DataManager> mDataManagerProvider;

    public MallBusinessInfoPresenter_Factory(
            MembersInjector<MallBusinessInfoPresenter> membersInjector,
            Provider<DataManager> mDataManagerProvider)
    {
        this.membersInjector = membersInjector;
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public MallBusinessInfoPresenter get()
    {
        // Every get() makes a fresh presenter and a fresh provider lookup. Member injection runs
        // only after the constructor has produced the object.
        MallBusinessInfoPresenter presenter = new MallBusinessInfoPresenter(mDataManagerProvider.get());
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    public static Factory<MallBusinessInfoPresenter> create(
            MembersInjector<MallBusinessInfoPresenter> membersInjector,
            Provider<DataManager> mDataManagerProvider)
    {
        return new MallBusinessInfoPresenter_Factory(membersInjector, mDataManagerProvider);
    }
}
