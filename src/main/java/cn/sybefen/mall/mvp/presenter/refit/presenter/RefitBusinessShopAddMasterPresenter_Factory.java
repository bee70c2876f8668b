/*
 * Supplies RefitBusinessShopAddMasterPresenter instances: every get call constructs a fresh
 * presenter with the provider's DataManager and then runs the members injector on it before
 * returning it.
 */
package cn.sybefen.mall.mvp.presenter.refit.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefitBusinessShopAddMasterPresenter_Factory implements Factory<RefitBusinessShopAddMasterPresenter> {
  private final MembersInjector<RefitBusinessShopAddMasterPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public RefitBusinessShopAddMasterPresenter_Factory(
      MembersInjector<RefitBusinessShopAddMasterPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public RefitBusinessShopAddMasterPresenter get() {
    RefitBusinessShopAddMasterPresenter presenter = new RefitBusinessShopAddMasterPresenter(mDataManagerProvider.get());
    // Member injection happens after construction, so injected fields are only ready once get
    // returns.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Static helper that wraps the injector and provider in a new factory and does nothing else.
   */
  public static Factory<RefitBusinessShopAddMasterPresenter> create(MembersInjector<RefitBusinessShopAddMasterPresenter> membersInjector, Provider<DataManager> mDataManagerProvider) {
    return new RefitBusinessShopAddMasterPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
