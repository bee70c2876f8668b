/*
 * Supplies CarSeriesPresenter instances through dagger's Factory interface. get() takes a
 * DataManager from the stored provider, passes it to the constructor, runs the members injector on
 * the new object and returns it, so every call gives a separate presenter.
 */
package cn.sybefen.mall.mvp.presenter.car.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarSeriesPresenter_Factory implements Factory<CarSeriesPresenter> {
  private final MembersInjector<CarSeriesPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public CarSeriesPresenter_Factory(
      MembersInjector<CarSeriesPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CarSeriesPresenter get() {
    CarSeriesPresenter presenter = new CarSeriesPresenter(dataManagerProvider.get());
    // Member injection runs only after the constructor has returned, so injected members are still
    // unset while the constructor runs.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<CarSeriesPresenter> create(
      MembersInjector<CarSeriesPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new CarSeriesPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
