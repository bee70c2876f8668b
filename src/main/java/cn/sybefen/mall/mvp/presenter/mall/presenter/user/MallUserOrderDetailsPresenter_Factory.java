/*
 * Dagger factory for the order-details presenter. get() builds a presenter with a DataManager
 * taken from the provider, then runs the members injector on that new instance before returning
 * it.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter.user;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallUserOrderDetailsPresenter_Factory implements Factory<MallUserOrderDetailsPresenter> {
    private final MembersInjector<MallUserOrderDetailsPresenter> membersInjector;
    private final Provider<DataManager> dataManagerProvider;

    public MallUserOrderDetailsPresenter_Factory(
            MembersInjector<MallUserOrderDetailsPresenter> membersInjector,
            Provider<DataManager> dataManagerProvider) {
        this.membersInjector = membersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public MallUserOrderDetailsPresenter get() {
        MallUserOrderDetailsPresenter instance = new MallUserOrderDetailsPresenter(dataManagerProvider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }

    /**
     * Only wraps both arguments in a new factory; nothing is built until get() is called.
     */
    public static Factory<MallUserOrderDetailsPresenter> create(
            MembersInjector<MallUserOrderDetailsPresenter> membersInjector,
            Provider<DataManager> dataManagerProvider) {
        return new MallUserOrderDetailsPresenter_Factory(membersInjector, dataManagerProvider);
    }
}
