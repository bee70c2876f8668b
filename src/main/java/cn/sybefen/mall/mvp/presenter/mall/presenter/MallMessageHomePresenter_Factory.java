/*
 * Supplies MallMessageHomePresenter to the Dagger graph. get() builds a new presenter around the
 * DataManager from the provider and then applies the members injector to it, so each call returns
 * a separate, fully injected instance. create() is a static shortcut to the constructor.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallMessageHomePresenter_Factory implements Factory<MallMessageHomePresenter> {
  private final MembersInjector<MallMessageHomePresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MallMessageHomePresenter_Factory(
      MembersInjector<MallMessageHomePresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MallMessageHomePresenter get() {
    MallMessageHomePresenter instance = new MallMessageHomePresenter(dataManagerProvider.get());
    // Injection of members follows construction, so the constructor cannot rely on injected
    // fields.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MallMessageHomePresenter> create(
      MembersInjector<MallMessageHomePresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MallMessageHomePresenter_Factory(membersInjector, dataManagerProvider);
  }
}
