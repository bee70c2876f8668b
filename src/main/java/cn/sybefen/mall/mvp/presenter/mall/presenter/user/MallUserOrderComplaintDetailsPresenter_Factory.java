/*
 * Builds presenters for Dagger. get() takes a DataManager from the provider, constructs the
 * presenter with it and runs the members injector on the new instance before returning it. Each
 * call to get() gives a new presenter. create is a static shortcut to the constructor with the
 * same two arguments.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter.user;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallUserOrderComplaintDetailsPresenter_Factory implements Factory<MallUserOrderComplaintDetailsPresenter> {
  private final MembersInjector<MallUserOrderComplaintDetailsPresenter>
      mallUserOrderRefundDetailsPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MallUserOrderComplaintDetailsPresenter_Factory(
      MembersInjector<MallUserOrderComplaintDetailsPresenter>
          mallUserOrderRefundDetailsPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.mallUserOrderRefundDetailsPresenterMembersInjector =
        mallUserOrderRefundDetailsPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MallUserOrderComplaintDetailsPresenter get() {
    MallUserOrderComplaintDetailsPresenter presenter =
        new MallUserOrderComplaintDetailsPresenter(dataManagerProvider.get());
    // Member injection has to follow construction, since it fills fields on an already built
    // instance.
    mallUserOrderRefundDetailsPresenterMembersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<MallUserOrderComplaintDetailsPresenter> create(
      MembersInjector<MallUserOrderComplaintDetailsPresenter>
          mallUserOrderRefundDetailsPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MallUserOrderComplaintDetailsPresenter_Factory(
        mallUserOrderRefundDetailsPresenterMembersInjector, dataManagerProvider);
  }
}
