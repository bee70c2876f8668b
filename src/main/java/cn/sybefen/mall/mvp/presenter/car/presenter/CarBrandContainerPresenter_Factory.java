/*
 * Builds CarBrandContainerPresenter instances for Dagger. Each call to get constructs a new
 * presenter with a DataManager taken from the provider, runs the members injector on it and
 * returns it. create is a static shortcut to the constructor.
 */
package cn.sybefen.mall.mvp.presenter.car.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarBrandContainerPresenter_Factory implements Factory<CarBrandContainerPresenter> {
  private final MembersInjector<CarBrandContainerPresenter> membersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public CarBrandContainerPresenter_Factory(
      MembersInjector<CarBrandContainerPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CarBrandContainerPresenter get() {
    CarBrandContainerPresenter instance = new CarBrandContainerPresenter(dataManagerProvider.get());
    // Runs after construction, so members it sets are filled only once the constructor has already
    // stored the data manager.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<CarBrandContainerPresenter> create(
      MembersInjector<CarBrandContainerPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new CarBrandContainerPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
