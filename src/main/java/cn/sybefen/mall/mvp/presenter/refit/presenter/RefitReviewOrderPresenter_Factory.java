/*
 * Dagger factory for RefitReviewOrderPresenter. get builds a new presenter each time it is called:
 * it takes a DataManager from the provider, passes it to the constructor, and then runs the
 * members injector on the result before returning it. create is a static shortcut for the
 * constructor.
 */
package cn.sybefen.mall.mvp.presenter.refit.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefitReviewOrderPresenter_Factory
    implements Factory<RefitReviewOrderPresenter> {
  private final MembersInjector<RefitReviewOrderPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public RefitReviewOrderPresenter_Factory(
      MembersInjector<RefitReviewOrderPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public RefitReviewOrderPresenter get() {
    // Constructor injection comes first, so the DataManager is set before any field injection
    // runs.
    RefitReviewOrderPresenter instance = new RefitReviewOrderPresenter(mDataManagerProvider.get());
    // Member injection runs on the fully constructed instance, after the constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<RefitReviewOrderPresenter> create(
      MembersInjector<RefitReviewOrderPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new RefitReviewOrderPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
