/*
 * Supplies AccountFansPresenter instances for dependency injection. get asks the provider for a
 * DataManager and passes it to the constructor. It then lets the members injector fill any
 * injected members before returning the presenter. create only wraps the two dependencies in a new
 * factory.
 */
package cn.sybefen.mall.mvp.presenter.account.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountFansPresenter_Factory implements Factory<AccountFansPresenter> {
  private final MembersInjector<AccountFansPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public AccountFansPresenter_Factory(
      MembersInjector<AccountFansPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AccountFansPresenter get() {
    // Each get call builds a new presenter and queries the provider again, so no instance is
    // shared between calls.
    AccountFansPresenter presenter = new AccountFansPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<AccountFansPresenter> create(
      MembersInjector<AccountFansPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new AccountFansPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
