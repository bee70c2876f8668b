/*
 * Supplies FollowGoodsPresenter instances through dagger's Factory interface. get() pulls a
 * DataManager from the stored provider, passes it to the constructor, runs the members injector on
 * the new object and returns it, so every call yields a fresh presenter.
 */
package cn.sybefen.mall.mvp.presenter.collect.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowGoodsPresenter_Factory implements Factory<FollowGoodsPresenter> {
  private final MembersInjector<FollowGoodsPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public FollowGoodsPresenter_Factory(
      MembersInjector<FollowGoodsPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FollowGoodsPresenter get() {
    FollowGoodsPresenter presenter = new FollowGoodsPresenter(dataManagerProvider.get());
    // Member injection happens after construction, so injected members cannot be used from the
    // constructor.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<FollowGoodsPresenter> create(
      MembersInjector<FollowGoodsPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new FollowGoodsPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
