/*
 * Dagger factory for TrackRankPresenter. get() builds a new presenter on every call with the
 * provider's DataManager, then runs the members injector on it before returning. create() wraps
 * the two dependencies in a new factory.
 */
package cn.sybefen.mall.mvp.presenter.rank.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackRankPresenter_Factory implements Factory<TrackRankPresenter> {
  private final MembersInjector<TrackRankPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public TrackRankPresenter_Factory(
      MembersInjector<TrackRankPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public TrackRankPresenter get() {
    TrackRankPresenter instance = new TrackRankPresenter(dataManagerProvider.get());
    // Runs after construction, so any injected members are filled in only once the presenter
    // already exists.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<TrackRankPresenter> create(
      MembersInjector<TrackRankPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new TrackRankPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
