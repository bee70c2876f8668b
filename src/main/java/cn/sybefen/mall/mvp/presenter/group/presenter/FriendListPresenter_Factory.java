/*
 * Creates a new FriendListPresenter on each get by passing the DataManager from its provider to
 * the constructor, then running the members injector on the new instance.
 */
package cn.sybefen.mall.mvp.presenter.group.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendListPresenter_Factory implements Factory<FriendListPresenter> {
  private final MembersInjector<FriendListPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public FriendListPresenter_Factory(
      MembersInjector<FriendListPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public FriendListPresenter get() {
    FriendListPresenter instance = new FriendListPresenter(mDataManagerProvider.get());
    // Members are injected after construction, so the constructor cannot rely on injected fields.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that simply wraps both arguments in a new factory.
   */
  public static Factory<FriendListPresenter> create(
      MembersInjector<FriendListPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new FriendListPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
