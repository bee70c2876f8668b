/*
 * Builds MallReviewListPresenter for dependency injection. get() creates a new presenter from the
 * DataManager the provider gives, then runs the members injector on it. Each call therefore
 * returns a separate instance, and create() only wraps the two collaborators in a new factory.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallReviewListPresenter_Factory implements Factory<MallReviewListPresenter> {
  private final MembersInjector<MallReviewListPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MallReviewListPresenter_Factory(
      MembersInjector<MallReviewListPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MallReviewListPresenter get() {
    MallReviewListPresenter instance = new MallReviewListPresenter(dataManagerProvider.get());
    // Members are injected after the constructor has run, so the DataManager is already in place
    // when any injected fields are set.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MallReviewListPresenter> create(
      MembersInjector<MallReviewListPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MallReviewListPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
