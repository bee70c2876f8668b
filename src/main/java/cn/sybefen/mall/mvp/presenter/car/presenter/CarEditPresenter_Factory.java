/*
 * Supplies CarEditPresenter objects through Dagger. get constructs one with a DataManager from the
 * provider, passes it through the members injector and returns it, so each call gives a new
 * presenter. create is a static wrapper around the constructor.
 */
package cn.sybefen.mall.mvp.presenter.car.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarEditPresenter_Factory implements Factory<CarEditPresenter> {
  private final MembersInjector<CarEditPresenter> membersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public CarEditPresenter_Factory(
      MembersInjector<CarEditPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CarEditPresenter get() {
    CarEditPresenter instance = new CarEditPresenter(dataManagerProvider.get());
    // Member injection happens after construction, so anything it sets is not yet available inside
    // the constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<CarEditPresenter> create(
      MembersInjector<CarEditPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new CarEditPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
