/*
 * Supplies AccountFollowPresenter instances for dependency injection. get constructs the presenter
 * with a DataManager taken from the provider, then runs the members injector on it before
 * returning it. create is a static shortcut that builds the factory from the same two
 * dependencies.
 */
package cn.sybefen.mall.mvp.presenter.account.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountFollowPresenter_Factory implements Factory<AccountFollowPresenter> {
  private final MembersInjector<AccountFollowPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public AccountFollowPresenter_Factory(
      MembersInjector<AccountFollowPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AccountFollowPresenter get() {
    // Each call produces a fresh presenter; nothing is cached here, and the injector runs only
    // after construction.
    AccountFollowPresenter presenter = new AccountFollowPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<AccountFollowPresenter> create(
      MembersInjector<AccountFollowPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new AccountFollowPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
