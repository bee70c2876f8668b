/*
 * Supplies PKHallPresenter objects to Dagger. Each get() constructs a new presenter with a
 * DataManager from the provider, then runs the members injector on it before returning, so member
 * injection always follows construction. create only wraps both dependencies in a new factory.
 */
package cn.sybefen.mall.mvp.presenter.pk.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PKHallPresenter_Factory implements Factory<PKHallPresenter> {
    private final MembersInjector<PKHallPresenter> membersInjector;

    private final Provider<DataManager> dataManagerProvider;

    public PKHallPresenter_Factory(MembersInjector<PKHallPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        this.membersInjector = membersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public PKHallPresenter get() {
        PKHallPresenter presenter = new PKHallPresenter(dataManagerProvider.get());
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    public static Factory<PKHallPresenter> create(MembersInjector<PKHallPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        return new PKHallPresenter_Factory(membersInjector, dataManagerProvider);
    }
}
