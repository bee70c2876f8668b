/*
 * Builds LectureCoursePresenter for Dagger: get constructs a new instance with the DataManager
 * taken from its provider, then runs the members injector on it before returning. Each get call
 * therefore yields a fresh presenter rather than a shared one.
 */
package cn.sybefen.mall.mvp.presenter.refit.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LectureCoursePresenter_Factory implements Factory<LectureCoursePresenter> {
  private final MembersInjector<LectureCoursePresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public LectureCoursePresenter_Factory(
      MembersInjector<LectureCoursePresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LectureCoursePresenter get() {
    LectureCoursePresenter instance = new LectureCoursePresenter(dataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static counterpart to the constructor, taking the same two dependencies in the same order.
   */
  public static Factory<LectureCoursePresenter> create(
      MembersInjector<LectureCoursePresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new LectureCoursePresenter_Factory(membersInjector, dataManagerProvider);
  }
}
