/*
 * Builds Rank2EventListPresenter instances for Dagger. get() takes a DataManager from its
 * provider, passes it to the constructor, and then runs the members injector on the new object.
 * Each call returns a new presenter, so every instance starts with its own paging offsets at 0.
 */
package cn.sybefen.mall.mvp.presenter.rank2.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class Rank2EventListPresenter_Factory implements Factory<Rank2EventListPresenter> {
  private final MembersInjector<Rank2EventListPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public Rank2EventListPresenter_Factory(
      MembersInjector<Rank2EventListPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public Rank2EventListPresenter get() {
    Rank2EventListPresenter instance = new Rank2EventListPresenter(dataManagerProvider.get());
    // Field injection runs after the constructor, so injected fields are set on an object that
    // already holds its DataManager.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<Rank2EventListPresenter> create(
      MembersInjector<Rank2EventListPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new Rank2EventListPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
