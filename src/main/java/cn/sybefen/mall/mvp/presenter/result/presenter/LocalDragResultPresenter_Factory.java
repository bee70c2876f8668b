/*
 * Creates LocalDragResultPresenter instances for Dagger. get() builds a new presenter from the
 * DataManager that dataManagerProvider returns, then applies membersInjector to it before handing
 * it back. Each call produces a distinct presenter. create() is a static form of the constructor.
 */
package cn.sybefen.mall.mvp.presenter.result.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalDragResultPresenter_Factory implements Factory<LocalDragResultPresenter> {
    private final MembersInjector<LocalDragResultPresenter> membersInjector;
    private final Provider<DataManager> dataManagerProvider;

    public LocalDragResultPresenter_Factory(MembersInjector<LocalDragResultPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        this.membersInjector = membersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public LocalDragResultPresenter get() {
        LocalDragResultPresenter presenter = new LocalDragResultPresenter(this.dataManagerProvider.get());
        // The members injector must see the constructed presenter, so this step follows
        // construction; any @Inject members are filled only here.
        this.membersInjector.injectMembers(presenter);
        return presenter;
    }

    public static Factory<LocalDragResultPresenter> create(MembersInjector<LocalDragResultPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        return new LocalDragResultPresenter_Factory(membersInjector, dataManagerProvider);
    }
}
