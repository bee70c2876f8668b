/*
 * Dagger Factory for RefitBusinessManagerPresenter. It stores a members injector and a DataManager
 * provider, and create() wraps both in a new factory.
 */
package cn.sybefen.mall.mvp.presenter.refit.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefitBusinessManagerPresenter_Factory implements Factory<RefitBusinessManagerPresenter> {
  private final MembersInjector<RefitBusinessManagerPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public RefitBusinessManagerPresenter_Factory(
      MembersInjector<RefitBusinessManagerPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public RefitBusinessManagerPresenter get() {
    // Every get() constructs a fresh presenter from the provider's current DataManager. It runs
    // membersInjector on it before returning.
    RefitBusinessManagerPresenter instance = new RefitBusinessManagerPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<RefitBusinessManagerPresenter> create(
      MembersInjector<RefitBusinessManagerPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new RefitBusinessManagerPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
