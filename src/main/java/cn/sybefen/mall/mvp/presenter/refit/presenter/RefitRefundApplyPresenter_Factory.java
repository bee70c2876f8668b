/*
 * Creates RefitRefundApplyPresenter for Dagger. get() constructs it with a DataManager from the
 * provider, then runs the members injector on the new instance before returning it.
 */
package cn.sybefen.mall.mvp.presenter.refit.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefitRefundApplyPresenter_Factory implements Factory<RefitRefundApplyPresenter> {
  private final MembersInjector<RefitRefundApplyPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public RefitRefundApplyPresenter_Factory(
      MembersInjector<RefitRefundApplyPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public RefitRefundApplyPresenter get() {
    // Each get() call builds a new presenter, because nothing is cached here. Field injection runs
    // after the constructor has finished.
    RefitRefundApplyPresenter presenter = new RefitRefundApplyPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Static helper that only wraps the two arguments in a new factory.
   */
  public static Factory<RefitRefundApplyPresenter> create(
      MembersInjector<RefitRefundApplyPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new RefitRefundApplyPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
