/*
 * Dagger factory for MallUserSalesApplyPresenter that, on each get(), takes a DataManager from its
 * provider, constructs a new presenter and runs the members injector on it before returning it;
 * create() only wraps the two dependencies.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter.user;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallUserSalesApplyPresenter_Factory implements Factory<MallUserSalesApplyPresenter> {
  private final MembersInjector<MallUserSalesApplyPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MallUserSalesApplyPresenter_Factory(
      MembersInjector<MallUserSalesApplyPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MallUserSalesApplyPresenter get() {
    // Construction comes first because the members injector needs the existing instance to fill.
    MallUserSalesApplyPresenter presenter = new MallUserSalesApplyPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<MallUserSalesApplyPresenter> create(
      MembersInjector<MallUserSalesApplyPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MallUserSalesApplyPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
