/*
 * Supplies GroupSearchPresenter instances to the dependency graph. Each get call takes a
 * DataManager from its provider and constructs a new presenter with it. It then runs the members
 * injector on that instance before returning it. create is a static shortcut for the constructor.
 */
package cn.sybefen.mall.mvp.presenter.group.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupSearchPresenter_Factory implements Factory<GroupSearchPresenter> {
  private final MembersInjector<GroupSearchPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public GroupSearchPresenter_Factory(
      MembersInjector<GroupSearchPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GroupSearchPresenter get() {
    // The instance must exist before injectMembers can run on it, so construction comes first.
    GroupSearchPresenter instance = new GroupSearchPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GroupSearchPresenter> create(
      MembersInjector<GroupSearchPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new GroupSearchPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
