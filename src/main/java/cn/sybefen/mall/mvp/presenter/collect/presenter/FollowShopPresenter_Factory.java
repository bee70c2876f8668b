/*
 * Supplies FollowShopPresenter instances through dagger's Factory interface. get() takes a
 * DataManager from the stored provider, builds a new presenter with it, runs the members injector
 * and returns it, so each call gives its own presenter.
 */
package cn.sybefen.mall.mvp.presenter.collect.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowShopPresenter_Factory implements Factory<FollowShopPresenter> {
  private final MembersInjector<FollowShopPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public FollowShopPresenter_Factory(
      MembersInjector<FollowShopPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FollowShopPresenter get() {
    FollowShopPresenter presenter = new FollowShopPresenter(dataManagerProvider.get());
    // Member injection runs after the constructor returns, so injected members are unset while it
    // runs.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<FollowShopPresenter> create(
      MembersInjector<FollowShopPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new FollowShopPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
