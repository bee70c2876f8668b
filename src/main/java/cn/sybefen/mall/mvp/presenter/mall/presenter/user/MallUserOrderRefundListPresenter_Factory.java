/*
 * Supplies MallUserOrderRefundListPresenter to Dagger. It constructs the presenter with a
 * DataManager from the provider, then runs the members injector on the new object before returning
 * it.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter.user;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallUserOrderRefundListPresenter_Factory
    implements Factory<MallUserOrderRefundListPresenter> {
  private final MembersInjector<MallUserOrderRefundListPresenter>
      mallUserOrderRefundListPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MallUserOrderRefundListPresenter_Factory(
      MembersInjector<MallUserOrderRefundListPresenter>
          mallUserOrderRefundListPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.mallUserOrderRefundListPresenterMembersInjector =
        mallUserOrderRefundListPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MallUserOrderRefundListPresenter get() {
    // Each get call builds a new presenter, so paging state such as start and the held rows is
    // never shared between instances.
    MallUserOrderRefundListPresenter presenter =
        new MallUserOrderRefundListPresenter(dataManagerProvider.get());
    // Injection of members happens only after the constructor has stored the DataManager.
    mallUserOrderRefundListPresenterMembersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Static builder that pairs the members injector with the DataManager provider in a new factory.
   */
  public static Factory<MallUserOrderRefundListPresenter> create(
      MembersInjector<MallUserOrderRefundListPresenter>
          mallUserOrderRefundListPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MallUserOrderRefundListPresenter_Factory(
        mallUserOrderRefundListPresenterMembersInjector, dataManagerProvider);
  }
}
