/*
 * Builds RefitShopListPresenter for Dagger: it calls the constructor with a DataManager from the
 * provider, then hands the instance to the members injector.
 */
package cn.sybefen.mall.mvp.presenter.refit.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefitShopListPresenter_Factory implements Factory<RefitShopListPresenter> {
  private final MembersInjector<RefitShopListPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public RefitShopListPresenter_Factory(
      MembersInjector<RefitShopListPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public RefitShopListPresenter get() {
    // A new presenter, with fresh paging state, is made on every get call.
    RefitShopListPresenter instance =
        new RefitShopListPresenter(mDataManagerProvider.get());
    // Member injection runs only after construction, since it needs the finished instance.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static helper that wraps both providers in a new factory.
   */
  public static Factory<RefitShopListPresenter> create(
      MembersInjector<RefitShopListPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new RefitShopListPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
