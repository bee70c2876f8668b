/*
 * Supplies LocalDeviceDataFilePresenter instances to Dagger. get() constructs a new presenter
 * around the DataManager from dataManagerProvider, then lets membersInjector fill any injectable
 * members before returning it. Every get() call yields a separate presenter. The static create()
 * only wraps the constructor.
 */
package cn.sybefen.mall.mvp.presenter.result.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalDeviceDataFilePresenter_Factory implements Factory<LocalDeviceDataFilePresenter> {
    private final MembersInjector<LocalDeviceDataFilePresenter> membersInjector;
    private final Provider<DataManager> dataManagerProvider;

    public LocalDeviceDataFilePresenter_Factory(MembersInjector<LocalDeviceDataFilePresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        this.membersInjector = membersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public LocalDeviceDataFilePresenter get() {
        LocalDeviceDataFilePresenter presenter = new LocalDeviceDataFilePresenter(this.dataManagerProvider.get());
        // Injection runs on the finished object, so any @Inject members are set after the
        // constructor has stored mDataManager.
        this.membersInjector.injectMembers(presenter);
        return presenter;
    }

    public static Factory<LocalDeviceDataFilePresenter> create(MembersInjector<LocalDeviceDataFilePresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        return new LocalDeviceDataFilePresenter_Factory(membersInjector, dataManagerProvider);
    }
}
