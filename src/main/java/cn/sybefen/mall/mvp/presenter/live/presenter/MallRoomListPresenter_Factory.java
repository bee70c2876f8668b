/*
 * Supplies MallRoomListPresenter instances for dependency injection. get constructs a new
 * presenter from the DataManager provider and then runs members injection on it, and create simply
 * pairs the injector and provider in a new factory.
 */
package cn.sybefen.mall.mvp.presenter.live.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallRoomListPresenter_Factory implements Factory<MallRoomListPresenter> {
  private final MembersInjector<MallRoomListPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MallRoomListPresenter_Factory(
      MembersInjector<MallRoomListPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MallRoomListPresenter get() {
    // Each get yields a separate presenter, and any sharing of DataManager comes only from the
    // provider.
    MallRoomListPresenter presenter = new MallRoomListPresenter(dataManagerProvider.get());
    // Field and method injection happens after construction, so injected members are not yet set
    // while the constructor runs.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<MallRoomListPresenter> create(
      MembersInjector<MallRoomListPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MallRoomListPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
