/*
 * Dagger factory for AccountResultPresenter: get() takes a DataManager from the provider, passes
 * it to the constructor, then runs the members injector on the new instance before returning it.
 * Each get() call yields a new presenter, and create() only wraps its two arguments in a new
 * factory.
 */
package cn.sybefen.mall.mvp.presenter.account.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 用户中心，用户成绩展示
 */

public final class AccountResultPresenter_Factory implements Factory<AccountResultPresenter> {
    private final MembersInjector<AccountResultPresenter> membersInjector;
    private final Provider<DataManager> dataManagerProvider;

    public AccountResultPresenter_Factory(MembersInjector<AccountResultPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        this.membersInjector = membersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public AccountResultPresenter get() {
        AccountResultPresenter instance = new AccountResultPresenter(dataManagerProvider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<AccountResultPresenter> create(MembersInjector<AccountResultPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
        return new AccountResultPresenter_Factory(membersInjector, dataManagerProvider);
    }
}
