package cn.sybefen.mall.mvp.presenter.refit.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that makes a new RefitPartEditPresenter on every get().
 */
public final class RefitPartEditPresenter_Factory implements Factory<RefitPartEditPresenter> {
  private final MembersInjector<RefitPartEditPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public RefitPartEditPresenter_Factory(
      MembersInjector<RefitPartEditPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public RefitPartEditPresenter get() {
    // The DataManager goes in through the constructor. Members injection follows, so any injected
    // members are set only after construction.
    RefitPartEditPresenter instance = new RefitPartEditPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<RefitPartEditPresenter> create(
      MembersInjector<RefitPartEditPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new RefitPartEditPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
