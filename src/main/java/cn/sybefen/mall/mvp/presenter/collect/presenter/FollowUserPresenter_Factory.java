/*
 * Supplies FollowUserPresenter instances through dagger's Factory interface. get() pulls a
 * DataManager from the stored provider, constructs a new presenter with it, runs the members
 * injector on it and returns it, so every call produces a separate instance.
 */
package cn.sybefen.mall.mvp.presenter.collect.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowUserPresenter_Factory implements Factory<FollowUserPresenter> {
  private final MembersInjector<FollowUserPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public FollowUserPresenter_Factory(
      MembersInjector<FollowUserPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FollowUserPresenter get() {
    FollowUserPresenter presenter = new FollowUserPresenter(dataManagerProvider.get());
    // Member injection follows construction, so the constructor cannot depend on injected members.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<FollowUserPresenter> create(
      MembersInjector<FollowUserPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new FollowUserPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
