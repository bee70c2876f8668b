/*
 * Builds Rank2EventDiscoverPresenter instances for dependency injection. get() pulls a DataManager
 * from its provider, constructs the presenter, applies member injection and returns it, giving a
 * fresh instance per call. The static create() only forwards to the constructor.
 */
package cn.sybefen.mall.mvp.presenter.rank2.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class Rank2EventDiscoverPresenter_Factory implements Factory<Rank2EventDiscoverPresenter> {
  private final MembersInjector<Rank2EventDiscoverPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public Rank2EventDiscoverPresenter_Factory(
      MembersInjector<Rank2EventDiscoverPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public Rank2EventDiscoverPresenter get() {
    Rank2EventDiscoverPresenter presenter = new Rank2EventDiscoverPresenter(dataManagerProvider.get());
    // Member injection runs on the fully constructed presenter, so it must follow the constructor
    // call.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<Rank2EventDiscoverPresenter> create(
      MembersInjector<Rank2EventDiscoverPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new Rank2EventDiscoverPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
