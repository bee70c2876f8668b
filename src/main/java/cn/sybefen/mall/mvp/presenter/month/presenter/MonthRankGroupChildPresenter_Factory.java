/*
 * Builds MonthRankGroupChildPresenter instances for Dagger. Each get() takes a DataManager from
 * its provider, constructs the presenter with it, and then runs the members injector on the
 * finished object.
 */
package cn.sybefen.mall.mvp.presenter.month.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonthRankGroupChildPresenter_Factory implements Factory<MonthRankGroupChildPresenter> {
  private final MembersInjector<MonthRankGroupChildPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MonthRankGroupChildPresenter_Factory(
      MembersInjector<MonthRankGroupChildPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MonthRankGroupChildPresenter get() {
    MonthRankGroupChildPresenter instance =
        new MonthRankGroupChildPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that only wraps the two given dependencies in a new factory.
   */
  public static Factory<MonthRankGroupChildPresenter> create(
      MembersInjector<MonthRankGroupChildPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MonthRankGroupChildPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
