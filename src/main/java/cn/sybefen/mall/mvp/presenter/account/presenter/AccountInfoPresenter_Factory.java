/*
 * Dagger factory for AccountInfoPresenter. get() constructs a new presenter with a DataManager
 * taken from the provider, then runs member injection on it before returning it. Each get() call
 * therefore yields a fresh instance with both constructor and member dependencies filled. The
 * static create() wraps the two inputs in a new factory.
 */
package cn.sybefen.mall.mvp.presenter.account.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountInfoPresenter_Factory implements Factory<AccountInfoPresenter> {
  private final MembersInjector<AccountInfoPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public AccountInfoPresenter_Factory(
      MembersInjector<AccountInfoPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AccountInfoPresenter get() {
    AccountInfoPresenter presenter = new AccountInfoPresenter(dataManagerProvider.get());
    // Member injection needs an existing object, so it runs only after the constructor has
    // completed.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<AccountInfoPresenter> create(
      MembersInjector<AccountInfoPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new AccountInfoPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
