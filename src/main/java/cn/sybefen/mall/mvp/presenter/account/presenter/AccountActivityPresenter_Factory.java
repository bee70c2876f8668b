/*
 * Creates AccountActivityPresenter instances for Dagger: each get() takes a DataManager from the
 * provider, passes it to the constructor, then lets the members injector fill any injected fields
 * on the new instance. The static create method wraps the two dependencies in a new factory.
 */
package cn.sybefen.mall.mvp.presenter.account.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountActivityPresenter_Factory implements Factory<AccountActivityPresenter> {
    private final MembersInjector<AccountActivityPresenter> membersInjector;
    private final Provider<DataManager> dataManagerProvider;

    public AccountActivityPresenter_Factory(MembersInjector<AccountActivityPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        this.membersInjector = membersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public AccountActivityPresenter get() {
        // A new presenter is made on every call; no instance is cached here.
        AccountActivityPresenter instance = new AccountActivityPresenter(dataManagerProvider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<AccountActivityPresenter> create(MembersInjector<AccountActivityPresenter> membersInjector,
            Provider<DataManager> dataManagerProvider) {
        return new AccountActivityPresenter_Factory(membersInjector, dataManagerProvider);
    }
}
