/*
 * Builds GoTestTrackListPresenter instances by pulling a DataManager from the provider, passing it
 * to the constructor and then running the members injector. Each call to get() returns a distinct
 * presenter.
 */
package cn.sybefen.mall.mvp.presenter.go.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoTestTrackListPresenter_Factory implements Factory<GoTestTrackListPresenter> {
  private final MembersInjector<GoTestTrackListPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public GoTestTrackListPresenter_Factory(
      MembersInjector<GoTestTrackListPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GoTestTrackListPresenter get() {
    GoTestTrackListPresenter instance = new GoTestTrackListPresenter(dataManagerProvider.get());
    // Must follow the constructor call, since member injection needs an instance to act on;
    // reversing the two steps is not possible.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GoTestTrackListPresenter> create(
      MembersInjector<GoTestTrackListPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    // Shortcut for the constructor, taking the same injector and provider.
    return new GoTestTrackListPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
