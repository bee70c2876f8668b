/*
 * Supplies RefitBusinessShopHomePagerSettingsPresenter instances: each get call creates a new
 * presenter around the DataManager from the provider and runs the members injector on it before
 * returning it.
 */
package cn.sybefen.mall.mvp.presenter.refit.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefitBusinessShopHomePagerSettingsPresenter_Factory implements Factory<RefitBusinessShopHomePagerSettingsPresenter> {
  private final MembersInjector<RefitBusinessShopHomePagerSettingsPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public RefitBusinessShopHomePagerSettingsPresenter_Factory(
      MembersInjector<RefitBusinessShopHomePagerSettingsPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public RefitBusinessShopHomePagerSettingsPresenter get() {
    RefitBusinessShopHomePagerSettingsPresenter presenter = new RefitBusinessShopHomePagerSettingsPresenter(mDataManagerProvider.get());
    // Injection runs after the constructor, so member-injected fields are set only on the finished
    // object.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Static helper that builds the factory from the given members injector and DataManager
   * provider, with no other work.
   */
  public static Factory<RefitBusinessShopHomePagerSettingsPresenter> create(MembersInjector<RefitBusinessShopHomePagerSettingsPresenter> membersInjector, Provider<DataManager> mDataManagerProvider) {
    return new RefitBusinessShopHomePagerSettingsPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
