/*
 * Dagger factory for LectureLearningPresenter: get constructs a new presenter with the DataManager
 * from its provider, applies the members injector and returns it, so every call yields a fresh
 * instance.
 */
package cn.sybefen.mall.mvp.presenter.refit.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LectureLearningPresenter_Factory implements Factory<LectureLearningPresenter> {
  private final MembersInjector<LectureLearningPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public LectureLearningPresenter_Factory(
      MembersInjector<LectureLearningPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LectureLearningPresenter get() {
    LectureLearningPresenter instance = new LectureLearningPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static counterpart to the constructor, taking the same injector and DataManager provider.
   */
  public static Factory<LectureLearningPresenter> create(
      MembersInjector<LectureLearningPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new LectureLearningPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
