/*
 * Supplies PKHallGroupHomePagerPresenter objects to Dagger. Each get() first builds a new
 * presenter through its constructor with a DataManager taken from the provider. It then runs the
 * members injector on that presenter, so member injection always follows construction.
 */
package cn.sybefen.mall.mvp.presenter.pk.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PKHallGroupHomePagerPresenter_Factory implements Factory<PKHallGroupHomePagerPresenter> {
    private final MembersInjector<PKHallGroupHomePagerPresenter> membersInjector;

    private final Provider<DataManager> dataManagerProvider;

    public PKHallGroupHomePagerPresenter_Factory(MembersInjector<PKHallGroupHomePagerPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        this.membersInjector = membersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public PKHallGroupHomePagerPresenter get() {
        PKHallGroupHomePagerPresenter presenter = new PKHallGroupHomePagerPresenter(dataManagerProvider.get());
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    /**
     * Static entry point that only wraps the two dependencies in a new factory.
     */
    public static Factory<PKHallGroupHomePagerPresenter> create(MembersInjector<PKHallGroupHomePagerPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        return new PKHallGroupHomePagerPresenter_Factory(membersInjector, dataManagerProvider);
    }
}
