/*
 * Dagger Factory for RefitBusinessMasterListPresenter. It holds a members injector and a
 * DataManager provider, and create() wraps both in a new factory.
 */
package cn.sybefen.mall.mvp.presenter.refit.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefitBusinessMasterListPresenter_Factory implements Factory<RefitBusinessMasterListPresenter> {
  private final MembersInjector<RefitBusinessMasterListPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public RefitBusinessMasterListPresenter_Factory(
      MembersInjector<RefitBusinessMasterListPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public RefitBusinessMasterListPresenter get() {
    // A new presenter is built on each get() from the provider's DataManager. membersInjector then
    // fills its injected members before it is returned.
    RefitBusinessMasterListPresenter instance = new RefitBusinessMasterListPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<RefitBusinessMasterListPresenter> create(
      MembersInjector<RefitBusinessMasterListPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new RefitBusinessMasterListPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
