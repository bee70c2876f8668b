/*
 * Dagger factory for RefitAppealApplyPresenter. get() builds a new presenter with a DataManager
 * taken from its provider, then runs the members injector on the finished instance before
 * returning it. The static create() wraps both dependencies into a new factory.
 */
package cn.sybefen.mall.mvp.presenter.refit.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefitAppealApplyPresenter_Factory implements Factory<RefitAppealApplyPresenter> {
  private final MembersInjector<RefitAppealApplyPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public RefitAppealApplyPresenter_Factory(
      MembersInjector<RefitAppealApplyPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public RefitAppealApplyPresenter get() {
    // A new presenter is made on every call; this factory caches nothing.
    RefitAppealApplyPresenter instance = new RefitAppealApplyPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<RefitAppealApplyPresenter> create(
      MembersInjector<RefitAppealApplyPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new RefitAppealApplyPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
