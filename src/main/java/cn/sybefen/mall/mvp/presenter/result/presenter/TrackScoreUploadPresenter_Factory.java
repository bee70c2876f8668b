/*
 * Builds a TrackScoreUploadPresenter by passing the DataManager from the provider to its
 * constructor and running the members injector on the result. A new presenter is made on every
 * get() call.
 */
package cn.sybefen.mall.mvp.presenter.result.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackScoreUploadPresenter_Factory
    implements Factory<TrackScoreUploadPresenter> {
  private final MembersInjector<TrackScoreUploadPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public TrackScoreUploadPresenter_Factory(
      MembersInjector<TrackScoreUploadPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public TrackScoreUploadPresenter get() {
    TrackScoreUploadPresenter presenter = new TrackScoreUploadPresenter(dataManagerProvider.get());
    // Members are injected after construction, so the constructor runs before any injected fields
    // are filled in.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Stores the dependencies without resolving them; the provider is asked for a DataManager only
   * inside get().
   */
  public static Factory<TrackScoreUploadPresenter> create(
      MembersInjector<TrackScoreUploadPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new TrackScoreUploadPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
