/*
 * Each get builds a new GroupActivitiesPresenter with the provider's current DataManager, then
 * lets the members injector fill any injected fields before returning it.
 */
package cn.sybefen.mall.mvp.presenter.group.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupActivitiesPresenter_Factory implements Factory<GroupActivitiesPresenter> {
  private final MembersInjector<GroupActivitiesPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public GroupActivitiesPresenter_Factory(
      MembersInjector<GroupActivitiesPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public GroupActivitiesPresenter get() {
    GroupActivitiesPresenter instance =
        new GroupActivitiesPresenter(mDataManagerProvider.get());
    // Injection runs after the constructor, so values it sets are not visible inside the
    // constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static helper that just wraps the two arguments in a new factory.
   */
  public static Factory<GroupActivitiesPresenter> create(
      MembersInjector<GroupActivitiesPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new GroupActivitiesPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
