/*
 * Supplies a new GoTestTrackCacheListPresenter on each get(). It takes a DataManager from the
 * provider, hands it to the constructor, and then lets the members injector fill any injected
 * members. Nothing is cached between calls.
 */
package cn.sybefen.mall.mvp.presenter.go.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoTestTrackCacheListPresenter_Factory implements Factory<GoTestTrackCacheListPresenter> {
  private final MembersInjector<GoTestTrackCacheListPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public GoTestTrackCacheListPresenter_Factory(
      MembersInjector<GoTestTrackCacheListPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GoTestTrackCacheListPresenter get() {
    GoTestTrackCacheListPresenter instance =
        new GoTestTrackCacheListPresenter(dataManagerProvider.get());
    // Member injection has to come after construction because it works on an existing object, so
    // members injected this way are not yet set inside the constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GoTestTrackCacheListPresenter> create(
      MembersInjector<GoTestTrackCacheListPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    // Same as calling the public constructor with the two dependencies in the same order.
    return new GoTestTrackCacheListPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
