/*
 * Builds LectureCourseCollectionPresenter for injection. Each get call takes a DataManager from
 * its provider, constructs a new presenter with it, then runs the members injector on it before
 * returning it.
 */
package cn.sybefen.mall.mvp.presenter.refit.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LectureCourseCollectionPresenter_Factory implements Factory<LectureCourseCollectionPresenter> {
  private final MembersInjector<LectureCourseCollectionPresenter> membersInjector;
  private final Provider<DataManager> dataManagerProvider;

  public LectureCourseCollectionPresenter_Factory(
      MembersInjector<LectureCourseCollectionPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LectureCourseCollectionPresenter get() {
    LectureCourseCollectionPresenter presenter = new LectureCourseCollectionPresenter(dataManagerProvider.get());
    // Injection runs after the constructor, so injected members are not set while the constructor
    // runs.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * This static creator only wraps the two dependencies, and each presenter is built later by get.
   */
  public static Factory<LectureCourseCollectionPresenter> create(
      MembersInjector<LectureCourseCollectionPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new LectureCourseCollectionPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
