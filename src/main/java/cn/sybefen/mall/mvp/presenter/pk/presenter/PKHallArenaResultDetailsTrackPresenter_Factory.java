/*
 * Dagger factory for PKHallArenaResultDetailsTrackPresenter: each get call constructs a new
 * presenter with a DataManager from the provider, runs member injection on it and returns it.
 * create wraps the injector and provider in a new factory.
 */
package cn.sybefen.mall.mvp.presenter.pk.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PKHallArenaResultDetailsTrackPresenter_Factory
    implements Factory<PKHallArenaResultDetailsTrackPresenter> {
  private final MembersInjector<PKHallArenaResultDetailsTrackPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public PKHallArenaResultDetailsTrackPresenter_Factory(
      MembersInjector<PKHallArenaResultDetailsTrackPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PKHallArenaResultDetailsTrackPresenter get() {
    // Construction happens before injectMembers, so injected members are set on an already-built
    // presenter.
    PKHallArenaResultDetailsTrackPresenter presenter =
        new PKHallArenaResultDetailsTrackPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Static builder that returns a new factory for the given injector and DataManager provider.
   */
  public static Factory<PKHallArenaResultDetailsTrackPresenter> create(
      MembersInjector<PKHallArenaResultDetailsTrackPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new PKHallArenaResultDetailsTrackPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
