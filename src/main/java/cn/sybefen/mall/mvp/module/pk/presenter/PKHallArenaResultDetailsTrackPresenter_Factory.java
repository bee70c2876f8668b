/*
 * Dagger factory that produces a fresh PKHallArenaResultDetailsTrackPresenter on each get call.
 * The DataManager provider supplies the constructor argument, then the members injector completes
 * injection on the new object before it is returned. Separate instances therefore keep separate
 * comment lists and paging offsets.
 */
package cn.sybefen.mall.mvp.module.pk.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PKHallArenaResultDetailsTrackPresenter_Factory implements Factory<PKHallArenaResultDetailsTrackPresenter> {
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
    PKHallArenaResultDetailsTrackPresenter presenter = new PKHallArenaResultDetailsTrackPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Only stores the injector and the provider; neither is used until get runs.
   */
  public static Factory<PKHallArenaResultDetailsTrackPresenter> create(
      MembersInjector<PKHallArenaResultDetailsTrackPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new PKHallArenaResultDetailsTrackPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
