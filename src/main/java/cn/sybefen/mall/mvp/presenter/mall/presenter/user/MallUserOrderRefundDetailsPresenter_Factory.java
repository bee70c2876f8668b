/*
 * Supplies MallUserOrderRefundDetailsPresenter to Dagger. It builds the presenter with a
 * DataManager taken from the provider, then hands the new object to the members injector to fill
 * any injected members.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter.user;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallUserOrderRefundDetailsPresenter_Factory
    implements Factory<MallUserOrderRefundDetailsPresenter> {
  private final MembersInjector<MallUserOrderRefundDetailsPresenter>
      mallUserOrderRefundDetailsPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MallUserOrderRefundDetailsPresenter_Factory(
      MembersInjector<MallUserOrderRefundDetailsPresenter>
          mallUserOrderRefundDetailsPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.mallUserOrderRefundDetailsPresenterMembersInjector =
        mallUserOrderRefundDetailsPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MallUserOrderRefundDetailsPresenter get() {
    // A DataManager is fetched from the provider on every get call. Whether each presenter gets a
    // shared instance or a new one depends on how that provider is bound.
    MallUserOrderRefundDetailsPresenter presenter =
        new MallUserOrderRefundDetailsPresenter(dataManagerProvider.get());
    // Must run after the constructor, because members can only be injected into an object that
    // already exists.
    mallUserOrderRefundDetailsPresenterMembersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Wraps the given injector and provider in a factory. The factory creates a new presenter on
   * every get call.
   */
  public static Factory<MallUserOrderRefundDetailsPresenter> create(
      MembersInjector<MallUserOrderRefundDetailsPresenter>
          mallUserOrderRefundDetailsPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MallUserOrderRefundDetailsPresenter_Factory(
        mallUserOrderRefundDetailsPresenterMembersInjector, dataManagerProvider);
  }
}
