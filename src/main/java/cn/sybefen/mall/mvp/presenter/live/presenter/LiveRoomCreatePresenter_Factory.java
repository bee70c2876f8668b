/*
 * Builds LiveRoomCreatePresenter objects for injection. Each get() takes a DataManager from the
 * provider, constructs a new presenter with it and then runs the members injector on it before
 * returning.
 */
package cn.sybefen.mall.mvp.presenter.live.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveRoomCreatePresenter_Factory implements Factory<LiveRoomCreatePresenter> {
  private final MembersInjector<LiveRoomCreatePresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public LiveRoomCreatePresenter_Factory(
      MembersInjector<LiveRoomCreatePresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LiveRoomCreatePresenter get() {
    LiveRoomCreatePresenter instance = new LiveRoomCreatePresenter(dataManagerProvider.get());
    // Must come after construction because it acts on the finished instance, so nothing it injects
    // is available inside the constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<LiveRoomCreatePresenter> create(
      MembersInjector<LiveRoomCreatePresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    // Static form of the constructor, taking the same injector and provider.
    return new LiveRoomCreatePresenter_Factory(membersInjector, dataManagerProvider);
  }
}
