/*
 * Dagger factory for AccountZanPresenter: get() takes a DataManager from the provider, passes it
 * to the constructor, then runs the members injector on the new instance before returning it. Each
 * get() call yields a new presenter, and create() only wraps its two arguments in a new factory.
 */
package cn.sybefen.mall.mvp.presenter.account.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 用户中心，用户点赞展示
 */

public final class AccountZanPresenter_Factory implements Factory<AccountZanPresenter> {
    private final MembersInjector<AccountZanPresenter> membersInjector;
    private final Provider<DataManager> dataManagerProvider;

    public AccountZanPresenter_Factory(MembersInjector<AccountZanPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        this.membersInjector = membersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public AccountZanPresenter get() {
        AccountZanPresenter instance = new AccountZanPresenter(dataManagerProvider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<AccountZanPresenter> create(MembersInjector<AccountZanPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        return new AccountZanPresenter_Factory(membersInjector, dataManagerProvider);
    }
}
