/*
 * Dagger factory for LectureGarrisonPresenter: get builds a new presenter from the DataManager
 * held in mDataManagerProvider, runs member injection on it and returns it, so each call gives a
 * separate instance.
 */
package cn.sybefen.mall.mvp.presenter.refit.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LectureGarrisonPresenter_Factory implements Factory<LectureGarrisonPresenter> {
  private final MembersInjector<LectureGarrisonPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public LectureGarrisonPresenter_Factory(
      MembersInjector<LectureGarrisonPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public LectureGarrisonPresenter get() {
    LectureGarrisonPresenter instance = new LectureGarrisonPresenter(mDataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static counterpart to the constructor, taking the injector and mDataManagerProvider in the
   * same order.
   */
  public static Factory<LectureGarrisonPresenter> create(
      MembersInjector<LectureGarrisonPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new LectureGarrisonPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
