/*
 * Dagger factory for LectureDownloadPresenter: get constructs a new presenter with the DataManager
 * from its provider, applies the members injector to it and returns it. Each call yields a fresh
 * instance.
 */
package cn.sybefen.mall.mvp.presenter.refit.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LectureDownloadPresenter_Factory implements Factory<LectureDownloadPresenter> {
  private final MembersInjector<LectureDownloadPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public LectureDownloadPresenter_Factory(
      MembersInjector<LectureDownloadPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LectureDownloadPresenter get() {
    LectureDownloadPresenter instance = new LectureDownloadPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static counterpart to the constructor, taking the same injector and provider.
   */
  public static Factory<LectureDownloadPresenter> create(
      MembersInjector<LectureDownloadPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new LectureDownloadPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
