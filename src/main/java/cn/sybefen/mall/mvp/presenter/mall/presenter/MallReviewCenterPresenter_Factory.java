/*
 * Creates MallReviewCenterPresenter for the Dagger graph. get() constructs the presenter around
 * the DataManager from its provider, then runs the members injector on that instance, so each call
 * yields a new, fully injected presenter. The static create() wraps the constructor.
 */
package cn.sybefen.mall.mvp.presenter.mall.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallReviewCenterPresenter_Factory implements Factory<MallReviewCenterPresenter> {
  private final MembersInjector<MallReviewCenterPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MallReviewCenterPresenter_Factory(
      MembersInjector<MallReviewCenterPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MallReviewCenterPresenter get() {
    MallReviewCenterPresenter instance = new MallReviewCenterPresenter(dataManagerProvider.get());
    // Members are injected only after the constructor has returned, so the constructor sees no
    // injected fields.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MallReviewCenterPresenter> create(
      MembersInjector<MallReviewCenterPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MallReviewCenterPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
