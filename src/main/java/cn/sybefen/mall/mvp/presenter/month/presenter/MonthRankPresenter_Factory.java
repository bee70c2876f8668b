/*
 * Builds MonthRankPresenter instances for Dagger. It constructs each one with a DataManager from
 * the provider and then applies members injection to it.
 */
package cn.sybefen.mall.mvp.presenter.month.presenter;

import cn.sybefen.mall.mvp.model.db.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonthRankPresenter_Factory implements Factory<MonthRankPresenter> {
  private final MembersInjector<MonthRankPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MonthRankPresenter_Factory(
      MembersInjector<MonthRankPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MonthRankPresenter get() {
    MonthRankPresenter instance = new MonthRankPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static creator that simply wraps its arguments in a new factory.
   */
  public static Factory<MonthRankPresenter> create(
      MembersInjector<MonthRankPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MonthRankPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
