/*
 * Creates ComparisonResultPaymentPresenter objects on demand: get() calls the constructor with the
 * DataManager from its provider, then applies the members injector before returning the instance.
 */
package cn.sybefen.mall.mvp.presenter.result.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComparisonResultPaymentPresenter_Factory
    implements Factory<ComparisonResultPaymentPresenter> {
  private final MembersInjector<ComparisonResultPaymentPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public ComparisonResultPaymentPresenter_Factory(
      MembersInjector<ComparisonResultPaymentPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ComparisonResultPaymentPresenter get() {
    ComparisonResultPaymentPresenter presenter =
        new ComparisonResultPaymentPresenter(dataManagerProvider.get());
    // Members are injected after construction, so the constructor cannot depend on anything
    // injected here.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Stores the injector and provider in a new factory; each later get() yields a separate
   * presenter, so paging state is not shared between them.
   */
  public static Factory<ComparisonResultPaymentPresenter> create(
      MembersInjector<ComparisonResultPaymentPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new ComparisonResultPaymentPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
