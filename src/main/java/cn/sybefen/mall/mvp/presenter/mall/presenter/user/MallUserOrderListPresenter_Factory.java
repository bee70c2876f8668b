/*
 * Builds MallUserOrderListPresenter for Dagger. It passes a DataManager from the provider to the
 * constructor, then lets the members injector fill any injected members on the new object.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter.user;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallUserOrderListPresenter_Factory
    implements Factory<MallUserOrderListPresenter> {
  private final MembersInjector<MallUserOrderListPresenter>
      mallUserOrderListPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MallUserOrderListPresenter_Factory(
      MembersInjector<MallUserOrderListPresenter> mallUserOrderListPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.mallUserOrderListPresenterMembersInjector =
        mallUserOrderListPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MallUserOrderListPresenter get() {
    MallUserOrderListPresenter presenter =
        new MallUserOrderListPresenter(dataManagerProvider.get());
    // Member injection runs after construction, so it can only touch members, never the
    // constructor's DataManager.
    mallUserOrderListPresenterMembersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Static entry point that wraps the injector and the provider in a new factory. Each get call on
   * that factory builds a new presenter.
   */
  public static Factory<MallUserOrderListPresenter> create(
      MembersInjector<MallUserOrderListPresenter> mallUserOrderListPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MallUserOrderListPresenter_Factory(
        mallUserOrderListPresenterMembersInjector, dataManagerProvider);
  }
}
