/*
 * Dagger factory for MallUserRefundApplyPresenter: get() takes a DataManager from its provider,
 * constructs the presenter with it, then hands the new instance to the members injector before
 * returning it. Each get() call yields a new presenter; create() only wraps the two dependencies
 * in a factory.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter.user;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallUserRefundApplyPresenter_Factory implements Factory<MallUserRefundApplyPresenter> {
  private final MembersInjector<MallUserRefundApplyPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MallUserRefundApplyPresenter_Factory(
      MembersInjector<MallUserRefundApplyPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MallUserRefundApplyPresenter get() {
    MallUserRefundApplyPresenter presenter = new MallUserRefundApplyPresenter(dataManagerProvider.get());
    // Member injection has to follow construction, since it fills fields on the finished instance.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<MallUserRefundApplyPresenter> create(
      MembersInjector<MallUserRefundApplyPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MallUserRefundApplyPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
