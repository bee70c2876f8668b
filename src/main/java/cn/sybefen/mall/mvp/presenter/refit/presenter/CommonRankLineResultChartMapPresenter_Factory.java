/*
 * Builds CommonRankLineResultChartMapPresenter for injection. Each get call takes a DataManager
 * from its provider, constructs a new presenter with it, then runs the members injector on it
 * before returning it.
 */
package cn.sybefen.mall.mvp.presenter.refit.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonRankLineResultChartMapPresenter_Factory implements Factory<CommonRankLineResultChartMapPresenter> {
  private final MembersInjector<CommonRankLineResultChartMapPresenter> membersInjector;
  private final Provider<DataManager> mDataManagerProvider;

  public CommonRankLineResultChartMapPresenter_Factory(
      MembersInjector<CommonRankLineResultChartMapPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public CommonRankLineResultChartMapPresenter get() {
    CommonRankLineResultChartMapPresenter presenter = new CommonRankLineResultChartMapPresenter(mDataManagerProvider.get());
    // Members are injected only after construction, so values set this way are not yet present
    // inside the constructor.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * This static creator only stores the two dependencies, and no presenter is built until get is
   * called.
   */
  public static Factory<CommonRankLineResultChartMapPresenter> create(
      MembersInjector<CommonRankLineResultChartMapPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new CommonRankLineResultChartMapPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
