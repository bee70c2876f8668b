/*
 * Builds RefitGoodsDetailsPresenter instances: get() constructs one with a DataManager from the
 * provider and then runs the members injector on it before returning it. A new presenter is made
 * on each get() call, and create() is a static shorthand for the constructor.
 */
package cn.sybefen.mall.mvp.presenter.refit.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefitGoodsDetailsPresenter_Factory implements Factory<RefitGoodsDetailsPresenter> {
  private final MembersInjector<RefitGoodsDetailsPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public RefitGoodsDetailsPresenter_Factory(
      MembersInjector<RefitGoodsDetailsPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public RefitGoodsDetailsPresenter get() {
    RefitGoodsDetailsPresenter instance = new RefitGoodsDetailsPresenter(mDataManagerProvider.get());
    // Injection of members follows construction, so injected fields are not yet set while the
    // constructor body runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<RefitGoodsDetailsPresenter> create(
      MembersInjector<RefitGoodsDetailsPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new RefitGoodsDetailsPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
