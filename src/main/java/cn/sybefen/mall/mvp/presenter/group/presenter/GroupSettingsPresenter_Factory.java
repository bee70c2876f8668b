/*
 * Supplies GroupSettingsPresenter instances to the dependency graph. Each get call builds a new
 * presenter around a DataManager taken from the provider. It then runs the members injector on
 * that instance before returning it. create is a static shortcut that wraps the constructor.
 */
package cn.sybefen.mall.mvp.presenter.group.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupSettingsPresenter_Factory implements Factory<GroupSettingsPresenter> {
  private final MembersInjector<GroupSettingsPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public GroupSettingsPresenter_Factory(
      MembersInjector<GroupSettingsPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GroupSettingsPresenter get() {
    // A new presenter is built on every get call, so no instance is shared unless a caller caches
    // it.
    GroupSettingsPresenter instance = new GroupSettingsPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GroupSettingsPresenter> create(
      MembersInjector<GroupSettingsPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new GroupSettingsPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
