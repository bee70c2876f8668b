/*
 * Creates AccountChallengeHonorPresenter objects through Dagger's Factory interface. get() builds
 * a presenter with the DataManager taken from the provider, then gives it to the members injector.
 * The object must be constructed before member injection can run on it. The static create method
 * wraps both dependencies in a new factory.
 */
package cn.sybefen.mall.mvp.presenter.account.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountChallengeHonorPresenter_Factory implements Factory<AccountChallengeHonorPresenter> {
  private final MembersInjector<AccountChallengeHonorPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public AccountChallengeHonorPresenter_Factory(
      MembersInjector<AccountChallengeHonorPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AccountChallengeHonorPresenter get() {
    AccountChallengeHonorPresenter presenter = new AccountChallengeHonorPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<AccountChallengeHonorPresenter> create(
      MembersInjector<AccountChallengeHonorPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new AccountChallengeHonorPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
