/*
 * Builds MonthWaitRoomTrackPresenter instances for Dagger. get() constructs the presenter with a
 * DataManager from the provider and then runs the members injector on it before returning.
 */
package cn.sybefen.mall.mvp.presenter.month.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonthWaitRoomTrackPresenter_Factory implements Factory<MonthWaitRoomTrackPresenter> {
  private final MembersInjector<MonthWaitRoomTrackPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MonthWaitRoomTrackPresenter_Factory(
      MembersInjector<MonthWaitRoomTrackPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MonthWaitRoomTrackPresenter get() {
    MonthWaitRoomTrackPresenter instance =
        new MonthWaitRoomTrackPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static creator that only wraps the injector and provider in a new factory.
   */
  public static Factory<MonthWaitRoomTrackPresenter> create(
      MembersInjector<MonthWaitRoomTrackPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MonthWaitRoomTrackPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
