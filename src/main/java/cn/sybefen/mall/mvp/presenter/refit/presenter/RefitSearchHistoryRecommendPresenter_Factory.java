/*
 * Dagger factory for RefitSearchHistoryRecommendPresenter. It sits in the same package so it can
 * reach the package-private constructor. get takes a DataManager from the provider, constructs a
 * new presenter, runs the members injector on it and returns it. create is a static shortcut for
 * the constructor.
 */
package cn.sybefen.mall.mvp.presenter.refit.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefitSearchHistoryRecommendPresenter_Factory
    implements Factory<RefitSearchHistoryRecommendPresenter> {
  private final MembersInjector<RefitSearchHistoryRecommendPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public RefitSearchHistoryRecommendPresenter_Factory(
      MembersInjector<RefitSearchHistoryRecommendPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RefitSearchHistoryRecommendPresenter get() {
    RefitSearchHistoryRecommendPresenter instance =
        new RefitSearchHistoryRecommendPresenter(dataManagerProvider.get());
    // Field and method injection runs after construction, on the finished instance.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<RefitSearchHistoryRecommendPresenter> create(
      MembersInjector<RefitSearchHistoryRecommendPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new RefitSearchHistoryRecommendPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
