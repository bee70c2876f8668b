/*
 * Dagger factory for LectureCourseVideoPresenter: get builds a new presenter from the provided
 * DataManager, runs member injection on it and returns it. Every get call therefore produces a
 * separate instance with its own comment paging state.
 */
package cn.sybefen.mall.mvp.presenter.refit.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LectureCourseVideoPresenter_Factory implements Factory<LectureCourseVideoPresenter> {
  private final MembersInjector<LectureCourseVideoPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public LectureCourseVideoPresenter_Factory(
      MembersInjector<LectureCourseVideoPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LectureCourseVideoPresenter get() {
    LectureCourseVideoPresenter instance = new LectureCourseVideoPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static counterpart to the constructor, taking the members injector and DataManager provider in
   * the same order.
   */
  public static Factory<LectureCourseVideoPresenter> create(
      MembersInjector<LectureCourseVideoPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new LectureCourseVideoPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
