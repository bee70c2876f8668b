/*
 * Produces a LiveRoomViewerPresenter on each get(): a DataManager from the provider is passed to
 * the constructor, then the members injector completes the object. No instance is kept between
 * calls.
 */
package cn.sybefen.mall.mvp.presenter.live.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveRoomViewerPresenter_Factory implements Factory<LiveRoomViewerPresenter> {
  private final MembersInjector<LiveRoomViewerPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public LiveRoomViewerPresenter_Factory(
      MembersInjector<LiveRoomViewerPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LiveRoomViewerPresenter get() {
    LiveRoomViewerPresenter instance = new LiveRoomViewerPresenter(dataManagerProvider.get());
    // Follows construction because member injection needs an existing object; members it sets are
    // not yet available inside the constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<LiveRoomViewerPresenter> create(
      MembersInjector<LiveRoomViewerPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    // Equivalent to invoking the constructor with the same injector and provider.
    return new LiveRoomViewerPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
