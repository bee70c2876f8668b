/*
 * Builds RefitOrderDetailsPresenter instances for Dagger. get() takes a DataManager from the
 * provider, constructs the presenter with it, then applies the members injector before returning,
 * so member injection always runs on a fully constructed object. create() is the static way to
 * pair an injector with a provider.
 */
package cn.sybefen.mall.mvp.presenter.refit.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefitOrderDetailsPresenter_Factory implements Factory<RefitOrderDetailsPresenter> {
  private final MembersInjector<RefitOrderDetailsPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public RefitOrderDetailsPresenter_Factory(
      MembersInjector<RefitOrderDetailsPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public RefitOrderDetailsPresenter get() {
    // Each get() creates a new presenter; no instance is kept here.
    RefitOrderDetailsPresenter presenter = new RefitOrderDetailsPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<RefitOrderDetailsPresenter> create(
      MembersInjector<RefitOrderDetailsPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new RefitOrderDetailsPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
