/*
 * Supplies RefitBusinessShopAddAdminPresenter instances: each get call creates a new presenter
 * from the DataManager the provider returns, then applies the members injector before returning
 * it.
 */
package cn.sybefen.mall.mvp.presenter.refit.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefitBusinessShopAddAdminPresenter_Factory implements Factory<RefitBusinessShopAddAdminPresenter> {
  private final MembersInjector<RefitBusinessShopAddAdminPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public RefitBusinessShopAddAdminPresenter_Factory(
      MembersInjector<RefitBusinessShopAddAdminPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public RefitBusinessShopAddAdminPresenter get() {
    RefitBusinessShopAddAdminPresenter presenter = new RefitBusinessShopAddAdminPresenter(mDataManagerProvider.get());
    // Injection follows construction, so the constructor cannot rely on member-injected fields.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Static helper that builds the factory from the given injector and provider, nothing more.
   */
  public static Factory<RefitBusinessShopAddAdminPresenter> create(MembersInjector<RefitBusinessShopAddAdminPresenter> membersInjector, Provider<DataManager> mDataManagerProvider) {
    return new RefitBusinessShopAddAdminPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
