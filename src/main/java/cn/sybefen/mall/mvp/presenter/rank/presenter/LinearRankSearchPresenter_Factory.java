/*
 * Builds LinearRankSearchPresenter instances for Dagger. get() takes a DataManager from its
 * provider, constructs a new presenter on every call, and runs the members injector on it before
 * returning it.
 */
package cn.sybefen.mall.mvp.presenter.rank.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinearRankSearchPresenter_Factory implements Factory<LinearRankSearchPresenter> {
  private final MembersInjector<LinearRankSearchPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public LinearRankSearchPresenter_Factory(
      MembersInjector<LinearRankSearchPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public LinearRankSearchPresenter get() {
    LinearRankSearchPresenter presenter = new LinearRankSearchPresenter(mDataManagerProvider.get());
    // Member injection runs after the constructor, so nothing it sets is available while the
    // constructor runs.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Static entry point that only wraps the two arguments in a new factory.
   */
  public static Factory<LinearRankSearchPresenter> create(
      MembersInjector<LinearRankSearchPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new LinearRankSearchPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
