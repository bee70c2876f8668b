/*
 * Builds TrackResultUploadPresenter for dependency injection by constructing it with a DataManager
 * from the provider and then running member injection on it. The static create method wraps both
 * dependencies in a new factory. Each call to get returns a new presenter.
 */
package cn.sybefen.mall.mvp.presenter.result.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackResultUploadPresenter_Factory implements Factory<TrackResultUploadPresenter> {
  private final MembersInjector<TrackResultUploadPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public TrackResultUploadPresenter_Factory(
      MembersInjector<TrackResultUploadPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public TrackResultUploadPresenter get() {
    // The constructor receives the DataManager, and member injection runs only afterwards on the
    // finished instance, so fields are injected after construction.
    TrackResultUploadPresenter instance =
        new TrackResultUploadPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<TrackResultUploadPresenter> create(
      MembersInjector<TrackResultUploadPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new TrackResultUploadPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
