/*
 * Dagger factory that builds RankTrackResultSimpleDetailsPresenter on request. get() takes a
 * DataManager from its provider for the constructor, then lets the members injector fill any
 * injectable members before returning. Each call therefore yields a new, fully injected presenter.
 * The static create() is how the factory itself is built.
 */
package cn.sybefen.mall.mvp.presenter.refit.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RankTrackResultSimpleDetailsPresenter_Factory implements Factory<RankTrackResultSimpleDetailsPresenter> {
  private final MembersInjector<RankTrackResultSimpleDetailsPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public RankTrackResultSimpleDetailsPresenter_Factory(
      MembersInjector<RankTrackResultSimpleDetailsPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public RankTrackResultSimpleDetailsPresenter get() {
    // Constructor injection comes first; member injection has to follow because it works on the
    // finished instance.
    RankTrackResultSimpleDetailsPresenter instance = new RankTrackResultSimpleDetailsPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<RankTrackResultSimpleDetailsPresenter> create(
      MembersInjector<RankTrackResultSimpleDetailsPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new RankTrackResultSimpleDetailsPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
