/*
 * Builds RankLineResultDetailsPresenter instances for Dagger. get() constructs a new presenter
 * around the DataManager from its provider on every call, then applies the members injector to it
 * before returning it.
 */
package cn.sybefen.mall.mvp.presenter.rank.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RankLineResultDetailsPresenter_Factory
    implements Factory<RankLineResultDetailsPresenter> {
  private final MembersInjector<RankLineResultDetailsPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public RankLineResultDetailsPresenter_Factory(
      MembersInjector<RankLineResultDetailsPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public RankLineResultDetailsPresenter get() {
    RankLineResultDetailsPresenter presenter = new RankLineResultDetailsPresenter(mDataManagerProvider.get());
    // The members injector only sees the finished object, after the constructor has stored the
    // DataManager.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Static entry point that only wraps the two arguments in a new factory.
   */
  public static Factory<RankLineResultDetailsPresenter> create(
      MembersInjector<RankLineResultDetailsPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new RankLineResultDetailsPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
