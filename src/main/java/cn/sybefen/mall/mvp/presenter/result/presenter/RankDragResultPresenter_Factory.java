/*
 * Makes a new RankDragResultPresenter on each get() call, so the paging state and category list it
 * keeps are never shared between callers.
 */
package cn.sybefen.mall.mvp.presenter.result.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RankDragResultPresenter_Factory implements Factory<RankDragResultPresenter> {
  private final MembersInjector<RankDragResultPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public RankDragResultPresenter_Factory(
      MembersInjector<RankDragResultPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RankDragResultPresenter get() {
    // The presenter is built with the provider's DataManager, and its other injected members are
    // filled only after construction.
    RankDragResultPresenter instance = new RankDragResultPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Stores both arguments without calling either.
   */
  public static Factory<RankDragResultPresenter> create(
      MembersInjector<RankDragResultPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new RankDragResultPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
