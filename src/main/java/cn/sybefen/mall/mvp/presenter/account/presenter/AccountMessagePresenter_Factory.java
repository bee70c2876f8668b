/*
 * Dagger factory for AccountMessagePresenter. get() builds a new presenter around the DataManager
 * from the provider and then applies member injection to that instance. Each call returns a
 * separate presenter with its own offset and message list. The static create() is a shorthand that
 * wraps the injector and provider in a new factory.
 */
package cn.sybefen.mall.mvp.presenter.account.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountMessagePresenter_Factory implements Factory<AccountMessagePresenter> {
  private final MembersInjector<AccountMessagePresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public AccountMessagePresenter_Factory(
      MembersInjector<AccountMessagePresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AccountMessagePresenter get() {
    AccountMessagePresenter presenter = new AccountMessagePresenter(dataManagerProvider.get());
    // Member injection runs after construction, so the constructor cannot rely on any
    // member-injected fields.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<AccountMessagePresenter> create(
      MembersInjector<AccountMessagePresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new AccountMessagePresenter_Factory(membersInjector, dataManagerProvider);
  }
}
