/*
 * Creates CarBrandPresenter objects for Dagger. Each call to get builds a new presenter from the
 * DataManager the provider supplies, applies the members injector to it and returns it. The static
 * create method only wraps the constructor.
 */
package cn.sybefen.mall.mvp.presenter.car.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarBrandPresenter_Factory implements Factory<CarBrandPresenter> {
  private final MembersInjector<CarBrandPresenter> membersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public CarBrandPresenter_Factory(
      MembersInjector<CarBrandPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CarBrandPresenter get() {
    // The provider is asked for a DataManager on every get, so whether presenters share one
    // depends on that provider's scope.
    CarBrandPresenter instance = new CarBrandPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<CarBrandPresenter> create(
      MembersInjector<CarBrandPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new CarBrandPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
