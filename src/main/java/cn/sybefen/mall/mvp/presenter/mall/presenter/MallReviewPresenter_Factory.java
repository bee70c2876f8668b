/*
 * Supplies MallReviewPresenter to dependency injection. get() builds a new presenter with the
 * DataManager from the provider, then runs the members injector on it, so each call gives a
 * separate instance. The static create() returns a new factory that holds the same two
 * collaborators.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallReviewPresenter_Factory implements Factory<MallReviewPresenter> {
  private final MembersInjector<MallReviewPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MallReviewPresenter_Factory(
      MembersInjector<MallReviewPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MallReviewPresenter get() {
    MallReviewPresenter instance = new MallReviewPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MallReviewPresenter> create(
      MembersInjector<MallReviewPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MallReviewPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
