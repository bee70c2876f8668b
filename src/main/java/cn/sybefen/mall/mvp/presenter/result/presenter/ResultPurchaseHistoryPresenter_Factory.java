/*
 * Builds a ResultPurchaseHistoryPresenter by constructing it with the DataManager from the
 * provider and then applying the members injector before returning it. Each get() call creates a
 * new presenter instance.
 */
package cn.sybefen.mall.mvp.presenter.result.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultPurchaseHistoryPresenter_Factory
    implements Factory<ResultPurchaseHistoryPresenter> {
  private final MembersInjector<ResultPurchaseHistoryPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public ResultPurchaseHistoryPresenter_Factory(
      MembersInjector<ResultPurchaseHistoryPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ResultPurchaseHistoryPresenter get() {
    ResultPurchaseHistoryPresenter presenter = new ResultPurchaseHistoryPresenter(dataManagerProvider.get());
    // Injection runs after construction, so injected members are filled in only once the
    // constructor has finished.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Only wraps the two dependencies; no DataManager is resolved until get() runs.
   */
  public static Factory<ResultPurchaseHistoryPresenter> create(
      MembersInjector<ResultPurchaseHistoryPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ResultPurchaseHistoryPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
