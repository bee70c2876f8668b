/*
 * Supplies AccountInfoModifyPresenter instances for dependency injection. get builds the presenter
 * from the DataManager the provider returns, then passes it to the members injector so any
 * injected members are set before it is handed out. create is a static helper that returns a new
 * factory holding the injector and the DataManager provider.
 */
package cn.sybefen.mall.mvp.presenter.account.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountInfoModifyPresenter_Factory implements Factory<AccountInfoModifyPresenter> {
  private final MembersInjector<AccountInfoModifyPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public AccountInfoModifyPresenter_Factory(
      MembersInjector<AccountInfoModifyPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AccountInfoModifyPresenter get() {
    // Each get call asks the provider again and returns a new presenter, not a shared one.
    AccountInfoModifyPresenter presenter = new AccountInfoModifyPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<AccountInfoModifyPresenter> create(
      MembersInjector<AccountInfoModifyPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new AccountInfoModifyPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
