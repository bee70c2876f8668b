/*
 * Dagger factory for AccountPayPasswordSettingsPresenter. get() creates the presenter with the
 * DataManager supplied by the provider and then passes it to the members injector before returning
 * it. Every call produces a new presenter, fully injected. The static create() builds the factory
 * from the same two inputs the constructor takes.
 */
package cn.sybefen.mall.mvp.presenter.account.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountPayPasswordSettingsPresenter_Factory implements Factory<AccountPayPasswordSettingsPresenter> {
  private final MembersInjector<AccountPayPasswordSettingsPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public AccountPayPasswordSettingsPresenter_Factory(
      MembersInjector<AccountPayPasswordSettingsPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AccountPayPasswordSettingsPresenter get() {
    AccountPayPasswordSettingsPresenter presenter = new AccountPayPasswordSettingsPresenter(dataManagerProvider.get());
    // The injector works on the finished object, so member injection can only follow the
    // constructor call above.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<AccountPayPasswordSettingsPresenter> create(
      MembersInjector<AccountPayPasswordSettingsPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new AccountPayPasswordSettingsPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
