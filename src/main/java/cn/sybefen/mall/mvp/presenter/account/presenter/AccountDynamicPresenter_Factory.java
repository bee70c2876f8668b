package cn.sybefen.mall.mvp.presenter.account.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates AccountDynamicPresenter objects through Dagger's Factory interface. The presenter is
 * constructed with the DataManager from the provider and then passed to the members injector. The
 * static create method pairs both dependencies in a new factory.
 */
public final class AccountDynamicPresenter_Factory implements Factory<AccountDynamicPresenter> {
  private final MembersInjector<AccountDynamicPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public AccountDynamicPresenter_Factory(
      MembersInjector<AccountDynamicPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AccountDynamicPresenter get() {
    AccountDynamicPresenter presenter = new AccountDynamicPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<AccountDynamicPresenter> create(
      MembersInjector<AccountDynamicPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new AccountDynamicPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
