/*
 * Builds MonthWaitRoomDragPresenter instances for Dagger. It constructs each one with a
 * DataManager from its provider and then applies members injection before returning it.
 */
package cn.sybefen.mall.mvp.presenter.month.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonthWaitRoomDragPresenter_Factory implements Factory<MonthWaitRoomDragPresenter> {
  private final MembersInjector<MonthWaitRoomDragPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MonthWaitRoomDragPresenter_Factory(
      MembersInjector<MonthWaitRoomDragPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MonthWaitRoomDragPresenter get() {
    MonthWaitRoomDragPresenter instance =
        new MonthWaitRoomDragPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static creator wrapping the injector and provider in a new factory.
   */
  public static Factory<MonthWaitRoomDragPresenter> create(
      MembersInjector<MonthWaitRoomDragPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MonthWaitRoomDragPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
