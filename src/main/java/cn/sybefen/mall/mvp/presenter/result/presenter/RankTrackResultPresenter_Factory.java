/*
 * Builds a RankTrackResultPresenter by passing the DataManager from the provider to its
 * constructor and then running the members injector on the new instance. Each get() call asks the
 * provider again and returns a fresh presenter, not a shared one.
 */
package cn.sybefen.mall.mvp.presenter.result.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RankTrackResultPresenter_Factory implements Factory<RankTrackResultPresenter> {
  private final MembersInjector<RankTrackResultPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public RankTrackResultPresenter_Factory(
      MembersInjector<RankTrackResultPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RankTrackResultPresenter get() {
    RankTrackResultPresenter presenter = new RankTrackResultPresenter(dataManagerProvider.get());
    // Members injection runs only after the constructor has finished, so field injection cannot
    // affect what the constructor sees.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Only stores the injector and provider; no DataManager is requested until get() is called.
   */
  public static Factory<RankTrackResultPresenter> create(
      MembersInjector<RankTrackResultPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new RankTrackResultPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
