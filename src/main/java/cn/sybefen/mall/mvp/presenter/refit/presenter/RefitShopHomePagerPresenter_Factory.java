/*
 * Builds RefitShopHomePagerPresenter for Dagger by constructing it with a DataManager from the
 * provider and then running the members injector on the result.
 */
package cn.sybefen.mall.mvp.presenter.refit.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefitShopHomePagerPresenter_Factory implements Factory<RefitShopHomePagerPresenter> {
  private final MembersInjector<RefitShopHomePagerPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public RefitShopHomePagerPresenter_Factory(
      MembersInjector<RefitShopHomePagerPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public RefitShopHomePagerPresenter get() {
    // Each get call builds a new presenter, so goods paging state is never shared between
    // instances.
    RefitShopHomePagerPresenter instance =
        new RefitShopHomePagerPresenter(mDataManagerProvider.get());
    // Member injection has to follow construction, since it works on the finished instance.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static helper that wraps both providers in a new factory.
   */
  public static Factory<RefitShopHomePagerPresenter> create(
      MembersInjector<RefitShopHomePagerPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new RefitShopHomePagerPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
