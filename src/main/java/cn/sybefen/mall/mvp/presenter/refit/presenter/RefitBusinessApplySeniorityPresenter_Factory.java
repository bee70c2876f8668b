/*
 * Dagger Factory for RefitBusinessApplySeniorityPresenter. It keeps a members injector and a
 * DataManager provider, and create() wraps both in a new factory.
 */
package cn.sybefen.mall.mvp.presenter.refit.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefitBusinessApplySeniorityPresenter_Factory implements Factory<RefitBusinessApplySeniorityPresenter> {
  private final MembersInjector<RefitBusinessApplySeniorityPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public RefitBusinessApplySeniorityPresenter_Factory(
      MembersInjector<RefitBusinessApplySeniorityPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public RefitBusinessApplySeniorityPresenter get() {
    // Each get() builds a new presenter with the DataManager the provider returns at that moment.
    // It then lets membersInjector fill any injected members before returning the instance.
    RefitBusinessApplySeniorityPresenter instance = new RefitBusinessApplySeniorityPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<RefitBusinessApplySeniorityPresenter> create(
      MembersInjector<RefitBusinessApplySeniorityPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new RefitBusinessApplySeniorityPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
