/*
 * Factory that builds PKHallPresenter for dependency injection. Each get() creates a new presenter
 * from the provider's DataManager and then runs the members injector on it, so fields it fills are
 * set only after the constructor has returned. The static create method wraps both dependencies in
 * a factory.
 */
package cn.sybefen.mall.mvp.module.pk.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PKHallPresenter_Factory implements Factory<PKHallPresenter> {
  private final MembersInjector<PKHallPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public PKHallPresenter_Factory(
      MembersInjector<PKHallPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PKHallPresenter get() {
    PKHallPresenter instance = new PKHallPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<PKHallPresenter> create(
      MembersInjector<PKHallPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new PKHallPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
