/*
 * Creates AccountCarPresenter instances for Dagger: get() builds a new presenter with the
 * DataManager from its provider and then runs the members injector on it, and create() wraps both
 * dependencies in a new factory.
 */
package cn.sybefen.mall.mvp.presenter.account.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountCarPresenter_Factory implements Factory<AccountCarPresenter> {
    private final MembersInjector<AccountCarPresenter> membersInjector;
    private final Provider<DataManager> dataManagerProvider;

    public AccountCarPresenter_Factory(MembersInjector<AccountCarPresenter> membersInjector,
        Provider<DataManager> dataManagerProvider) {
        this.membersInjector = membersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public AccountCarPresenter get() {
        AccountCarPresenter instance = new AccountCarPresenter(dataManagerProvider.get());
        // Members injection runs after construction, so fields set by injection are ready only
        // once get() returns.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<AccountCarPresenter> create(
        MembersInjector<AccountCarPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        return new AccountCarPresenter_Factory(membersInjector, dataManagerProvider);
    }
}
