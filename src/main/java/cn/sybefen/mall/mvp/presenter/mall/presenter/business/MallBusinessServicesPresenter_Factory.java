/*
 * Dagger factory for MallBusinessServicesPresenter. Each get() builds a new presenter from the
 * DataManager the provider yields, then runs the members injector on it before returning it.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter.business;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallBusinessServicesPresenter_Factory
    implements Factory<MallBusinessServicesPresenter> {
  private final MembersInjector<MallBusinessServicesPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MallBusinessServicesPresenter_Factory(
      MembersInjector<MallBusinessServicesPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MallBusinessServicesPresenter get() {
    // The DataManager provider is called on every get(). The instance must exist before member
    // injection can run on it.
    MallBusinessServicesPresenter presenter = new MallBusinessServicesPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Static entry point that wraps the two sources in a new factory without creating a presenter.
   */
  public static Factory<MallBusinessServicesPresenter> create(
      MembersInjector<MallBusinessServicesPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MallBusinessServicesPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
