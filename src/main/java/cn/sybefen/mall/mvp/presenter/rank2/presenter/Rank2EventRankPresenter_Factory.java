/*
 * Builds Rank2EventRankPresenter instances for Dagger. get() takes a DataManager from its
 * provider, constructs the presenter with it, and then runs the members injector on that instance.
 * Each call yields a separate presenter, and create is a static shorthand for the constructor.
 */
package cn.sybefen.mall.mvp.presenter.rank2.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class Rank2EventRankPresenter_Factory implements Factory<Rank2EventRankPresenter> {
  private final MembersInjector<Rank2EventRankPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public Rank2EventRankPresenter_Factory(
      MembersInjector<Rank2EventRankPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public Rank2EventRankPresenter get() {
    Rank2EventRankPresenter instance = new Rank2EventRankPresenter(dataManagerProvider.get());
    // Runs after the constructor, so any injected fields are filled on an object whose DataManager
    // is already set.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<Rank2EventRankPresenter> create(
      MembersInjector<Rank2EventRankPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new Rank2EventRankPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
