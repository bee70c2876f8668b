/*
 * Builds RefitOrderMePresenter objects for Dagger. get() constructs the presenter with a
 * DataManager taken from the provider. It then passes the new object to the members injector, so
 * field and method injection finish before the caller receives it. create() is the static entry
 * point that wires the two dependencies into a factory.
 */
package cn.sybefen.mall.mvp.presenter.refit.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefitOrderMePresenter_Factory implements Factory<RefitOrderMePresenter> {
  private final MembersInjector<RefitOrderMePresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public RefitOrderMePresenter_Factory(
      MembersInjector<RefitOrderMePresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public RefitOrderMePresenter get() {
    // A fresh presenter is built on every call, and the provider is asked for a DataManager each
    // time.
    RefitOrderMePresenter instance = new RefitOrderMePresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<RefitOrderMePresenter> create(
      MembersInjector<RefitOrderMePresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new RefitOrderMePresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
