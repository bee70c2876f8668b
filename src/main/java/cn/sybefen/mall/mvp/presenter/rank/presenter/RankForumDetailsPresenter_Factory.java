/*
 * Builds RankForumDetailsPresenter instances for Dagger. Each get() call makes a new presenter
 * from the provider's DataManager, then runs the members injector on it before returning it.
 */
package cn.sybefen.mall.mvp.presenter.rank.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RankForumDetailsPresenter_Factory implements Factory<RankForumDetailsPresenter> {
  private final MembersInjector<RankForumDetailsPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public RankForumDetailsPresenter_Factory(
      MembersInjector<RankForumDetailsPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public RankForumDetailsPresenter get() {
    RankForumDetailsPresenter presenter = new RankForumDetailsPresenter(mDataManagerProvider.get());
    // Injection of members comes after construction, so the constructor cannot rely on anything
    // injected this way.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Static entry point that only wraps its two arguments in a new factory.
   */
  public static Factory<RankForumDetailsPresenter> create(
      MembersInjector<RankForumDetailsPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new RankForumDetailsPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
