/*
 * Dagger Factory for MallCityPickerPresenter. get() constructs the presenter with a DataManager
 * taken from the provider, applies member injection to that instance, and returns it. The static
 * create() returns a new factory holding the given injector and provider.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallCityPickerPresenter_Factory implements Factory<MallCityPickerPresenter> {
  private final MembersInjector<MallCityPickerPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MallCityPickerPresenter_Factory(
      MembersInjector<MallCityPickerPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MallCityPickerPresenter get() {
    // Construction has to come before injectMembers, because member injection needs an existing
    // instance.
    MallCityPickerPresenter instance = new MallCityPickerPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MallCityPickerPresenter> create(
      MembersInjector<MallCityPickerPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MallCityPickerPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
