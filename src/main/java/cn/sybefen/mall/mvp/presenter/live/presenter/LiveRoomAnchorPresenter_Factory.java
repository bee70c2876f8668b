/*
 * Creates a LiveRoomAnchorPresenter for each get() call: a DataManager from the provider goes into
 * the constructor, and the members injector then completes the new object. No instance is reused.
 */
package cn.sybefen.mall.mvp.presenter.live.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveRoomAnchorPresenter_Factory implements Factory<LiveRoomAnchorPresenter> {
  private final MembersInjector<LiveRoomAnchorPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public LiveRoomAnchorPresenter_Factory(
      MembersInjector<LiveRoomAnchorPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LiveRoomAnchorPresenter get() {
    LiveRoomAnchorPresenter instance = new LiveRoomAnchorPresenter(dataManagerProvider.get());
    // Runs after construction because member injection works on an existing presenter; anything it
    // injects is unset while the constructor runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<LiveRoomAnchorPresenter> create(
      MembersInjector<LiveRoomAnchorPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    // Equivalent to the public constructor with the same two arguments.
    return new LiveRoomAnchorPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
