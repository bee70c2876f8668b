/*
 * Dagger factory that builds AccountPGGCJoinPresenter: each get call creates a new presenter from
 * the DataManager its provider returns, then runs member injection on it before returning it.
 */
package cn.sybefen.mall.mvp.presenter.pk.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountPGGCJoinPresenter_Factory implements Factory<AccountPGGCJoinPresenter> {
    private final MembersInjector<AccountPGGCJoinPresenter> membersInjector;

    private final Provider<DataManager> dataManagerProvider;

    public AccountPGGCJoinPresenter_Factory(
            MembersInjector<AccountPGGCJoinPresenter> membersInjector,
            Provider<DataManager> dataManagerProvider) {
        this.membersInjector = membersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public AccountPGGCJoinPresenter get() {
        // Constructor injection comes first, so injectMembers works on a fully constructed
        // presenter.
        AccountPGGCJoinPresenter presenter = new AccountPGGCJoinPresenter(dataManagerProvider.get());
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    /**
     * Wraps the member injector and DataManager provider in a new factory instance.
     */
    public static Factory<AccountPGGCJoinPresenter> create(
            MembersInjector<AccountPGGCJoinPresenter> membersInjector,
            Provider<DataManager> dataManagerProvider) {
        return new AccountPGGCJoinPresenter_Factory(membersInjector, dataManagerProvider);
    }
}
