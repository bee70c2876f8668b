package cn.sybefen.mall.mvp.presenter.account.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates AccountEarningsPresenter objects through Dagger's Factory interface. Each get() call
 * constructs a presenter with the DataManager from the provider, then runs member injection on it.
 * The static create method bundles both dependencies into a new factory.
 */
public final class AccountEarningsPresenter_Factory implements Factory<AccountEarningsPresenter> {
  private final MembersInjector<AccountEarningsPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public AccountEarningsPresenter_Factory(
      MembersInjector<AccountEarningsPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AccountEarningsPresenter get() {
    AccountEarningsPresenter presenter = new AccountEarningsPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<AccountEarningsPresenter> create(
      MembersInjector<AccountEarningsPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new AccountEarningsPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
