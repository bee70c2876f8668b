/*
 * Dagger factory for AccountUsePresenter: get() takes a DataManager from the provider, passes it
 * to the constructor, then runs the members injector on the new instance before returning it. Each
 * get() call yields a new presenter, and create() only wraps its two arguments in a new factory.
 */
package cn.sybefen.mall.mvp.presenter.account.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 用户中心，用户二手展示
 */

public final class AccountUsePresenter_Factory implements Factory<AccountUsePresenter> {
    private final MembersInjector<AccountUsePresenter> membersInjector;
    private final Provider<DataManager> dataManagerProvider;

    public AccountUsePresenter_Factory(MembersInjector<AccountUsePresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        this.membersInjector = membersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public AccountUsePresenter get() {
        AccountUsePresenter instance = new AccountUsePresenter(dataManagerProvider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<AccountUsePresenter> create(MembersInjector<AccountUsePresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        return new AccountUsePresenter_Factory(membersInjector, dataManagerProvider);
    }
}
