/*
 * Creates AccountEarningsWithdrawRecordPresenter objects through Dagger's Factory interface. get()
 * constructs a presenter with the DataManager from the provider, then applies the members injector
 * to it. Injection needs the constructed object, so it always comes second. The static create
 * method wraps both dependencies in a new factory.
 */
package cn.sybefen.mall.mvp.presenter.account.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountEarningsWithdrawRecordPresenter_Factory implements Factory<AccountEarningsWithdrawRecordPresenter> {
  private final MembersInjector<AccountEarningsWithdrawRecordPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public AccountEarningsWithdrawRecordPresenter_Factory(
      MembersInjector<AccountEarningsWithdrawRecordPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AccountEarningsWithdrawRecordPresenter get() {
    AccountEarningsWithdrawRecordPresenter presenter = new AccountEarningsWithdrawRecordPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<AccountEarningsWithdrawRecordPresenter> create(
      MembersInjector<AccountEarningsWithdrawRecordPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new AccountEarningsWithdrawRecordPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
