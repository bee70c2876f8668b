/*
 * Builds RefitCollectionShopPresenter instances: get() constructs one with a DataManager taken
 * from the provider, then hands it to the members injector before returning it. Each get() call
 * yields a new presenter, and create() is a static shorthand for the constructor.
 */
package cn.sybefen.mall.mvp.presenter.refit.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefitCollectionShopPresenter_Factory implements Factory<RefitCollectionShopPresenter> {
  private final MembersInjector<RefitCollectionShopPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public RefitCollectionShopPresenter_Factory(
      MembersInjector<RefitCollectionShopPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public RefitCollectionShopPresenter get() {
    RefitCollectionShopPresenter instance =
        new RefitCollectionShopPresenter(mDataManagerProvider.get());
    // Member injection runs after construction, so any injected fields are set only once the
    // constructor has finished.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<RefitCollectionShopPresenter> create(
      MembersInjector<RefitCollectionShopPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new RefitCollectionShopPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
