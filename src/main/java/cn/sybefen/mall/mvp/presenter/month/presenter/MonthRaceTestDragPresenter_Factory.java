/*
 * Builds MonthRaceTestDragPresenter for Dagger. get() constructs the presenter with a DataManager
 * from the provider, then runs the members injector on it before returning, so each call yields a
 * new, fully injected instance. The static create is the entry point for wiring the two
 * dependencies.
 */
package cn.sybefen.mall.mvp.presenter.month.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonthRaceTestDragPresenter_Factory implements Factory<MonthRaceTestDragPresenter> {
  private final MembersInjector<MonthRaceTestDragPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public MonthRaceTestDragPresenter_Factory(
      MembersInjector<MonthRaceTestDragPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MonthRaceTestDragPresenter get() {
    MonthRaceTestDragPresenter instance =
        new MonthRaceTestDragPresenter(mDataManagerProvider.get());
    // Member injection runs only after the constructor, so injected members are not yet set while
    // the constructor runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MonthRaceTestDragPresenter> create(
      MembersInjector<MonthRaceTestDragPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new MonthRaceTestDragPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
