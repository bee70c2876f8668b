/*
 * Builds LiveSubscribeTimePresenter instances for dependency injection. Each get call pulls a
 * DataManager from the provider, constructs a fresh presenter with it, and then lets the members
 * injector fill any injectable members. The static create method only wraps the two collaborators
 * in a new factory.
 */
package cn.sybefen.mall.mvp.presenter.live.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveSubscribeTimePresenter_Factory implements Factory<LiveSubscribeTimePresenter> {
  private final MembersInjector<LiveSubscribeTimePresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public LiveSubscribeTimePresenter_Factory(
      MembersInjector<LiveSubscribeTimePresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public LiveSubscribeTimePresenter get() {
    // A new presenter is built on every call. Whether presenters share one DataManager depends on
    // how its provider is scoped.
    LiveSubscribeTimePresenter presenter = new LiveSubscribeTimePresenter(mDataManagerProvider.get());
    // Members are injected only after the constructor returns, so the constructor cannot rely on
    // injected fields.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<LiveSubscribeTimePresenter> create(
      MembersInjector<LiveSubscribeTimePresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new LiveSubscribeTimePresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
