/*
 * Dagger factory for MallBusinessRenovationPresenter. Each get() constructs a new presenter with
 * the provider's DataManager and then applies the members injector, so field injection always
 * follows construction. create() only wraps the two dependencies in a new factory.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter.business;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallBusinessRenovationPresenter_Factory
    implements Factory<MallBusinessRenovationPresenter> {
  private final MembersInjector<MallBusinessRenovationPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MallBusinessRenovationPresenter_Factory(
      MembersInjector<MallBusinessRenovationPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MallBusinessRenovationPresenter get() {
    MallBusinessRenovationPresenter presenter =
        new MallBusinessRenovationPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<MallBusinessRenovationPresenter> create(
      MembersInjector<MallBusinessRenovationPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MallBusinessRenovationPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
