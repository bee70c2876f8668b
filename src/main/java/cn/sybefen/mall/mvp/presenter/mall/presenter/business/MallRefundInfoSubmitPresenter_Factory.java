/*
 * Dagger factory for MallRefundInfoSubmitPresenter: each get() builds a new presenter with the
 * provider's DataManager, then runs the members injector on it before returning it.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter.business;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallRefundInfoSubmitPresenter_Factory implements Factory<MallRefundInfoSubmitPresenter> {
  private final MembersInjector<MallRefundInfoSubmitPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MallRefundInfoSubmitPresenter_Factory(
      MembersInjector<MallRefundInfoSubmitPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MallRefundInfoSubmitPresenter get() {
    // The constructor runs before injectMembers, so fields set by the injector are not available
    // inside the constructor.
    MallRefundInfoSubmitPresenter presenter = new MallRefundInfoSubmitPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Static entry point used to wire both dependencies into a factory.
   */
  public static Factory<MallRefundInfoSubmitPresenter> create(
      MembersInjector<MallRefundInfoSubmitPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MallRefundInfoSubmitPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
